package unnamed;

/**
 * animateTo's callback for every later frame: steps the animation scope kept in scopedState to the
 * frame time (as DrawLambda does for a ValueHolder2).
 */
public final class NextFrameLambda implements Action {
    public final ValueRef scopedState;
    public final float scale;
    public final Spec spec;
    public final AnimationState state;
    public final Action callback;

    public NextFrameLambda(ValueRef scopedState, float scale, Spec spec, AnimationState state, Action callback) {
        this.scopedState = scopedState;
        this.scale = scale;
        this.spec = spec;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        AppUtils3.stepAnimation((ColorHolder) scopedState.value, (Long) frameTimeNanos, scale, spec, state, callback);
        return kotlin.Unit.INSTANCE;
    }
}
