package unnamed;

/**
 * The value-change callback of a text field: the typed text goes into state. Kind 29 is the
 * trial form's customer name field; every kind stores the text the same way, and a null text
 * fails before anything is stored.
 */
public final class TextFieldCallback implements je0 {
    public final MutableState state;
    public final byte kind;

    public TextFieldCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        String text = (String) value;
        text.getClass();
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
