package unnamed;

/**
 * Stand-in for the UI toolkit's context menu scope as a menu item's click gets it: close() closes
 * the menu (see SignalCloser).
 */
public interface gh extends CloseableSession {
    void close();
}
