package unnamed;

/**
 * The UI toolkit's DropdownMenuItem under its short name: a full-width row at least 48 dp high,
 * padded 12 dp at the sides, showing text (a composable of no arguments) and taking taps while
 * enabled; disabled, its text is drawn faded.
 */
public final class s7 {
    private s7() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors): bit 4
     * of defaults means modifier was not given, 16 enabled (true).
     */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long textColor = isEnabled ? palette.color : Color.multiplyAlpha(palette.color, 0.38F);
        Modifier row = PaddingLayout.padding(SizeLayout.heightIn(SizeLayout.fillMaxWidth(
                base.then(new ClickableNodeElement(null, IndicationRef.DEFAULT, false, isEnabled, null, null, onClick)),
                1.0F), 48.0F, SizeLayout.UNSPECIFIED), 12.0F, 0.0F);
        VerticalPlacement centered = (height, density, sizes, out) -> {
            int total = 0;
            for (int size : sizes) {
                total += size;
            }
            int y = Math.max(0, (height - total) / 2);
            for (int i = 0; i < sizes.length; i++) {
                out[i] = y;
                y += sizes[i];
            }
        };
        ColumnLayout.column(row, centered, UiDefaults.alignStart, (c, ch) -> {
            ComposerUpdater.setContent(textColor, (c2, ch2) -> {
                if (leadingIcon != null) {
                    ((kotlin.jvm.functions.Function2) leadingIcon).invoke(c2, 0);
                }
                ((kotlin.jvm.functions.Function2) text).invoke(c2, 0);
                if (trailingIcon != null) {
                    ((kotlin.jvm.functions.Function2) trailingIcon).invoke(c2, 0);
                }
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
