package unnamed;

/**
 * Stand-in for the UI toolkit's Animatable of an offset (a PackedOffset), as the text magnifier
 * uses it: seeded with a value, it moves to each new target. The stand-in jumps to the target, so
 * spec and the visibility threshold are only kept.
 */
public final class OffsetAnimation {
    /** The value shown now; the magnifier reads it through a ComparisonValueProvider. */
    public final AnimationValue internalState;
    public final MotionSpec spec;
    public final PackedOffset visibilityThreshold;

    /** defaults holds the caller's default-argument bits (the label is always left default). */
    public OffsetAnimation(PackedOffset initial, MotionSpec spec, PackedOffset visibilityThreshold, int defaults) {
        this.internalState = new AnimationValue(initial);
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The value shown now. */
    public PackedOffset getValue() {
        return (PackedOffset) internalState.getValue();
    }

    /** Shows value at once and stops following any target. */
    public void snapTo(PackedOffset value) {
        internalState.target = null;
        internalState.current = value;
    }

    /**
     * From now on shows target's value: each new value the target takes is reached at once (the
     * stand-in's animateTo).
     */
    public void follow(State target) {
        internalState.current = target.getValue();
        internalState.target = target;
    }
}
