/*
 * The three calls an executor answers, implemented by the example and test servants and handed on
 * by a tie to whichever implementation it holds.
 */
package alma.ACS;

import alma.ACS.PropertyActionExecutorPackage.PropertyAlarm;

/**
 * The operations that a servant implements and the stub calls. name and componentState are read-only
 * attributes, sent as "_get_name" and "_get_componentState".
 */
public interface PropertyActionExecutorOperations {

	java.lang.String name();

	ComponentStates componentState();

	/**
	 * One-way: the caller gets no reply.
	 */
	void dispatchPropertyAction(java.lang.String propertyName, java.lang.String propertyStringValue, java.lang.String propertyType,
			PropertyAlarm alarm, org.omg.CosPropertyService.Property[] extraFixedProps);

} // interface PropertyActionExecutorOperations
