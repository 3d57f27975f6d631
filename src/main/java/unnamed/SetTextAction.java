package unnamed;

/**
 * onValueChange of a text field of the protection screens: stores the typed text in its state.
 * kind tells which field it serves (2 current password, 3 new password, 4 its confirmation).
 */
public final class SetTextAction implements UnaryCallback {
    public final MutableStateRef state;
    public final byte kind;

    public SetTextAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
