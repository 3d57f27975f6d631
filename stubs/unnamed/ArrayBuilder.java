package unnamed;

/**
 * Stand-in for the UI toolkit's state factory (mutableStateOf) and divider (HorizontalDivider)
 * under the name the operations log's heading (SalesScreen) calls them by.
 */
public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    /** A new state holding value (mutableStateOf, see MutableState). */
    public static MutableState toMutableState(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** HorizontalDivider(modifier, thickness, color); see ScopesKt.divider. */
    public static void drawDivider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        ScopesKt.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
