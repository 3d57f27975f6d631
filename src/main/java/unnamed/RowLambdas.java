package unnamed;

/**
 * Lambdas of the backup screens' icon rows. Kind 0 re-runs BackupUiKt.ErrorCard and kind 2
 * BackupUiKt.InfoRow with the same arguments; kind 1 is the inside of InfoRow's card, the same
 * row ErrorCard draws (icon, bold title, subtitle), padded by 14 dp.
 */
public final class RowLambdas implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconPainter icon;
    public final long tint;
    public final int changed;
    public final byte kind;

    public RowLambdas(String title, String subtitle, IconPainter icon, long tint, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    public RowLambdas(long tint, String title, String subtitle, IconPainter icon, byte kind) {
        this(title, subtitle, icon, tint, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int updated = PrintUtils.interleaveBits(changed | 1);
        switch (kind) {
            case 0:
                BackupUiKt.ErrorCard(title, subtitle, icon, tint, composer, updated);
                return Unit.INSTANCE;
            case 2:
                BackupUiKt.InfoRow(title, subtitle, icon, tint, composer, updated);
                return Unit.INSTANCE;
            default: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingLambda.layout(new SettingLambda.Padding(14.0f), null, composer,
                            () -> BackupUiKt.ErrorCard(title, subtitle, icon, tint, composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
