package unnamed;

/**
 * The click of a toggleable (kind 2): hands the opposite of the value it was made with to the
 * value-change callback it was made with.
 */
public final class ToggleHandler implements Function0 {
    public final Action onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleHandler(Action onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(Boolean.valueOf(!value));
        return Unit.INSTANCE;
    }
}
