package unnamed;

/** Stand-in for the UI toolkit's observer that a CompositionHolder makes for itself: it keeps its holder. */
public final class HolderObserver implements ActiveToggle {
    public final CompositionHolder holder;
    public final byte kind;

    public HolderObserver(CompositionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Whether the observer follows its holder's composition (a lifecycle effect switches it on and off). */
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
