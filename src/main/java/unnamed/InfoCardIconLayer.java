package unnamed;

/** The icon of an information card (kind 8): the card's icon, 22 dp, in color, with 8 dp around it on its tinted tile. */
public final class InfoCardIconLayer implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final byte kind;

    public InfoCardIconLayer(ImageVector icon, long color, byte kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("Unknown icon layer kind " + kind);
        }
        IndicatorKt.IconIndicator(icon, null,
                SizeLayout.size(PaddingLayout.padding(ModifierCompanion.INSTANCE, 8.0f), 22.0f, 22.0f), color, composer, 0,
                0);
        return Unit.INSTANCE;
    }
}
