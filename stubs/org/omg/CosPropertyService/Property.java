package org.omg.CosPropertyService;

/**
 * Stand-in for the OMG Property Service's Property struct, which no package served here holds:
 * a name and its value in an Any.
 */
public final class Property implements org.omg.CORBA.portable.IDLEntity {

    public String property_name;
    public org.omg.CORBA.Any property_value;

    /**
     * Only the full constructor is here; the IDL struct mapping also generates a no-argument one.
     */
    public Property(String _property_name, org.omg.CORBA.Any _property_value) {
        property_name = _property_name;
        property_value = _property_value;
    } // ctor

}
