package unnamed;

/**
 * Where a drag gesture reports (see KeyedActionInvoker): record is the drag's start at a
 * position (packed floats) with the alignment it is measured against, accept each later movement
 * (a packed float delta).
 */
public interface ActionSink {
    void record(long position, Object alignment);

    void accept(long delta);
}
