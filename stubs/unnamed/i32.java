package unnamed;

/**
 * Where the parts of a text field add their context menu entries (a); a() starts a new group by
 * adding a separator, but never at the very start nor right after another separator.
 */
public final class i32 {
    public final o11 a = new o11();

    /** Adds a separator unless the menu is empty or already ends with one. */
    public void a() {
        if (a.isEmpty() || a.get(a.size - 1) instanceof x32) {
            return;
        }
        a.a(x32.a);
    }
}
