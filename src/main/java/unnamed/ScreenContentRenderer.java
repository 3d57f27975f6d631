package unnamed;

/** Re-runs AppUtils2.ToggleButton with the arguments it resolved (colours, border, padding, icon). */
public final class ScreenContentRenderer implements Function2 {
    public final ContentSlot rowScope;
    public final boolean selected;
    public final Lambda0 onClick;
    public final TextStyleSet shape;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final StrokeBorder border;
    public final Insets contentPadding;
    public final Lambda2 icon;
    public final ComposableBlock content;
    public final int changed;

    public ScreenContentRenderer(ContentSlot rowScope, boolean selected, Lambda0 onClick, TextStyleSet shape,
            UiModifier modifier, boolean enabled, ToggleColors colors, StrokeBorder border, Insets contentPadding,
            Lambda2 icon, ComposableBlock content, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.ToggleButton(rowScope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
                icon, content, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
