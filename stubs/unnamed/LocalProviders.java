package unnamed;

/** Stand-in for the UI toolkit's context and view locals under another holder name. */
public final class LocalProviders {
    public static final CompositionLocal context = LocalContext.LocalContext;
    /** The host's Android view (provided by ProvideViewLocals under LocalContext.LocalClipboard). */
    public static final CompositionLocal view = LocalContext.LocalClipboard;

    private LocalProviders() {
    }
}
