package unnamed;

/**
 * The picture of a presentation page (MenuItem): the item's drawable at 104 dp on a rounded card
 * in the palette's card colour, described by the item's title.
 */
public final class ItemIcon {
    private ItemIcon() {
    }

    public static void show(MenuItem item, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1208316594);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            CardKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(28.0f), palette.cardColor, 0L, 2.0f, null,
                    ComposeUtils.rememberComposableLambda(-1208316595, new ScreenContentLambda(item, (byte) 0),
                            composer),
                    composer, 0, 1 | 8 | 16 | 32 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(item, changed);
        }
    }
}
