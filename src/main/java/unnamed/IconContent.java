package unnamed;

/**
 * Composable content shared under one class, picked by kind: invoked with a composer and its
 * change bits. Kind 3 is no composable but an alignment: (free size, layout direction) to the offset of the start edge. The kinds held in CompanionSalesUtils' LAMBDA fields (which nothing reads)
 * emit nothing, like the first commit's ComposeLambda3 does for its unlisted kinds: they only
 * skip their group when the composer says not to run.
 */
public final class IconContent implements Function2 {
    public final byte kind;

    /** The first icon beside a card sheet's summary in the card sheet editor: its preview. */
    public static final Function2 ICON_FIRST = (composer, changed) -> {
        IconKit.icon(AppIcons.Search, "\u0645\u0639\u0627\u064a\u0646\u0629", null, 0L, (ComposerImpl) composer, 48, 12);
        return Unit.INSTANCE;
    };
    /** The second icon beside a card sheet's summary in the card sheet editor: its edit. */
    public static final Function2 ICON_SECOND = (composer, changed) -> {
        IconKit.icon(AppIcons.Settings, "\u062a\u0639\u062f\u064a\u0644", null, 0L, (ComposerImpl) composer, 48, 12);
        return Unit.INSTANCE;
    };

    public IconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3: {
                // An alignment: the offset of content of the given free size, at the start edge (0
                // left to right, the whole free size right to left).
                int size = ((Number) first).intValue();
                boolean rtl = second instanceof Enum && ((Enum) second).name().equals("Rtl");
                return Math.round((1.0F + (rtl ? 1.0F : -1.0F)) * (size / 2.0F));
            }
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
