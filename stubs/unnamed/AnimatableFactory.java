package unnamed;

/** The UI toolkit's Animatable(Float) function, as the switch thumb (ThumbElement) makes its animations. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** An animatable Float starting at value. */
    public static AnimatedValue create(float value) {
        return new AnimatedValue(Float.valueOf(value), rp.m1);
    }
}
