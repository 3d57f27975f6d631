package unnamed;

/**
 * Stand-in for the UI toolkit's text delegate of a text field as the selection reads it: the
 * density the field's text is laid out with, and the text (content).
 */
public class TextCore {
    public final LayoutDensity density;
    /** The text the field shows. */
    public EmptyText content = new EmptyText("");

    public TextCore(LayoutDensity density) {
        this.density = density;
    }
}
