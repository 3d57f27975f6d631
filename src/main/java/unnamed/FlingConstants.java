package unnamed;

/**
 * The constants of the platform's fling model (OverScroller's spline): the scroll friction and
 * the deceleration rate ln(0.78) / ln(0.9), whose ratio rate / (rate - 1) turns a fling's
 * velocity into its distance.
 */
public final class FlingConstants {
    /** ViewConfiguration's scroll friction. */
    public static final float FRICTION = 0.015f;
    /** The deceleration rate, ln(0.78) / ln(0.9). */
    public static final float DECELERATION_NUMERATOR = (float) (Math.log(0.78) / Math.log(0.9));
    /** The deceleration rate minus one. */
    public static final float DECELERATION_DENOMINATOR = DECELERATION_NUMERATOR - 1.0f;

    private FlingConstants() {
    }
}
