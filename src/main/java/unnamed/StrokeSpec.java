package unnamed;

/**
 * BorderStroke under the name the package list's cards keep their border by (see StrokeBorder,
 * which extends it, so every border the helpers make is one).
 */
public class StrokeSpec extends BorderStyle {
    public StrokeSpec(float width, ly1 brush) {
        super(width, brush);
    }
}
