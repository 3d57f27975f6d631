/*
 * Exposes one shared w50, created once during class initialization from a new b.
 */
package unnamed;

public abstract class Styles {
    public static final w50 defaultStyle;

    static {
        b factory = new b((byte) 17);
        defaultStyle = new w50(factory, (byte) 1);
    }
}
