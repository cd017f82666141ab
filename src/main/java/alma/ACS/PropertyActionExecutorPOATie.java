/*
 * Turns any PropertyActionExecutorOperations object into a servant by forwarding each of the three
 * operations to a delegate that can be replaced, so the implementation need not extend the POA
 * class. An optional POA given at construction overrides the default one.
 */
package alma.ACS;

import alma.ACS.PropertyActionExecutorPackage.PropertyAlarm;

import org.omg.PortableServer.POA;

public class PropertyActionExecutorPOATie extends PropertyActionExecutorPOA {

	/**
	 * Set only by the constructors and the setter. A null delegate makes each forwarded call throw
	 * NullPointerException.
	 */
	private PropertyActionExecutorOperations _delegate;

	private POA _poa;
	public PropertyActionExecutorPOATie(PropertyActionExecutorOperations delegate) {
		this._delegate = delegate;
	}
	public PropertyActionExecutorPOATie(PropertyActionExecutorOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}
	public alma.ACS.PropertyActionExecutor _this() {
		return PropertyActionExecutorHelper.narrow(_this_object());
	}
	public alma.ACS.PropertyActionExecutor _this(org.omg.CORBA.ORB orb) {
		return PropertyActionExecutorHelper.narrow(_this_object(orb));
	}
	public PropertyActionExecutorOperations _delegate() {
		return this._delegate;
	}
	public void _delegate(PropertyActionExecutorOperations delegate) {
		this._delegate = delegate;
	}
	public POA _default_POA() {
		// When no POA came from the two-argument constructor, the superclass's choice is used.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public java.lang.String name() {
		return _delegate.name();
	} // name

	public void dispatchPropertyAction(java.lang.String propertyName, java.lang.String propertyStringValue, java.lang.String propertyType,
			PropertyAlarm alarm, org.omg.CosPropertyService.Property[] extraFixedProps) {
		_delegate.dispatchPropertyAction(propertyName, propertyStringValue, propertyType, alarm, extraFixedProps);
	} // dispatchPropertyAction

	public ComponentStates componentState() {
		return _delegate.componentState();
	} // componentState

}
