package unnamed;

/**
 * The inside of AppUtils3.infoCard: the card's icon tinted with its colour, then the label in the
 * scheme's secondary text colour and, under it, the value in bold, in the card's colour.
 */
public final class CardBodyLambda implements Function2 {
    public final String value;
    public final long color;
    public final ImageVector icon;
    public final String label;

    public CardBodyLambda(String value, long color, ImageVector icon, String label) {
        this.value = value;
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 14.0f), new SpacedArrangement(4.0f, null),
                Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    IconViews.icon(icon, null, Sizes.size(ModifierCompanion.INSTANCE, 22.0f), color, inner, 432, 0);
                    ColorScheme scheme = (ColorScheme) inner.consume(ColorSchemes.localColorScheme);
                    TextKit.text(label, ModifierCompanion.INSTANCE, scheme.getSecondaryText(), TextUnits.sp(12), null, 0L,
                            null, 0L, 0, false, 0, 0, null, inner, 24582, 0, 262120);
                    TextKit.text(value, ModifierCompanion.INSTANCE, color, TextUnits.sp(16), FontWeights.strong, 0L, null,
                            TextUnits.sp(22), 0, false, 0, 0, null, inner, 0x186000, 48, 260008);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
