package unnamed;

/** Writes of the UI toolkit's boolean states as the Kotlin screens call them. */
public final class StateSetters {
    private StateSetters() {
    }

    /** state.value = value. */
    public static void setBoolean(b21 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
