package unnamed;

/**
 * Two-argument callback that reruns IntegrityState.render with the captured enabled flag and
 * state, using the composer it is given.
 */
public final class RecompositionLambda implements Function2 {

    public final boolean enabled;
    public final Callback3 state;
    public final int changed;
    public final boolean forceRecompose;

    public RecompositionLambda(boolean enabled, Callback3 state, int changed, int forceRecompose) {
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.forceRecompose = forceRecompose != 0;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 of the saved change mask is forced on before PrintUtils.interleaveBits transforms
        // it. The second argument only has to be a non-null Integer.
        int invalidated = PrintUtils.interleaveBits(changed | 1);
        int forceRecomposeAsInt = forceRecompose ? 1 : 0;
        IntegrityState.render(enabled, state, composer, invalidated, forceRecomposeAsInt);
        return Unit.INSTANCE;
    }
}
