/*
 * Marshals a state as its value in an unsigned long; read maps it back through from_int, which
 * rejects anything above 3.
 */
package alma.ACS;

/**
 * An enum travels as its ordinal, a CORBA unsigned long.
 */
public final class ComponentStatesHelper {

	public static ComponentStates read(org.omg.CORBA.portable.InputStream in) {
		return ComponentStates.from_int(in.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ComponentStates s) {
		out.write_ulong(s.value());
	}

}
