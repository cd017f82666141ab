/*
 * Runs as one of two roles, each with its own ORB set to loopback. The server wraps this class in
 * a tie, writes the stringified reference to a file and blocks serving. The client parses that
 * file back into a reference, reads both attributes, then sends one action with the trailing
 * arguments as extra properties. The servant only prints what arrives.
 */
package alma.ACS;

import alma.ACS.PropertyActionExecutorPackage.PropertyAlarm;

/**
 * Example caller of the library: "server IORFILE" serves a tie and writes its IOR, "client IORFILE
 * NAME VALUE TYPE FF FM FC [KEY=VALUE ...]" reads the IOR and dispatches one property action.
 */
public class PropertyActionExecutorExample implements PropertyActionExecutorOperations {

	public java.lang.String name() {
		return "exampleExecutor";
	}

	public ComponentStates componentState() {
		return ComponentStates.OPERATIONAL;
	}

	public void dispatchPropertyAction(java.lang.String propertyName, java.lang.String propertyStringValue, java.lang.String propertyType,
			PropertyAlarm alarm, org.omg.CosPropertyService.Property[] extraFixedProps) {
		System.out.println("property " + propertyName + " = " + propertyStringValue + " (" + propertyType + ")");
		// alarmProperties must not be null; the client always sends an empty array, so nothing is
		// printed after FC.
		System.out.println("alarm FF=" + alarm.FF + " FM=" + alarm.FM + " FC=" + alarm.FC + print(alarm.alarmProperties));
		System.out.println("extra" + print(extraFixedProps));
	}

	private static java.lang.String print(org.omg.CosPropertyService.Property[] props) {
		java.lang.StringBuilder out = new java.lang.StringBuilder();
		for (int i = 0; i < props.length; i++) {
			// extract_string throws BAD_OPERATION if a value holds anything but a string; the
			// client only inserts strings.
			out.append(' ').append(props[i].property_name).append('=').append(props[i].property_value.extract_string());
		}
		return out.toString();
	}

	public static void main(java.lang.String[] args) throws java.lang.Exception {
		java.util.Properties props = new java.util.Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new java.lang.String[0], props);
		// With a single argument iorFile stays null, but then neither branch matches and the usage
		// is printed.
		java.nio.file.Path iorFile = args.length > 1 ? java.nio.file.Paths.get(args[1]) : null;
		if (args.length == 2 && args[0].equals("server")) {
			org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
			poa.the_POAManager().activate();
			PropertyActionExecutor ref = new PropertyActionExecutorPOATie(new PropertyActionExecutorExample(), poa)._this(orb);
			java.nio.file.Files.write(iorFile, orb.object_to_string(ref).getBytes());
			System.out.println("serving, IOR in " + iorFile);
			// Blocks, serving requests, until the ORB is shut down.
			orb.run();
		} else if (args.length >= 8 && args[0].equals("client")) {
			PropertyActionExecutor executor = PropertyActionExecutorHelper
					.narrow(orb.string_to_object(new java.lang.String(java.nio.file.Files.readAllBytes(iorFile)).trim()));
			System.out.println("name " + executor.name() + ", state " + executor.componentState().value());
			// Arguments after the eighth become extra properties: 10 arguments give two.
			org.omg.CosPropertyService.Property[] extra = new org.omg.CosPropertyService.Property[args.length - 8];
			for (int i = 0; i < extra.length; i++) {
				// Limit 2 keeps any later '=' in the value: a=b=c gives the key a and the value
				// b=c. A bare key gets an empty string.
				java.lang.String[] pair = args[8 + i].split("=", 2);
				org.omg.CORBA.Any value = orb.create_any();
				value.insert_string(pair.length > 1 ? pair[1] : "");
				extra[i] = new org.omg.CosPropertyService.Property(pair[0], value);
			}
			// args[5..7] are FF, FM and FC. FC must parse as an int, or a NumberFormatException
			// ends the client.
			PropertyAlarm alarm = new PropertyAlarm(args[5], args[6], java.lang.Integer.parseInt(args[7]),
					new org.omg.CosPropertyService.Property[0]);
			executor.dispatchPropertyAction(args[2], args[3], args[4], alarm, extra);
			orb.shutdown(true);
		} else {
			System.err.println("usage: server IORFILE | client IORFILE NAME VALUE TYPE FF FM FC [KEY=VALUE ...]");
			System.exit(1);
		}
	}

}
