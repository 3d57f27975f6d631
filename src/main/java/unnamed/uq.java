package unnamed;

/**
 * Reads a state when called: the lazy lists' way of always reaching the newest value a state holds
 * (kind 20: the router list's items, kind 21: a lazy list's latest content lambda).
 */
public final class uq implements Function0 {
    public final b21 state;
    public final byte kind;

    public uq(b21 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
