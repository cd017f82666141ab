/*
 * Data record sent with dispatchPropertyAction. It holds two strings that start empty, an int, and
 * a property array that the no-argument constructor leaves null; PropertyAlarmHelper marshals the
 * fields in this order.
 */
package alma.ACS.PropertyActionExecutorPackage;

public final class PropertyAlarm implements org.omg.CORBA.portable.IDLEntity {
    
    public String FF ="";
    public String FM ="";
    public int FC ;
    public org.omg.CosPropertyService.Property[] alarmProperties ;
    public PropertyAlarm () {
    } // ctor

    public PropertyAlarm (String _FF, String _FM, int _FC, org.omg.CosPropertyService.Property[] _alarmProperties) {
        FF = _FF;
        FM = _FM;
        FC = _FC;
        alarmProperties = _alarmProperties;
    } // ctor
    
}
