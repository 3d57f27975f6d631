package unnamed;

/**
 * Stand-in for the UI toolkit's TargetBasedAnimation: a value moving from initialValue to
 * targetValue, starting with initialVelocity (null: at rest), as animationSpec says; typeConverter
 * turns values into vectors and back. The toolkit stand-in lets animations jump, so it takes no
 * time and is at its target, at rest, from its start. p22 and AnimationSpecSetup are other names.
 */
public class TargetBasedAnimation implements Spec {
    public final Object animationSpec;
    public final i92 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final cb initialVelocity;

    public TargetBasedAnimation(Object animationSpec, i92 typeConverter, Object initialValue, Object targetValue, cb initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public i92 typeConverter() {
        return typeConverter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public cb velocityAt(long playTimeNanos) {
        return ((cb) typeConverter.a.invoke(targetValue)).newVector();
    }

    @Override
    public String toString() {
        return "TargetBasedAnimation: " + initialValue + " -> " + targetValue + ", spec: " + animationSpec;
    }
}
