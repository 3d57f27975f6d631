package unnamed;

/**
 * The clear button of a form field (kind 16): hands an empty text to the field's handler, which
 * stores it and resets or flags its companion state as its own kind says.
 */
public final class FormCallback implements Callback3 {
    public final FormStateHandler handler;
    public final byte kind;

    public FormCallback(FormStateHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.g("");
    }
}
