package alma.ACS;

/**
 * Object reference type: the operations together with the CORBA object they are called on.
 */
public interface PropertyActionExecutor extends PropertyActionExecutorOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity {
} // interface PropertyActionExecutor
