package unnamed;

/**
 * Stand-in for the UI toolkit's packed arrangements, one object per kind: 0 start and 1 end of a
 * row (mirrored for right-to-left), 2 top and 3 bottom of a column. The horizontal kinds place a
 * column as top and bottom, the vertical kinds a row as start and end. None adds a gap.
 */
public class KindedPolicy implements ContentMode, VerticalPlacement, SpacingSource {
    /** Which arrangement this object is; see the class comment. */
    public final byte kind;

    public KindedPolicy(byte kind) {
        this.kind = kind;
    }

    /** True for the kinds that pack at the end (end, bottom). */
    private boolean atEnd() {
        return this.kind == 1 || this.kind == 3;
    }

    @Override
    public float getOverscroll() {
        return 0.0f;
    }

    @Override
    public void dispatchScroll(DensityScope measureScope, int start, int[] sizes, ReadingDirection layoutDirection,
            int[] outPositions) {
        // Only start and end follow the reading direction: right-to-left turns start into the
        // right edge and end into the left one. Top and bottom keep their side on a row.
        boolean mirrored = layoutDirection != ReadingDirection.Ltr && (this.kind == 0 || this.kind == 1);
        boolean packAtEnd = atEnd() != mirrored;
        if (packAtEnd) {
            Arrangements.placeEnd(start, sizes, outPositions, mirrored);
        } else {
            Arrangements.placeStart(start, sizes, outPositions, mirrored);
        }
    }

    @Override
    public void arrange(int payload, DensityScope measureScope, int[] sizes, int[] outPositions) {
        if (atEnd()) {
            Arrangements.placeEnd(payload, sizes, outPositions, false);
        } else {
            Arrangements.placeStart(payload, sizes, outPositions, false);
        }
    }
}
