/*
 * Tests the executor types against two ORBs started once for the class. Servants are activated on
 * the server's root POA and reached from the client through a stringified reference, so their
 * calls cross IIOP. Together the tests cover servants by inheritance and by tie, one-way dispatch,
 * narrowing, colocated calls, values carried in an Any and unknown operations.
 */
package alma.ACS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.Property;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import alma.ACS.PropertyActionExecutorPackage.PropertyAlarm;
import alma.ACS.PropertyActionExecutorPackage.PropertyAlarmHelper;

/**
 * A server ORB serves the servants; a second ORB is the client, over IIOP on loopback.
 */
public class PropertyActionExecutorTest {

	private static ORB serverOrb;
	private static ORB clientOrb;
	/**
	 * Every test's servants end up under this POA, whose manager startOrbs activates before any
	 * call.
	 */
	private static POA rootPoa;

	/** Operations that answer with fixed values and record every dispatched call. */
	static class Recorder implements PropertyActionExecutorOperations {
		final String name;
		/**
		 * Holds at most 10 calls. Once it is full, add throws IllegalStateException inside the
		 * servant call, not in the test.
		 */
		final BlockingQueue<Object[]> calls = new ArrayBlockingQueue<>(10);

		Recorder(String name) {
			this.name = name;
		}

		public String name() {
			return name;
		}

		public ComponentStates componentState() {
			return ComponentStates.OPERATIONAL;
		}

		public void dispatchPropertyAction(String propertyName, String propertyStringValue, String propertyType,
				PropertyAlarm alarm, Property[] extraFixedProps) {
			calls.add(new Object[] { propertyName, propertyStringValue, propertyType, alarm, extraFixedProps });
		}
	}

	/**
	 * Servant by inheritance; it reports ERROR so it can be told apart from Recorder's
	 * OPERATIONAL.
	 */
	static class Inherited extends PropertyActionExecutorPOA {
		public String name() {
			return "inherited";
		}

		public ComponentStates componentState() {
			return ComponentStates.ERROR;
		}

		public void dispatchPropertyAction(String propertyName, String propertyStringValue, String propertyType,
				PropertyAlarm alarm, Property[] extraFixedProps) {
		}
	}

	private static ORB loopbackOrb() {
		Properties props = new Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		return ORB.init(new String[0], props);
	}

	@BeforeClass
	public static void startOrbs() throws Exception {
		serverOrb = loopbackOrb();
		rootPoa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
		// Until its manager is activated, the POA holds incoming requests and remote calls would
		// wait.
		rootPoa.the_POAManager().activate();
		clientOrb = loopbackOrb();
	}

	@AfterClass
	public static void stopOrbs() {
		clientOrb.shutdown(true);
		serverOrb.shutdown(true);
	}

