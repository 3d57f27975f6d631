package unnamed;

/** Stand-in for the UI toolkit's snapshot state factory (SnapshotStateKt.mutableStateOf), see MutableState. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A new state holding value. */
    public static MutableState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }
}
