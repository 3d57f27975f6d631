package unnamed;

/**
 * Stand-in for the UI toolkit's slider state under its short name, as the slider track's layout
 * (ComposeBlockLambda kind 15) and drawing (SliderTickDrawer) read it: l the slider's orientation,
 * value within start..end, f the fractions of the track where its steps' ticks stand (none without
 * steps), b() where the value stands as a fraction of the range, and j and k the thumb's width and
 * height in pixels, set by the thumb once measured.
 */
public class dx1 {
    public final Orientation l;
    /** The slider's value. */
    public final FloatState value;
    public final float start;
    public final float end;
    /** The tick fractions: 0, 1/(steps+1), ... 1, or none when the slider has no steps. */
    public final float[] f;
    /** Thumb width in pixels. */
    public final pq1 j = new pq1(0);
    /** Thumb height in pixels. */
    public final pq1 k = new pq1(0);

    public dx1(Orientation orientation) {
        this(0.0F, 0, 0.0F, 1.0F, orientation);
    }

    public dx1(float value, int steps, float start, float end, Orientation orientation) {
        this.l = orientation;
        this.value = new FloatState(value);
        this.start = start;
        this.end = end;
        float[] fractions = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < fractions.length; i++) {
            fractions[i] = i / (float) (steps + 1);
        }
        this.f = fractions;
    }

    /** The value, kept within the range, as a fraction of the range (0 for an empty range). */
    public float b() {
        float range = end - start;
        float coerced = Math.max(Math.min(start, end), Math.min(Math.max(start, end), value.getFloatValue()));
        float fraction = range == 0.0F ? 0.0F : (coerced - start) / range;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
