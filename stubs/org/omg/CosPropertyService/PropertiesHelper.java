/*
 * Reads and writes Property arrays as a ulong count followed by each name and value, and caches
 * the built type code in a static field.
 */
package org.omg.CosPropertyService;

/**
 * Stand-in for the OMG Property Service's helper of Properties, an unbounded sequence of Property.
 * Only read, write and type() are here.
 */
public final class PropertiesHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * An alias of a sequence of the struct {string property_name; any property_value}.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.TypeCode property = orb.create_struct_tc("IDL:omg.org/CosPropertyService/Property:1.0", "Property",
                    new org.omg.CORBA.StructMember[] {
                            new org.omg.CORBA.StructMember("property_name", orb.create_string_tc(0), null),
                            new org.omg.CORBA.StructMember("property_value", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null) });
            _type = orb.create_alias_tc("IDL:omg.org/CosPropertyService/Properties:1.0", "Properties",
                    orb.create_sequence_tc(0, property));
        }
        return _type;
    }

    public static org.omg.CosPropertyService.Property[] read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CosPropertyService.Property[] result = new org.omg.CosPropertyService.Property[in.read_ulong()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new org.omg.CosPropertyService.Property(in.read_string(), in.read_any());
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosPropertyService.Property[] s) {
        out.write_ulong(s.length);
        for (int i = 0; i < s.length; i++) {
            out.write_string(s[i].property_name);
            out.write_any(s[i].property_value);
        }
    }

}