	/** The server's reference as a client gets it: through its IOR, in the client's ORB. */
	private static PropertyActionExecutor remote(PropertyActionExecutor ref) {
		// Stringifying on the server and parsing on the client gives a proxy in clientOrb rather
		// than the server's own reference, so each call goes over IIOP.
		return PropertyActionExecutorHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(ref)));
	}

	private static Any stringAny(String value) {
		Any any = clientOrb.create_any();
		any.insert_string(value);
		return any;
	}

	@Test
	public void servesByInheritance() {
		PropertyActionExecutor ref = remote(new Inherited()._this(serverOrb));
		assertEquals("inherited", ref.name());
		assertSame(ComponentStates.ERROR, ref.componentState());
	}

	@Test
	public void servesByDelegation() throws Exception {
		Recorder first = new Recorder("first");
		PropertyActionExecutorPOATie tie = new PropertyActionExecutorPOATie(first, rootPoa);
		PropertyActionExecutor ref = remote(tie._this(serverOrb));

		Property[] alarmProps = { new Property("severity", stringAny("high")) };
		Property[] extra = { new Property("unit", stringAny("K")) };
		ref.dispatchPropertyAction("temperature", "42.5", "double", new PropertyAlarm("family", "member", 7, alarmProps), extra);

		// The call is one-way, so it returns before the servant has run. poll waits up to 10
		// seconds and returns null on timeout, which then fails at call[0].
		Object[] call = first.calls.poll(10, TimeUnit.SECONDS);
		assertArrayEquals(new Object[] { "temperature", "42.5", "double" }, new Object[] { call[0], call[1], call[2] });
		PropertyAlarm alarm = (PropertyAlarm) call[3];
		assertEquals("family", alarm.FF);
		assertEquals("member", alarm.FM);
		assertEquals(7, alarm.FC);
		assertEquals("severity", alarm.alarmProperties[0].property_name);
		assertEquals("high", alarm.alarmProperties[0].property_value.extract_string());
		Property[] received = (Property[]) call[4];
		assertEquals(1, received.length);
		assertEquals("unit", received[0].property_name);
		assertEquals("K", received[0].property_value.extract_string());

		// The same remote reference sees the swapped delegate at its next call, with no new
		// activation.
		tie._delegate(new Recorder("second"));
		assertEquals("second", ref.name());
	}

	@Test
	public void narrowsOnlyItsOwnType() {
		// This tie has no POA of its own and is activated by _this(serverOrb).
		PropertyActionExecutor ref = remote(new PropertyActionExecutorPOATie(new Recorder("typed"))._this(serverOrb));
		assertTrue(ref instanceof _PropertyActionExecutorStub);
		assertEquals("typed", ref.name());

		// narrow checks the type: a POA reference and a plain Java object both raise BAD_PARAM,
		// while null narrows to null.
		assertThrows(BAD_PARAM.class, () -> PropertyActionExecutorHelper.narrow(rootPoa));
		assertThrows(BAD_PARAM.class, () -> PropertyActionExecutorHelper.narrow(new Object()));
		assertNull(PropertyActionExecutorHelper.narrow((org.omg.CORBA.Object) null));
	}

	@Test
	public void callsColocatedServantDirectly() {
		Recorder servant = new Recorder("colocated");
		String ior = serverOrb.object_to_string(new PropertyActionExecutorPOATie(servant)._this(serverOrb));
		// The ORB that serves the reference also parses it, so the reference is local and calls
		// reach the servant without IIOP.
		PropertyActionExecutor ref = PropertyActionExecutorHelper.narrow(serverOrb.string_to_object(ior));
		assertTrue(((org.omg.CORBA.portable.ObjectImpl) ref)._is_local());
		assertEquals("colocated", ref.name());
		Property[] extra = {};
		ref.dispatchPropertyAction("p", "v", "t", new PropertyAlarm("F", "M", 1, extra), extra);
		// poll() does not wait: the test relies on the colocated one-way call having run before
		// dispatchPropertyAction returned.
		assertEquals("p", servant.calls.poll()[0]);
	}

	@Test
	public void carriesValuesInAnAny() throws Exception {
		Any alarmAny = clientOrb.create_any();
		// A negative FC checks that the signed value survives the trip through the Any.
		PropertyAlarmHelper.insert(alarmAny, new PropertyAlarm("family", "member", -3, new Property[] { new Property("k", stringAny("v")) }));
		// insert gives the Any the helper's TypeCode, so the ids match.
		assertEquals(PropertyAlarmHelper.id(), alarmAny.type().id());
		PropertyAlarm alarm = PropertyAlarmHelper.extract(alarmAny);
		assertEquals("family", alarm.FF);
		assertEquals("member", alarm.FM);
		assertEquals(-3, alarm.FC);
		assertEquals("v", alarm.alarmProperties[0].property_value.extract_string());

		Any refAny = clientOrb.create_any();
		// A remote object reference travels in an Any and is called again after extraction.
		PropertyActionExecutorHelper.insert(refAny, remote(new PropertyActionExecutorPOATie(new Recorder("in any"))._this(serverOrb)));
		assertEquals("in any", PropertyActionExecutorHelper.extract(refAny).name());
	}

	@Test
	public void rejectsUnknownOperation() {
		org.omg.CORBA.portable.ObjectImpl ref = (org.omg.CORBA.portable.ObjectImpl) remote(new Inherited()._this(serverOrb));
		// true asks for a reply, so the server's BAD_OPERATION for an operation name it does not
		// know comes back to the caller.
		assertThrows(BAD_OPERATION.class, () -> ref._invoke(ref._request("noSuchOperation", true)));
	}
}
