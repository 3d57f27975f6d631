package unnamed;

/** Stand-in for the UI toolkit's context (b) and view (f) locals under their short names. */
public final class w5 {
    public static final CompositionLocal b = LocalContext.LocalContext;
    public static final CompositionLocal f = LocalContext.LocalClipboard;

    private w5() {
    }
}
