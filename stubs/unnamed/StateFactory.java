package unnamed;

/** Stand-in for the UI toolkit's state factories (mutableStateOf, mutableIntStateOf, ...). */
public final class StateFactory {
    private StateFactory() {
    }

    /** A new state holding value. */
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    public static ValueState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState createState(Object value) {
        return mutableStateOf(value);
    }

    /** A new int state, remembered in the composer's current slot (the caller read it empty). */
    public static IntState intState(int value, Object composer) {
        IntState state = new IntState(value);
        ((ComposerImpl) composer).updateRememberedValue(state);
        return state;
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static LongValueState mutableLongStateOf(long value) {
        return new LongValueState(value);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new r91(value);
    }
}
