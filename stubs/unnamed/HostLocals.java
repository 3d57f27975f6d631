package unnamed;

/**
 * Stand-in for the UI toolkit's local of the text context-menu toolbar host: the ViewHostState a
 * selection container provides to its content (BackupUiKt). Null outside any container.
 */
public final class HostLocals {
    public static final CompositionLocal LOCAL_HOST = new CompositionLocal(() -> null, (byte) 1);

    private HostLocals() {
    }
}
