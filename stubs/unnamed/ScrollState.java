package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollState: how far (in pixels) a scrolling column has moved its
 * content, between 0 and maxValue (how much taller the content is than the viewport, known after
 * the last measure).
 */
public class ScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = Math.max(0, initial);
    }

    public final int getValue() {
        return value;
    }

    public final int getMaxValue() {
        return maxValue;
    }

    /** Moves by delta pixels within 0..maxValue; returns the distance actually moved. */
    public final int scrollBy(int delta) {
        int target = Math.max(0, Math.min(maxValue, value + delta));
        int moved = target - value;
        value = target;
        return moved;
    }

    /** Set by the layout after measuring: the largest offset, and the value kept within it. */
    final void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (value > maxValue) {
            value = maxValue;
        }
    }
}
