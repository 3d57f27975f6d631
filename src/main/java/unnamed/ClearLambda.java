package unnamed;

/** Empties a state (kind 27: closes the PDF package preview, shown while the state holds a template). */
public final class ClearLambda implements Callback3 {
    public final b21 state;
    public final byte kind;

    public ClearLambda(b21 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
