package unnamed;

/**
 * A context menu item of a text field (cut, copy, paste, select all, autofill): a is the key that
 * tells the item apart, b its label, c the theme attribute of its icon (0 for none) and d what a
 * click runs, given the closer of the menu.
 */
public final class r32 implements j32 {
    public final Object a;
    public final String b;
    public final int c;
    public final je0 d;

    public r32(Object a, String b, int c, je0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
