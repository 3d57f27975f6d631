package unnamed;

/**
 * The inside of a customer statistics tile (CustomerUi.ItemRow): the label text in the palette's
 * muted colour over the count, large and bold in the tile's colour, padded 14 dp; the tile's box
 * runs it with its scope, the composer and the changed bits.
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final long color;
    public final String text;

    public ItemRowContent(int count, long color, String text) {
        this.count = count;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorPalette palette = (ColorPalette) composer.consume(StatusKey.contentLocal);
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 14.0f), ed.START, Alignments.START,
                (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    TextKt.Text(text, null, palette.muted, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000);
                    TextKt.Text(String.valueOf(count), null, color, TextUnitKt.getSp(24), FontWeights.BOLD, 0L, null,
                            0L, 0, false, 0, 0, null, inner, 0, 0, 0x20 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
