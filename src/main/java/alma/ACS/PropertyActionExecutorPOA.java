/*
 * Server-side base for PropertyActionExecutor servants. The ORB calls _invoke with an operation
 * name, and m_opsHash maps that name to a switch case. The case unmarshals the arguments, calls
 * the abstract operation and marshals any result into the reply. Subclasses, such as the tie
 * class, supply the operations.
 */
package alma.ACS;

abstract public class PropertyActionExecutorPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, alma.ACS.PropertyActionExecutorOperations {
	
	/**
	 * Keys are the names sent on the wire. Attribute reads arrive as "_get_" plus the attribute
	 * name, so index 0 serves name() and index 2 serves componentState().
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static {
		m_opsHash.put("_get_name", new java.lang.Integer(0));
		m_opsHash.put("dispatchPropertyAction", new java.lang.Integer(1));
		m_opsHash.put("_get_componentState", new java.lang.Integer(2));
	}
	/**
	 * Lists the interface first, then its ACSComponent base. _all_interfaces returns this same
	 * array whatever POA or object ID it is given.
	 */
	private java.lang.String[] ids = { "IDL:alma/ACS/PropertyActionExecutor:1.0", "IDL:alma/ACS/ACSComponent:1.0", };

	public alma.ACS.PropertyActionExecutor _this() {
		return PropertyActionExecutorHelper.narrow(_this_object());
	}

	public alma.ACS.PropertyActionExecutor _this(org.omg.CORBA.ORB orb) {
		return PropertyActionExecutorHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final java.lang.String method, final org.omg.CORBA.portable.InputStream _input,
			final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(method);
		if (null == opsIndex) {
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		switch (opsIndex.intValue()) {
		case 0: // name
		{
			_out = handler.createReply();
			_out.write_string(name());
			break;
		}

		case 1: // dispatchPropertyAction
		{
			// These reads follow the order the stub writes in: three strings, then the alarm
			// struct, then the property sequence.
			java.lang.String _arg0 = _input.read_string();
			java.lang.String _arg1 = _input.read_string();
			java.lang.String _arg2 = _input.read_string();
			alma.ACS.PropertyActionExecutorPackage.PropertyAlarm _arg3 = alma.ACS.PropertyActionExecutorPackage.PropertyAlarmHelper
					.read(_input);
			org.omg.CosPropertyService.Property[] _arg4 = org.omg.CosPropertyService.PropertiesHelper.read(_input);
			_out = handler.createReply();
			dispatchPropertyAction(_arg0, _arg1, _arg2, _arg3, _arg4);
			break;
		}

		case 2: // _get_componentState
		{
			_out = handler.createReply();
			ComponentStatesHelper.write(_out, componentState());
			break;
		}

		}
		return _out;
	}

	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
		return ids;
	}

} // class PropertyActionExecutorPOA
