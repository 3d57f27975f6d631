package unnamed;

/** BorderStroke under the name the settings cards take (see StrokeBorder). */
public class BorderStyle extends CardBorder {
    public BorderStyle(float width, ly1 brush) {
        super(width, brush);
    }
}
