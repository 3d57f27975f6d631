package unnamed;

/** Re-runs CustomerUi.IconBox with the same arguments when its scope is invalidated. */
public final class IconBoxRecompose implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconBoxRecompose(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CustomerUi.IconBox(modifier, content, (Composer) composer, PrintUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
