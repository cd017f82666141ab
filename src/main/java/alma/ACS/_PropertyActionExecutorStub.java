/*
 * Client-side proxy for PropertyActionExecutor. Each operation first tries the remote path: it
 * marshals the arguments into a request, invokes it and unmarshals the reply, looping when the ORB
 * signals a remarshal. When the reference is in the same process, it instead fetches the servant
 * through _servant_preinvoke and calls the operation directly, always followed by
 * _servant_postinvoke. Arguments are written in the order PropertyActionExecutorPOA._invoke reads
 * them.
 */
package alma.ACS;

import alma.ACS.PropertyActionExecutorPackage.PropertyAlarm;

public class _PropertyActionExecutorStub extends org.omg.CORBA.portable.ObjectImpl implements alma.ACS.PropertyActionExecutor {
    
	/**
	 * Matches the ID list in PropertyActionExecutorPOA: the interface followed by its ACSComponent
	 * base.
	 */
	private java.lang.String[] ids = { "IDL:alma/ACS/PropertyActionExecutor:1.0", "IDL:alma/ACS/ACSComponent:1.0", };

	public java.lang.String[] _ids() {
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type the local servant is expected to implement.
	 */
	public final static java.lang.Class _opsClass = PropertyActionExecutorOperations.class;

	public java.lang.String name() {
		// _is_local is checked again on each pass, so a retry after a remarshal can fall through
		// to the local path.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
				_is = _invoke(_os);
				return (_is.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// These operations declare no user exceptions, so any application exception is
				// reported only by its repository ID, inside a RuntimeException.
				java.lang.String _id = _ax.getId();
				throw new java.lang.RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on every exit. _is is still null if the failure came before a reply
				// arrived.
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
		// A null ServantObject means the ORB supplied no local servant, and this path has no
		// remote fallback.
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		PropertyActionExecutorOperations _localServant = (PropertyActionExecutorOperations) _so.servant;
		java.lang.String _result;
		try {
			_result = _localServant.name();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;
	} // name

	public void dispatchPropertyAction(java.lang.String propertyName, java.lang.String propertyStringValue, java.lang.String propertyType,
			PropertyAlarm alarm, org.omg.CosPropertyService.Property[] extraFixedProps) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// Unlike the two attribute reads, this request is made with responseExpected set
				// to false, and the method reads nothing back from _is.
				org.omg.CORBA.portable.OutputStream _os = _request("dispatchPropertyAction", false);
				_os.write_string(propertyName);
				_os.write_string(propertyStringValue);
				_os.write_string(propertyType);
				alma.ACS.PropertyActionExecutorPackage.PropertyAlarmHelper.write(_os, alarm);
				org.omg.CosPropertyService.PropertiesHelper.write(_os, extraFixedProps);
				_is = _invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				java.lang.String _id = _ax.getId();
				throw new java.lang.RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dispatchPropertyAction", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		PropertyActionExecutorOperations _localServant = (PropertyActionExecutorOperations) _so.servant;
		try {
			_localServant.dispatchPropertyAction(propertyName, propertyStringValue, propertyType, alarm, extraFixedProps);
		} finally {
			_servant_postinvoke(_so);
		}

	} // dispatchPropertyAction

	public ComponentStates componentState() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_componentState", true);
				_is = _invoke(_os);
				// The reply body is decoded by ComponentStatesHelper, matching the server's
				// ComponentStatesHelper.write.
				return (ComponentStatesHelper.read(_is));
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// retry the request
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				java.lang.String _id = _ax.getId();
				throw new java.lang.RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_componentState", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		PropertyActionExecutorOperations _localServant = (PropertyActionExecutorOperations) _so.servant;
		ComponentStates _result;
		try {
			_result = _localServant.componentState();
		} finally {
			_servant_postinvoke(_so);
		}
		return _result;

	} // componentState

} // class _PropertyActionExecutorStub
