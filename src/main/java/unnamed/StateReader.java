package unnamed;

/** Reads the value of a state that holds a Boolean, under the name the printed-file list uses. */
public final class StateReader {
    private StateReader() {
    }

    public static boolean readBoolean(MutableState state) {
        return PrintAndLicenseUtilsKt.getBooleanState(state);
    }
}
