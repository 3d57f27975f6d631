package unnamed;

/**
 * Stand-in for the UI toolkit's RememberObserverHolder under its short name: the slot-table entry
 * that wraps a remembered value a (a RememberObserver) so it is told when it is forgotten.
 */
public final class wj1 {
    /** The remembered observer. */
    public final Object a;

    public wj1(Object wrapped) {
        this.a = wrapped;
    }
}
