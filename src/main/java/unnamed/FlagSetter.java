package unnamed;

/**
 * A one-argument callback that stores the Boolean it is given in a state (kind 2: a dropdown's
 * onExpandedChange, which opens or closes the menu as the toolkit asks).
 */
public final class FlagSetter implements ActionCallback {
    public final MutableValue state;
    public final byte kind;

    public FlagSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
