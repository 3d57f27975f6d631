package unnamed;

/** Re-runs AppUtils2.ConfirmDialog with the same arguments (kind 7, its restart lambda). */
public final class ConfirmLambda implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final Action onValueChange;
    public final int changed;
    public final byte kind;

    public ConfirmLambda(String label, String value, String placeholder, Action onValueChange, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.ConfirmDialog(label, value, placeholder, onValueChange, (UiComposer) composer,
                PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
