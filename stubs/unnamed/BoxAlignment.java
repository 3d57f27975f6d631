package unnamed;

/**
 * The UI toolkit's bias alignment down (see VerticalBias) under the name most screens hold a row's
 * vertical alignment by, with the alignments the router form names.
 */
public class BoxAlignment extends VerticalBias implements HorizontalAlignment {
    /** Children centred across the row's height. */
    public static final BoxAlignment buttonRowAlignment = new BoxAlignment(0.0f);
    /** Children centred across the row's height, with no margin. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(new BoxAlignment(0.0f), 0);

    public BoxAlignment(float bias) {
        super(bias);
    }

    /** The alignment of a box's children: the top start corner (the toolkit's Alignment.TopStart). */
    public static final BoxAlign boxAlignment = (BoxAlign) Alignment2.bias(-1.0f, -1.0f);

    /**
     * The same bias across (the bulk message sheet's columns take their start from it): -1 at the
     * start, 0 in the middle, 1 at the end, mirrored for right-to-left.
     */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }
}
