package unnamed;

/** Writes what a field's user typed into its state (kind 12: the riyals per loyalty point). */
public final class StateWriter implements InputCallback {
    public final b21 state;
    public final byte kind;

    public StateWriter(b21 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 12) {
            throw new IllegalStateException("Unknown writer kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
