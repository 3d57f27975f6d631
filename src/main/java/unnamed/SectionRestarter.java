package unnamed;

/** Re-runs BackupUiKt.ModifiedSection (kind 0) or BackupUiKt.ContentSection (kind 1) with the same arguments. */
public final class SectionRestarter implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public SectionRestarter(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = PrintUtils.interleaveBits(changed | 1);
        if (kind == 0) {
            BackupUiKt.ModifiedSection(updated, content, (UiComposer) composer, modifier);
        } else {
            BackupUiKt.ContentSection(updated, content, (UiComposer) composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
