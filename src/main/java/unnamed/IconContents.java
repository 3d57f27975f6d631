package unnamed;

/** The contents of the wallet pattern rows' icon buttons: a pencil (edit) and the bin (delete), in the content colour. */
public final class IconContents {
    /** A pencil. */
    static final IconPainter PENCIL = Icons.buildIcon("Edit", "M4 20 L4 16 L16 4 L20 8 L8 20 Z M13 7 L17 11");

    public static final Function2 edit = (composer, changed) -> {
        IndicatorKt.IconIndicator(PENCIL, "\u062a\u0639\u062f\u064a\u0644", null, 0L, composer, 0, 0x4 | 0x8);
        return Unit.INSTANCE;
    };

    public static final Function2 delete = (composer, changed) -> {
        IndicatorKt.IconIndicator(Icons.Delete, "\u062d\u0630\u0641", null, 0L, composer, 0, 0x4 | 0x8);
        return Unit.INSTANCE;
    };

    private IconContents() {
    }
}
