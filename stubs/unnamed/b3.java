package unnamed;

/**
 * The UI toolkit's standard alignments under their short names: g TopStart and k Center for a
 * box; p Top and q CenterVertically across a row; s Start and t CenterHorizontally across a column.
 */
public final class b3 {
    /** Alignment.TopStart. */
    public static final Alignment2 g = Alignment2.bias(-1.0f, -1.0f);
    /** Alignment.Center. */
    public static final Alignment2 k = Alignment2.bias(0.0f, 0.0f);
    /** Alignment.Top. */
    public static final sh p = new sh(-1.0f);
    /** Alignment.CenterVertically. */
    public static final sh q = new sh(0.0f);
    /** Alignment.Start. */
    public static final rh s = new rh(-1.0f);
    /** Alignment.CenterHorizontally. */
    public static final rh t = new rh(0.0f);

    private b3() {
    }

    /** The key of a coroutine context's job (Job.Key), as a flow's emission check compares keys. */
    public static final yw R = new yw() {
        @Override
        public String toString() {
            return "Job";
        }
    };
}
