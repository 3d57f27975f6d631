package unnamed;

/**
 * The icons of a chip's content row, one per kind: 1 the leading tick, 2 the trailing cross, each
 * 18 dp in color. They are AnimatedVisibility content: the receiver (its scope) is not used.
 */
public final class IconPainterBridge implements Function3 {
    public final long color;
    public final byte kind;

    public IconPainterBridge(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconPainter icon;
        switch (kind) {
            case 1:
                icon = Icons.Check;
                break;
            case 2:
                icon = Icons.Close;
                break;
            default:
                throw new IllegalStateException("Unknown icon kind " + kind);
        }
        IndicatorKt.IconIndicator(icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, 18.0f, 18.0f), color, composer,
                0, 0);
        return Unit.INSTANCE;
    }
}
