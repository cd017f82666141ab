/*
 * Converts between generic CORBA object references and the PropertyActionExecutor type, and moves
 * such references into and out of Any values and marshalling streams. Every reading path (extract,
 * read) ends in narrow. narrow returns the value as is when it already implements the interface,
 * and otherwise wraps the reference's delegate in a new _PropertyActionExecutorStub.
 * unchecked_narrow does the same wrapping without first asking the object about its type.
 */
package alma.ACS;

public final class PropertyActionExecutorHelper {
	public static void insert(org.omg.CORBA.Any any, alma.ACS.PropertyActionExecutor s)    {
		any.insert_Object(s);
	}

	public static alma.ACS.PropertyActionExecutor extract (org.omg.CORBA.Any any)	{
			return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()	{
		// Builds a fresh interface TypeCode on each call, from the same repository ID that id
		// returns.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:alma/ACS/PropertyActionExecutor:1.0", "PropertyActionExecutor");
	}

	public static java.lang.String id() {
		return "IDL:alma/ACS/PropertyActionExecutor:1.0";
	}

	public static alma.ACS.PropertyActionExecutor read( org.omg.CORBA.portable.InputStream in ) {
		return narrow( in.read_Object() );
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, alma.ACS.PropertyActionExecutor s) {
		_out.write_Object(s);
	}
	
	public static alma.ACS.PropertyActionExecutor narrow(java.lang.Object obj)	{
		if(obj instanceof alma.ACS.PropertyActionExecutor) 
	            return (alma.ACS.PropertyActionExecutor)obj;
		else if(obj instanceof org.omg.CORBA.Object)
	            return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	
	public static alma.ACS.PropertyActionExecutor narrow(org.omg.CORBA.Object obj)	{
		if(obj == null) 
            return null;
        try	{
            return (alma.ACS.PropertyActionExecutor)obj;
        } catch(java.lang.ClassCastException c) {
            // _is_a may have to contact the remote object. Only when it confirms the repository ID
            // is the delegate reused by a stub; otherwise BAD_PARAM follows.
            if(obj._is_a("IDL:alma/ACS/PropertyActionExecutor:1.0")) {
                alma.ACS._PropertyActionExecutorStub stub;
                stub = new alma.ACS._PropertyActionExecutorStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	
	public static alma.ACS.PropertyActionExecutor unchecked_narrow(org.omg.CORBA.Object obj)	{
		if(obj == null)	
            return null;
        try	{
            return (alma.ACS.PropertyActionExecutor)obj;
        } catch (java.lang.ClassCastException c) {
            alma.ACS._PropertyActionExecutorStub stub;
            stub = new alma.ACS._PropertyActionExecutorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
	}

}
