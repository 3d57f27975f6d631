package unnamed;

/**
 * Stand-in for the UI toolkit's text SegmentFinder: boundaries of segments (grapheme clusters,
 * words) around an offset of a text, -1 when there is none.
 */
public interface IndexNavigator {
    /** The start of the segment before offset. */
    int previous(int index);

    /** The end of the segment after offset. */
    int next(int index);

    /** The boundary after the next one's start, or -1 when the next segment has no end. */
    int nextWithFollower(int index);

    /** The boundary before the previous one's end, or -1 when it has no start. */
    int previousWithPredecessor(int index);
}
