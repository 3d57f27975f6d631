package unnamed;

/**
 * UI toolkit helpers under one short name: e is one option of a single-choice segmented button
 * row, a rounded box with a thin outline holding its label, tinted with the primary colour while
 * selected; a tap runs onClick while enabled. d is a chip's content (see AnimatedTextLayer).
 */
public final class uo {
    private uo() {
    }

    /**
     * SegmentedButton(selected, onClick, label, modifier, enabled, shape, colors, border, icon).
     * defaults bit 16 leaves enabled true; the look parameters keep the toolkit's.
     */
    public static void e(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object icon, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long container = selected ? Color.multiplyAlpha(palette.primary, 0.12F) : palette.surface;
        long content = !isEnabled ? Color.multiplyAlpha(palette.color, 0.38F) : selected ? palette.primary : palette.color;
        BorderStroke outline = gz.g(1.0F, selected ? palette.primary : palette.muted);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        rz0 sized = SizeLayout.heightIn(base, 40.0F, SizeLayout.UNSPECIFIED);
        kotlin.jvm.functions.Function2 text = (kotlin.jvm.functions.Function2) label;
        Function2 centred = (c, ch) -> {
            ColumnLayout.column(PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F,
                    10.0F), ed.START, b3.t, (inner, innerChanged) -> text.invoke(inner, 0), (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        CardKt.ClickableSurface(onClick, sized, isEnabled, Shapes.rounded(20.0F), container, content, 0.0F, outline,
                null, centred, composer, 0, 64 | 128 | 512);
    }

    /**
     * ChipContent(label, labelTextStyle, labelColor, leadingIconColor, trailingIconColor, minHeight,
     * paddingValues): the label in a row at least minHeight dp tall, padded by paddingValues and
     * centred down, drawn in labelColor with labelTextStyle. The icon colours are those of the
     * chip's leading and trailing icons; the chips made with this content carry none.
     */
    public static void d(as label, z62 labelTextStyle, long labelColor, long leadingIconColor, long trailingIconColor,
            float minHeight, c91 paddingValues, st composer, int changed) {
        composer.startReplaceGroup(-1232217283);
        Modifier sized = BoxModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 0.0f, minHeight, 1);
        Modifier padded = PaddingLayout.padding(sized, paddingValues.start, paddingValues.top, paddingValues.end,
                paddingValues.bottom);
        Object policy = RowLayout.rowMeasurePolicy(BoxAlignment2.zeroBitmask, Alignments.centerVertically, composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Icon2.BOX_NODE_FACTORY);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        Object locals = composer.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (!java.util.Objects.equals(policy, node.measurePolicy)) {
            node.setMeasurePolicy(policy);
        }
        if (!padded.equals(node.modifier)) {
            node.setModifier(padded);
        }
        Function2 labelContent = (inner, innerChanged) -> label.f(inner, 0);
        ComposerUpdater.ProvideStyle(labelColor, labelTextStyle, labelContent, composer, 0);
        composer.end(true);
        composer.endGroup(false);
    }
}
