package unnamed;

/** Stand-in for the UI toolkit's state factories (mutableStateOf, mutableIntStateOf, ...). */
public final class StateFactory implements Callback {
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

    /**
     * As a factory object (the sale form's saveable fields): what invoke makes. Kind 11 (the
     * customer phone) makes a text state holding ""; kind 12 (the sale's payment, chosen among
     * "نقدي", "آجل" and "مجاني" under the bundles) one holding "نقدي", cash by default.
     */
    public byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    /** The initial state of the field this factory was made for (see kind). */
    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return mutableStateOf("");
            case 12:
                return mutableStateOf("نقدي");
            default:
                throw new IllegalStateException("StateFactory kind " + kind + " makes no state");
        }
    }
}
