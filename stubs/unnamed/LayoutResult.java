package unnamed;

/**
 * Stand-in for the UI toolkit's TextLayoutResultProxy: a text field's laid out text (value, also
 * read as layout) with the coordinates of the inner text (owner) and of the decoration box
 * (endOwner), once they are placed.
 */
public class LayoutResult {
    public final TextLayoutInfo value;
    public final TextLayoutInfo layout;
    public SelectionOwner owner;
    public SelectionOwner endOwner;

    public LayoutResult(TextLayoutInfo value) {
        this.value = value;
        this.layout = value;
    }
}
