package unnamed;

/**
 * Stands in for the UI toolkit's emoji-font init callback: what InitCallbacksRunner updates when
 * the font finishes loading. readyState is the observable "loaded" flag that composition reads,
 * and target is the status whose state is set to a LoadedState (or PointerIcons.LOAD_FAILED).
 */
public final class InitCallbackEntry {
    public final MutableState readyState;
    public final Status target;

    public InitCallbackEntry(MutableState readyState, Status target) {
        this.readyState = readyState;
        this.target = target;
    }

    /** The font load status: not loaded until a runner sets it. */
    public static final class Status {
        public LoadedState state = PointerIcons.LOAD_FAILED;
    }
}
