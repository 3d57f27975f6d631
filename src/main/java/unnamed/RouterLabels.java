package unnamed;

/**
 * Labels of the router screens kept as state, so a screen showing one follows its changes.
 * defaultLabel is the text a field returns to when a new User Manager profile is picked (empty:
 * the field starts blank for the new profile).
 */
public final class RouterLabels {
    public static final ValueState defaultLabel = MutableState.mutableStateOf("");

    private RouterLabels() {
    }
}
