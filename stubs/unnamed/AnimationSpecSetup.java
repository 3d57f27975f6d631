package unnamed;

/** TargetBasedAnimation under the name the float animation of a state is set up with. */
public final class AnimationSpecSetup extends TargetBasedAnimation {
    public AnimationSpecSetup(Object animationSpec, i92 typeConverter, Object initialValue, Object targetValue, cb initialVelocity) {
        super(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
    }
}
