package unnamed;

/**
 * The UI toolkit's bias alignment down (see VerticalBias) under the name most screens hold a row's
 * vertical alignment by, with the alignments the router form names.
 */
public class BoxAlignment extends VerticalBias {
    /** Children centred across the row's height. */
    public static final BoxAlignment buttonRowAlignment = new BoxAlignment(0.0f);
    /** Children centred across the row's height, with no margin. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(new BoxAlignment(0.0f), 0);

    public BoxAlignment(float bias) {
        super(bias);
    }

    /** The alignment of a box's children: the top start corner (the toolkit's Alignment.TopStart). */
    public static final BoxAlign boxAlignment = (BoxAlign) Alignment2.bias(-1.0f, -1.0f);
}
