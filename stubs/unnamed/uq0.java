package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout semantic state under its short name uq0: what the
 * accessibility side of a lazy list reads from its state (the scroll position of state).
 */
public final class uq0 {
    public final nr0 state;

    public uq0(nr0 state) {
        this.state = state;
    }
}
