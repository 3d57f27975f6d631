package unnamed;

/**
 * The backup screens' shared default values object (BackupUiKt.SHARED_DEFAULTS): one instance
 * made at class load, which callers compare by identity to tell "left at the default" apart.
 */
public final class SharedDefaults {
    @Override
    public String toString() {
        return "SharedDefaults";
    }
}
