package unnamed;

/**
 * Stand-in for the UI toolkit's ProgressBarRangeInfo: the current value of a progress bar or
 * slider within range, with steps discrete steps (0 when continuous). INDETERMINATE marks a
 * progress bar that shows no amount.
 */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0f, new FloatRange(0f, 0f), 0);

    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
