package unnamed;

/**
 * Stand-in for the UI toolkit's transition animation state: the value one property of a
 * transition (NodeHolder) has, a state read by the content. It animates to its target with the
 * spec it was given; the stand-in's animations jump, so the value is the target at once.
 */
public class SessionKey extends ValueState {
    public final NodeHolder transition;
    /** Converts values to the vectors the animation moves (velocity is one). */
    public final ScopeProvider converter;
    /** The velocity the animation starts with. */
    public final cb velocity;
    public Object targetValue;
    /** The spec of the last change; null before the first. */
    public p90 animationSpec;

    public SessionKey(NodeHolder transition, Object initialValue, cb initialVelocity, ScopeProvider converter) {
        super(initialValue);
        this.transition = transition;
        this.converter = converter;
        this.velocity = initialVelocity;
        this.targetValue = initialValue;
    }

    /** updateInitialAndTargetValue: runs from initialValue to targetValue with spec (seeking). */
    public void g(Object initialValue, Object targetValue, p90 spec) {
        this.targetValue = targetValue;
        this.animationSpec = spec;
        setValue(targetValue);
    }

    /** updateTargetValue: a new target is animated to with spec; the same target leaves it be. */
    public void h(Object targetValue, p90 spec) {
        if (!ArrayUtils.areEqual(this.targetValue, targetValue) || !ArrayUtils.areEqual(getValue(), targetValue)) {
            this.targetValue = targetValue;
            this.animationSpec = spec;
            setValue(targetValue);
        }
    }
}
