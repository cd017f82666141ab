/*
 * Marshals the PropertyAlarm struct. write and read move its four fields through a CORBA stream in
 * declaration order, and insert and extract wrap those same routines around an Any. type describes
 * the layout for Any values; the TypeCode is built once and then reused.
 */
package alma.ACS.PropertyActionExecutorPackage;

public final class PropertyAlarmHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and stored in _type; later calls return that stored instance.
        if (_type == null) {
            // Member order and kinds must mirror read and write. That is two unbounded strings
            // (bound 0), then tk_long (a 32-bit int), then Properties.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(alma.ACS.PropertyActionExecutorPackage.PropertyAlarmHelper.id(),
                    "PropertyAlarm",
                    new org.omg.CORBA.StructMember[] {
                            new org.omg.CORBA.StructMember("FF", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                            new org.omg.CORBA.StructMember("FM", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                            new org.omg.CORBA.StructMember("FC", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                            new org.omg.CORBA.StructMember("alarmProperties", org.omg.CosPropertyService.PropertiesHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, alma.ACS.PropertyActionExecutorPackage.PropertyAlarm s) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static alma.ACS.PropertyActionExecutorPackage.PropertyAlarm extract(org.omg.CORBA.Any any) {
        // Reads the struct straight from the Any's stream, without comparing the Any's TypeCode
        // with type().
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }

    public static java.lang.String id() {
        // This repository ID nests PropertyAlarm inside the PropertyActionExecutor scope, and
        // type() uses it as the struct's ID.
        return "IDL:alma/ACS/PropertyActionExecutor/PropertyAlarm:1.0";
    }

    public static alma.ACS.PropertyActionExecutorPackage.PropertyAlarm read(org.omg.CORBA.portable.InputStream in) {
        alma.ACS.PropertyActionExecutorPackage.PropertyAlarm result = new alma.ACS.PropertyActionExecutorPackage.PropertyAlarm();
        // The field order is fixed. For FF="a", FM="b" and FC=3, the stream holds "a", then "b",
        // then the 32-bit value 3, then the property sequence, exactly as write emits them.
        result.FF = in.read_string();
        result.FM = in.read_string();
        result.FC = in.read_long();
        result.alarmProperties = org.omg.CosPropertyService.PropertiesHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, alma.ACS.PropertyActionExecutorPackage.PropertyAlarm s) {
        out.write_string(s.FF);
        out.write_string(s.FM);
        out.write_long(s.FC);
        org.omg.CosPropertyService.PropertiesHelper.write(out, s.alarmProperties);
    }

}
