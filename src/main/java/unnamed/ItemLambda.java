package unnamed;

/** Re-runs AppUtils2.LabeledRow with the same label, content and padding (kind 22). */
public final class ItemLambda implements Function2 {
    public final Lambda2 label;
    public final ComposableBlock content;
    public final Insets padding;
    public final int changed;
    public final byte kind;

    public ItemLambda(Lambda2 label, ComposableBlock content, Insets padding, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.LabeledRow(label, content, padding, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
