package unnamed;

/**
 * Tap on one option of a choice row (the stock filter, kind 0; the report period, kind 3; the
 * sales filter, kind 5): stores the option's key as the chosen one.
 */
public final class OptionCallback implements ClickAction {
    public final String key;
    public final b21 state;
    public final byte kind;

    public OptionCallback(String key, b21 state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 3 && kind != 5) {
            throw new IllegalStateException("Unknown option kind " + kind);
        }
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
