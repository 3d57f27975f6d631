package unnamed;

/** Re-runs AppUtils2.ListContainer with the same modifier, spacing and content. */
public final class RowLambda implements Function2 {
    public final UiModifier modifier;
    public final float spacing;
    public final ComposableBlock content;
    public final int changed;

    public RowLambda(UiModifier modifier, float spacing, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.ListContainer(modifier, spacing, content, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
