package unnamed;

/**
 * One tile of the reports screen's summary grid (sales, income, profit, debt, new customers...):
 * its icon in the tile's colour on a lightly tinted square, the value in bold and the title under
 * it in the muted colour.
 */
public final class SummaryCardBody implements ComposableLambda2 {
    public final long color;
    public final IconPainter icon;
    public final String title;
    public final String value;

    public SummaryCardBody(long color, IconPainter icon, String title, String value) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors theme = (ThemeColors) composer.consume(StatusKey.INSTANCE);
        IndicatorKt.IconIndicator(icon, title,
                PaddingLayout.padding(Backgrounds.background(SizeLayout.size(ModifierCompanion.INSTANCE, 34.0f, 34.0f),
                        Color2.withAlpha(0.12f, 0.0f, 0.0f, 14, color), RoundedShapes.roundedShape(10.0f)), 7.0f),
                color, composer, 0, 0);
        Text.text(value, PaddingLayout.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f), theme.titleColor,
                TextUnits.sp(16), TextWeight.Bold, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0x2BD00);
        Text.text(title, null, theme.hintColor, TextUnits.sp(11), null, 0L, null, 0L, 0, true, 2, 0, null, composer,
                0, 0, 0x2BD40);
        return Unit.INSTANCE;
    }
}
