package unnamed;

/**
 * Stand-in for the UI toolkit's text delegate of a text field as the selection reads it: the
 * density the field's text is laid out with.
 */
public class TextCore {
    public final LayoutDensity density;

    public TextCore(LayoutDensity density) {
        this.density = density;
    }
}
