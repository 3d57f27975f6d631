package unnamed;

/**
 * Stand-in for the UI toolkit's Card as the navigation sections use it: a full-width card rounded
 * 16 dp in the style's container colour, its content (a composable of a ContentScope) in a column
 * padded 16 dp.
 */
public final class SectionFrame {
    private SectionFrame() {
    }

    /** Bits of defaults mark arguments not given: 1 modifier, 2 shape (rounded 16 dp). */
    public static void frame(Modifier modifier, Object shape, FrameStyles style, Object content, ComposerImpl composer,
            int changed, int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object usedShape = (defaults & 2) != 0 || shape == null ? RoundedCornerShapeKt.RoundedCornerShape(16.0f) : shape;
        long container = style != null && Color.isSpecified(style.containerColor) ? style.containerColor
                : palette.cardColor;
        Function3 body = (Function3) content;
        CardKt.Surface(SizeLayout.fillMaxWidth(base, 1.0f), usedShape, container, 0L, 0.0f, null,
                (Function2) (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    AlertComponents.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), 8.0f, inner,
                            () -> body.invoke(ContentScope.INSTANCE, inner, 0));
                    return Unit.INSTANCE;
                }, composer, 0, 8 | 16 | 32 | 64);
    }
}
