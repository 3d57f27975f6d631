package unnamed;

/**
 * Lambdas of the backup panels. Kind 3 is the start alignment of their spaced arrangements: a
 * group that does not fill its row or column stays at the start (the right edge right to left).
 * Kinds 5 and 7 re-run BackupUiKt.BackupSettingsPanel and BackupUiKt.DriveLinkPanel.
 */
public final class PanelLambdas implements Function2 {
    public final int changed;
    public final byte kind;

    public PanelLambdas(byte kind) {
        this(0, kind);
    }

    public PanelLambdas(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 5:
                BackupUiKt.BackupSettingsPanel(PrintUtils.interleaveBits(changed | 1), (UiComposer) first);
                return Unit.INSTANCE;
            case 7:
                BackupUiKt.DriveLinkPanel(PrintUtils.interleaveBits(changed | 1), (UiComposer) first);
                return Unit.INSTANCE;
            default: {
                // (free size, reading direction): the offset of the group.
                int freeSize = ((Number) first).intValue();
                return second == ReadingDirection.Rtl || second == LayoutDirection.Rtl ? freeSize : 0;
            }
        }
    }
}
