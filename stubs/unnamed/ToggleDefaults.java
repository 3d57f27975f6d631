package unnamed;

/**
 * Stand-in for the UI toolkit's SegmentedButtonDefaults: the shape of a segment by its position in
 * the row (pill ends on the first and the last segment, straight sides between them).
 */
public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();

    private ToggleDefaults() {
    }

    /** The shape of segment index of count: the start side rounded on the first, the end side on the last. */
    public static RoundedShape colors(int index, int count, ComposerImpl composer) {
        CornerSizeValue round = new DefaultCornerSize(50.0f);
        CornerSizeValue square = new FixedCornerSize(0.0f);
        CornerSizeValue start = index == 0 ? round : square;
        CornerSizeValue end = index == count - 1 ? round : square;
        return new RoundedShape(start, end, end, start);
    }

    /** Width in dp of a segment's outline; neighbouring segments overlap by it. */
    public static final float borderWidth = 1.0f;

    /** Padding in dp around a segment's icon and label: 12 at the sides, 8 above and below. */
    public static final Insets contentPadding = new Insets(12.0f, 8.0f);

    /** SegmentedButtonDefaults.itemShape: the shape of segment index of count (see colors). */
    public static RoundedShape itemShape(int index, int count, ComposerImpl composer) {
        return colors(index, count, composer);
    }
}
