package unnamed;

/**
 * The sale screen's "data changed" callbacks, one class for three kinds chosen by kind: 4 when the
 * bundle details report a change, 5 when a bundle's edit form saves, 6 when a pending operation is
 * settled. Each bumps the screen's refresh counter (clock) so that its lists are read again from
 * the database on the next pass.
 */
public final class StringIndex implements yd0 {
    /** The refresh counter the screen's loaders key on. */
    public final JobCounter clock;
    public final byte kind;

    public StringIndex(JobCounter clock, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every kind does the same: the counter goes up by one, e.g. 3 becomes 4.
        JobCounter counter = this.clock;
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
