package unnamed;

/**
 * Stand-in for the UI toolkit's DisposableEffect under its short name u20: the remembered effect
 * whose body runs when it enters the composition and whose cleanup runs when it leaves (see
 * Effects.DisposableEffectImpl, which does the work).
 */
public final class u20 implements RememberObserver {
    private final Effects.DisposableEffectImpl effect;

    public u20(je0 body) {
        this.effect = new Effects.DisposableEffectImpl(body);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }
}
