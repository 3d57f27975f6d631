package unnamed;

/**
 * Stand-in for the UI toolkit's standard alignments (Alignment.Start, CenterVertically and the
 * like) under the names the screens read: horizontal ones (HorizontalBias) for columns, vertical
 * ones (VerticalBias, which is also a BoxAlignment's base and a VerticalAlign) for rows.
 */
public class Alignments {
    /** Children at the start edge (left, or right for right-to-left). */
    public static final HorizontalBias START = CompanionSalesUtils.HORIZONTAL_START;
    public static final HorizontalBias start = START;
    public static final HorizontalBias startHorizontally = START;
    /** Start, under the name one screen passes it to a column as. */
    public static final HorizontalBias VERTICAL_BIAS_START = START;
    /** Children centred across. */
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias center = CENTER_HORIZONTALLY;
    /** Children at the end edge. */
    public static final HorizontalBias END = CompanionSalesUtils.HORIZONTAL_END;
    public static final HorizontalBias endHorizontally = END;
    /** Children at the top of a row. */
    public static final BoxAlignment BIAS_START = new BoxAlignment(-1.0F);
    /** Children at the top of a row (Alignment.Top), under the name a switch's track reads it by. */
    public static final VerticalBias topStartMatrix = BIAS_START;
    /** Children centred down a row. */
    public static final VerticalBias BIAS_CENTER = new VerticalBias(0.0F);
    public static final VerticalBias centerVertically = BIAS_CENTER;
    public static final VerticalBias centerVertical = BIAS_CENTER;

    Alignments() {
    }

    /** A box's children at the top start corner (the toolkit's Alignment.TopStart). */
    public static final BoxAlign topStart = (BoxAlign) Alignment2.bias(-1.0f, -1.0f);
    public static final BoxAlign ALIGN_TOP_START = topStart;
    /** A box's children centred both ways (the toolkit's Alignment.Center). */
    public static final BoxAlign ALIGN_CENTER = (BoxAlign) Alignment2.bias(0.0f, 0.0f);
    /** Children centred down a row, under the name the loyalty card's row reads it by. */
    public static final BoxAlignment centerBox = new BoxAlignment(0.0f);

    /** Children centred down a row (Alignment.CenterVertically), as the theme setting's row names it. */
    public static final BoxAlignment rowAlignment = new BoxAlignment(0.0f);

    /** A column's children at the start edge (Alignment.Start), as the settings previews name it. */
    public static final HorizontalBias columnAlignment = START;

    /** A box's child in the middle (Alignment.Center), as the icon tiles name it. */
    public static final BoxAlign boxAlignment = ALIGN_CENTER;

    /** Alignment.Top: children of a row at its top. */
    public static final VerticalBias top = BIAS_START;

    /** Alignment.TopCenter: content of a box at the middle of its top edge. */
    public static final BoxAlign topCenter = (BoxAlign) Alignment2.bias(0.0f, -1.0f);

    /** The alignment of the bundle screen's columns: children at the start edge. */
    public static final HorizontalBias contentAlignment = START;
    /** The alignment of a title column: children at the start edge. */
    public static final HorizontalBias titleAlignment = START;

    /**
     * The number of cards the card sheet editor's total field asks for, under the name its summary
     * calls it by: PrintUtils.parseCardCount, which refuses a total that is not a whole number of
     * at least 1 with an IllegalArgumentException, and a count past a run's limit (300 pages of
     * columns × rows, at most 20400 cards) with PrintUtils.pageCount's message, so a failed parse
     * leaves the summary out.
     */
    public static Integer parseCardCount(int columns, int rows, String text, Boolean pages) {
        int cards = PrintUtils.parseCardCount(columns, rows, text, pages);
        if (cards > Math.min(20400, columns * rows * 300)) {
            throw new IllegalArgumentException("الحد الأقصى للعملية الواحدة 300 صفحة");
        }
        return cards;
    }

    /** The smallest width in dp of a button (a segment of a segmented button included). */
    public static final float minWidth = 58.0f;
    /** The smallest height in dp of a button. */
    public static final float minHeight = 40.0f;
}
