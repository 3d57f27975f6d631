package unnamed;

/**
 * The content of the small tinted card in front of a row's title: the row's icon in the row's
 * colour, padded inside the card. kind is the layout that made it: 0 the large header badge,
 * 1 the list row badge, 4 the round badge of the default layout (smaller).
 */
public final class BadgeContent implements Function2 {
    public final Object icon;
    public final long color;
    public final byte kind;

    public BadgeContent(Object icon, long color, byte kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float padding;
        float size;
        switch (kind) {
            case 0:
                padding = 9.0f;
                size = 20.0f;
                break;
            case 1:
                padding = 8.0f;
                size = 18.0f;
                break;
            default:
                padding = 6.0f;
                size = 16.0f;
                break;
        }
        Modifier modifier = SizeLayout.size(PaddingLayout.padding(ModifierCompanion.INSTANCE, padding), size, size);
        IndicatorKt.IconIndicator(icon, null, modifier, color, c, 0, 0);
        return Unit.INSTANCE;
    }
}
