package unnamed;

/**
 * The UI toolkit's SpringSpec: a spring animation given by its damping ratio (1 no bounce, below
 * 1 bouncy), stiffness and the value change below which it counts as settled (null: the type's
 * default). Animations here jump to their target; the spec keeps what callers chose.
 */
public final class wy1 implements p90, ThumbAnimationSpec {
    /** Damping ratio of a spring without bounce. */
    public static final float DAMPING_NO_BOUNCY = 1.0f;
    /** Medium stiffness, the default. */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public wy1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The default spring (no bounce, medium stiffness) with the given threshold. */
    public wy1(Object visibilityThreshold) {
        this(DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM, visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wy1 && Float.compare(((wy1) other).dampingRatio, dampingRatio) == 0
                && Float.compare(((wy1) other).stiffness, stiffness) == 0
                && java.util.Objects.equals(((wy1) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                + Float.hashCode(stiffness);
    }
}
