package unnamed;

/**
 * animateTo's callback for the first frame when no start time is known: the frame time becomes
 * the start time, a new animation scope (ColorHolder) is made there and stepped once, and it is
 * kept in scopedState for the following frames (NextFrameLambda).
 */
public final class FirstFrameLambda implements Action {
    public final ValueRef scopedState;
    public final Object startValue;
    public final Spec spec;
    public final cb startVelocity;
    public final AnimationState state;
    public final float scale;
    public final Action callback;

    public FirstFrameLambda(ValueRef scopedState, Object startValue, Spec spec, cb startVelocity, AnimationState state, float scale, Action callback) {
        this.scopedState = scopedState;
        this.startValue = startValue;
        this.spec = spec;
        this.startVelocity = startVelocity;
        this.state = state;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = (Long) frameTimeNanos;
        ColorHolder scope = new ColorHolder(startValue, spec.typeConverter(), startVelocity, frameTime, spec.targetValue(), frameTime, new StopLambda(state, (byte) 0));
        AppUtils3.stepAnimation(scope, frameTime, scale, spec, state, callback);
        scopedState.value = scope;
        return kotlin.Unit.INSTANCE;
    }
}
