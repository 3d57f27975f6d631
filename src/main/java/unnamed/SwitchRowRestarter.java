package unnamed;

/** Re-runs BackupUiKt.AutoBackupSwitchRow with the same arguments. */
public final class SwitchRowRestarter implements Function2 {
    public final int value;
    public final int changed;
    public final Callback1 onChanged;
    public final String key;
    public final String title;
    public final boolean enabled;

    public SwitchRowRestarter(int value, int changed, Callback1 onChanged, String key, String title, boolean enabled) {
        this.value = value;
        this.changed = changed;
        this.onChanged = onChanged;
        this.key = key;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BackupUiKt.AutoBackupSwitchRow(value, PrintUtils.interleaveBits(changed | 1), (UiComposer) composer, onChanged,
                key, title, enabled);
        return Unit.INSTANCE;
    }
}
