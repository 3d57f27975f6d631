package unnamed;

/** Re-runs BackupUiKt.DeleteOldBackupsRow with the same key and arguments. */
public final class RetentionRowRestarter implements Function2 {
    public final int value;
    public final int changed;
    public final String key;
    public final boolean enabled;

    public RetentionRowRestarter(int value, int changed, String key, boolean enabled) {
        this.value = value;
        this.changed = changed;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BackupUiKt.DeleteOldBackupsRow(key, value, enabled, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
