package unnamed;

/**
 * The backup screens' shared default state object (BackupUiKt.DEFAULT_STATE): one instance made at
 * class load, which callers compare by identity to tell "no state yet" apart.
 */
public final class DefaultState {
    @Override
    public String toString() {
        return "DefaultState";
    }
}
