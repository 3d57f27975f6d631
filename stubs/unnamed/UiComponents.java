package unnamed;

import java.util.Collections;

/**
 * Small widgets of the settings and list screens: a segment of a segmented choice row, a labelled
 * number field and a hint line.
 */
public final class UiComponents {
    /** Places one child (or several on top of each other) in the middle of the node, which is at least as large as its minimums. */
    static final MeasurePolicy CENTERED = (scope, measurables, constraints) -> {
        long loose = Constraints2.create(0, Constraints2.getMaxWidth(constraints), 0,
                Constraints2.getMaxHeight(constraints));
        int width = Constraints2.getMinWidth(constraints);
        int height = Constraints2.getMinHeight(constraints);
        LayoutNode[] placeables = new LayoutNode[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((ItemSource) measurables.get(i)).measure(loose);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), placement -> {
            for (LayoutNode placeable : placeables) {
                placeable.placeAt((boxWidth - placeable.width) / 2, (boxHeight - placeable.height) / 2);
            }
            return Unit.INSTANCE;
        });
    };

    private UiComponents() {
    }

    /**
     * One segment of a segmented choice row: an equal share of the row, in shape, outlined, tinted
     * with the primary colour when selected; a tap runs onClick. label is its content. The boolean
     * after modifier is false in every call and leaves the segment enabled.
     */
    public static void ToggleButton(SelectionScope scope, boolean selected, ClickAction onClick, Object shape,
            Modifier modifier, boolean disabled, Object colors, Object border, Object interactionSource, Object icon,
            Object label, ComposerImpl composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Modifier weighted = scope.weight(ModifierCompanion.INSTANCE, 1.0f);
        Modifier used = modifier != null ? weighted.then(modifier) : weighted;
        long container = selected ? Color.multiplyAlpha(palette.primary, 0.15f) : palette.surface;
        long content = selected ? palette.primary : palette.color;
        CardBorder outline = new CardBorder(1.0f, new SolidColor(palette.muted));
        Function2 body = (Function2) label;
        CardKt.ClickableSurface(onClick, used, !disabled, shape, container, content, 0.0f, outline, null,
                (Function2) (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    Spacers.emitLayout(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f, 10.0f), CENTERED, inner,
                            () -> body.invoke(inner, 0));
                    return Unit.INSTANCE;
                }, composer, changed, 0x200);
    }

    /** A number field labelled label (with its unit) showing value; typing hands the new text to onValueChange. */
    public static void ConfirmDialog(String label, String value, String unit, InputCallback onValueChange,
            ComposerImpl composer, int changed) {
        String fullLabel = unit == null || unit.isEmpty() ? label : label + " (" + unit + ")";
        Function2 labelContent = (c, ch) -> {
            TextKt.Text(fullLabel, null, Color.UNSPECIFIED_VALUE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerImpl) c, 0, 0, AlertComponents.TEXT_DEFAULTS | 0x4 | 0x10 | 0x40);
            return Unit.INSTANCE;
        };
        TextFieldWidgets.outlinedField(value, onValueChange, SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                true, false, null, labelContent, null, null, null, null, null, null, new KeyboardConfig(9, 0), null,
                true, 1, 1, null, null, composer, 0, 0, 8 | 0x10);
    }

    /** A hint line under a field: small text in the palette's muted colour. */
    public static void SectionTitle(String text, ComposerImpl composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        TextKt.Text(text, null, palette.muted, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, AlertComponents.TEXT_DEFAULTS | 0x40);
    }
}
