package unnamed;

/** Stand-in for the UI toolkit's observer that a CompositionHolder makes for itself: it keeps its holder. */
public final class HolderObserver {
    public final CompositionHolder holder;
    public final byte kind;

    public HolderObserver(CompositionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
