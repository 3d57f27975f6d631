package unnamed;

/** Stand-in for the UI toolkit's context local under another holder name (see LocalContext). */
public final class ContextLocals {
    public static final CompositionLocal key = LocalContext.LocalContext;

    private ContextLocals() {
    }
}
