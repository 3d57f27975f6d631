package unnamed;

/**
 * Stand-in for the UI toolkit's context menu session, the scope a menu item's click gets: close()
 * closes the menu. gh is its short name.
 */
public interface CloseableSession {
    void close();
}
