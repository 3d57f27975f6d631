package unnamed;

/**
 * Short name of the UI toolkit's CrossStatus (see CrossStatus), as the word-snapping of a
 * selection handle compares against it.
 */
public final class qx {
    /** The start handle lies after the end handle. */
    public static final CrossStatus CROSSED = CrossStatus.CROSSED;

    private qx() {
    }
}
