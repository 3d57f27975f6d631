package unnamed;

/**
 * Change callback of a text field bound to a MutableState: stores the text the field reports in
 * the state. kind tells the fields apart (10: the card numbers of the "add cards" section,
 * ButtonSectionLambda); every kind stores the text the same way.
 */
public final class NameChangeLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public NameChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // A null text is rejected before it reaches the state, which keeps its old value.
        text.getClass();
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
