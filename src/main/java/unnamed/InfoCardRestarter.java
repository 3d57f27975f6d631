package unnamed;

/** Re-runs BackupUiKt.BackupInfoCard with the same key and arguments. */
public final class InfoCardRestarter implements Function2 {
    public final int value;
    public final int changed;
    public final String key;

    public InfoCardRestarter(int value, int changed, String key) {
        this.value = value;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BackupUiKt.BackupInfoCard(key, value, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
