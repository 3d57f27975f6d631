package unnamed;

/** Reads of a Boolean state under the names the screens call them by. */
public final class StateReaders {
    private StateReaders() {
    }

    /** The state's value as a boolean. */
    public static boolean getBooleanState(b21 state) {
        return (Boolean) state.getValue();
    }

    /** Other name of getBooleanState. */
    public static boolean getBooleanFlag(b21 state) {
        return (Boolean) state.getValue();
    }

    /** The Boolean state's value (the settings screens' name). */
    public static boolean getBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }
}
