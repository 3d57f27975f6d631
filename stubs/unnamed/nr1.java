package unnamed;

/**
 * A segment of a buffered channel's cells (a ConcurrentSegment, so a waiting continuation can be
 * told which cell to give up when it is cancelled).
 */
public abstract class nr1 extends ConcurrentSegment {
    public nr1(long id, nr1 previous, int pointers) {
        super(id, previous, pointers);
    }
}
