package unnamed;

/** Stand-in for the UI toolkit's context local under the names app code reads it by. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = LocalContext.LocalContext;
    public static final CompositionLocal LOCAL_CONTEXT = localContext;
    public static final CompositionLocal context = localContext;

    private AndroidLocals() {
    }

    /** The host's Android view (provided by ProvideViewLocals under LocalContext.LocalClipboard). */
    public static final CompositionLocal LOCAL_VIEW = LocalContext.LocalClipboard;
}
