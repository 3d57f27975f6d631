package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The cancel callback an animation scope gets from animateTo: case 0 marks the AnimationState the
 * animation was driving as no longer running.
 */
public final class StopLambda implements Function0<Object> {
    public final AnimationState state;
    public final byte tag;

    public StopLambda(AnimationState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                state.isRunning = false;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown StopLambda case " + tag);
        }
    }
}
