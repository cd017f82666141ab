/*
 * Four fixed states, each a single instance built once and found again by its int value, so states
 * can be compared with ==.
 */
package alma.ACS;

/**
 * Lifecycle states a component reports. The ordinal is what travels on the wire.
 */
public final class ComponentStates implements org.omg.CORBA.portable.IDLEntity {

	private static final int _size = 4;
	/**
	 * This must be declared before the constants below. Static fields initialise in text order,
	 * and each constructor stores itself in this array, so declaring it later would leave it null
	 * at that point.
	 */
	private static final ComponentStates[] _array = new ComponentStates[_size];

	public static final int _NEW = 0;
	public static final ComponentStates NEW = new ComponentStates(_NEW);
	public static final int _OPERATIONAL = 1;
	public static final ComponentStates OPERATIONAL = new ComponentStates(_OPERATIONAL);
	public static final int _ERROR = 2;
	public static final ComponentStates ERROR = new ComponentStates(_ERROR);
	public static final int _DEFUNCT = 3;
	public static final ComponentStates DEFUNCT = new ComponentStates(_DEFUNCT);

	private final int value;

	protected ComponentStates(int value) {
		this.value = value;
		_array[value] = this;
	}

	public int value() {
		return value;
	}

	public static ComponentStates from_int(int value) {
		if (value >= 0 && value < _size) {
			return _array[value];
		}
		// Values outside 0..3, such as 4 or -1, raise an exception instead of returning null.
		throw new org.omg.CORBA.BAD_PARAM("No ComponentStates with value " + value);
	}

} // class ComponentStates
