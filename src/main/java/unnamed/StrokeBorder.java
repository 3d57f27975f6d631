package unnamed;

/**
 * BorderStroke under the name the border helpers make it by (see BackupUiKt.borderStroke); as the
 * last of its names it serves every cast.
 */
public class StrokeBorder extends StrokeSpec {
    public StrokeBorder(float width, ly1 brush) {
        super(width, brush);
    }
}
