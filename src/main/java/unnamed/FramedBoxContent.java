package unnamed;

/**
 * The restart of SalesSummaryUi.drawFramedBox (kind 0): when its scope is invalidated, the box is
 * composed again with the modifier, content and default bits it was shown with.
 */
public final class FramedBoxContent implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public FramedBoxContent(UiModifier modifier, ComposableBlock content, int flags, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesSummaryUi.drawFramedBox(modifier, content, (UiComposer) composer, RecomposeFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
