package unnamed;

/** The buffered channel whose cells a ChannelSegment holds, as the segment reports to it. */
public interface ChannelCore {
    /**
     * Waits until the buffer expansion that concerns the cell with this global index (segment id
     * times SEGMENT_SIZE plus the cell) has finished, after a receiver's cell was cleaned.
     */
    void awaitBufferExpansion(long globalIndex);
}
