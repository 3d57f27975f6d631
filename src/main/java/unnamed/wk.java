package unnamed;

/**
 * The content of a bundle screen's name header (PackageScreensKt.NameHeader): the icon, then the
 * title in bold over the subtitle, in one row.
 */
public final class wk implements Function2 {
    public final IconImage icon;
    public final String subtitle;
    public final String title;

    public wk(IconImage icon, String subtitle, String title) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowMeasurePolicy row = new RowMeasurePolicy(new SpacedArrangement(12.0f, null), Alignments.centerVertically);
        Spacers.emitLayout(PaddingLayout.padding(ModifierCompanion.INSTANCE, 14.0f), row, composer, () -> {
            IndicatorKt.IconIndicator(this.icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, 28.0f, 28.0f), 0L,
                    composer, 0, 8);
            ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(2.0f, null), Alignments.START, (c, ch) -> {
                ComposerImpl inner = (ComposerImpl) c;
                Text.text(this.title, null, 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                        262126);
                Text.text(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer);
        });
        return Unit.INSTANCE;
    }
}
