package unnamed;

/** Re-runs CompanionSalesUtils.passwordField with the same arguments when its scope recomposes. */
public final class PasswordFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final UnaryCallback onChange;
    public final int changed;
    public final byte kind;

    public PasswordFieldRestart(String label, String value, UnaryCallback onChange, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompanionSalesUtils.passwordField(label, value, onChange, (ComposeState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
