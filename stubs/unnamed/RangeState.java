package unnamed;

/**
 * Stand-in for the state of one animated Float of the UI toolkit's infinite transition: the start
 * (min) and end (max) values of its runs, the run that is set up (pending), and the flags the
 * transition's frame loop reads: settled once a run has finished, dirty while the next frame must
 * start the pending run from its beginning. holder is the transition, whose flag asks its frame
 * loop to look at its children again.
 */
public final class RangeState {
    public Float min;
    public Float max;
    public RangeResult pending;
    public boolean settled;
    public boolean dirty;
    public final Transition holder;

    public RangeState(Transition holder, Float min, Float max, RangeSource spec) {
        this.holder = holder;
        this.min = min;
        this.max = max;
        this.pending = new RangeResult(spec, RangeResult.FLOAT_CONVERTER, min, max, null);
    }

    /** The infinite transition the animated values belong to. */
    public static final class Transition {
        /** True when a child's values changed and the frame loop must refresh its children. */
        public final MutableState flag;

        public Transition(MutableState flag) {
            this.flag = flag;
        }
    }
}
