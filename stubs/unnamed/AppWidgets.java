package unnamed;

/**
 * The app's small widgets of the report screens: the colours they are drawn in, and the icon tile
 * (an icon in the middle of a rounded square of side size dp, the square filled with the icon's
 * colour at 12% alpha, the icon 57% of the side).
 */
public final class AppWidgets {
    /** Blue accent of the report tiles. */
    public static final long blueColor = BrushFactory.colorOf(4280391411L);
    /** Green of positive figures (income, profit). */
    public static final long greenColor = BrushFactory.colorOf(4281236786L);
    /** Orange of warnings (low stock). */
    public static final long orangeColor = BrushFactory.colorOf(4294278144L);

    /** Makes the node of a tile. */
    static final kotlin.jvm.functions.Function0<LayoutNode> TILE_NODE_FACTORY = LayoutNode::new;
    /** The tile's content sits in its middle. */
    private static final BoxMeasurePolicy CENTERED = new BoxMeasurePolicy((BoxAlign) Alignment2.bias(0.0f, 0.0f), false);

    private AppWidgets() {
    }

    /** The icon tile (see the class comment). */
    public static void coloredIcon(Object icon, long color, int size, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier tile = SizeLayout.size(ModifierCompanion.INSTANCE, size, size)
                .then(new CardKt.SurfaceElement(ShapeDefaults.roundedShape(12.0f),
                        Color.copy(0.12f, 0.0f, 0.0f, 14, color), null));
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(TILE_NODE_FACTORY);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.currentNode();
        Object locals = c.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (node.measurePolicy != CENTERED) {
            node.setMeasurePolicy(CENTERED);
        }
        if (!tile.equals(node.modifier)) {
            node.setModifier(tile);
        }
        IndicatorKt.IconIndicator(icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, size * 0.57f, size * 0.57f),
                color, c, 0, 0);
        c.end(true);
    }

    /** The content card's content starts at its top start corner. */
    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy((BoxAlign) Alignment2.bias(-1.0f, -1.0f), false);

    /**
     * A report card: content (run with the column scope, the composer and the changed bits), padded
     * 16 dp, on a full-width surface with 16 dp rounded corners in color, raised 2 dp. Bits of
     * defaults mark arguments not given: 1 modifier, 2 color (the palette's surface colour).
     */
    public static void contentCard(Modifier modifier, long color, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function2 padded = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Spacers.emitLayout(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), TOP_START, inner,
                    () -> ((kotlin.jvm.functions.Function3) content).invoke(ItemKey.INSTANCE, inner, 0));
            return Unit.INSTANCE;
        };
        // Surface defaults: 4 colour (when not given here), 8 content colour, 16/32 elevations, 64 border.
        int surfaceDefaults = 8 | 64 | ((defaults & 2) != 0 ? 4 : 0);
        CardKt.Surface(SizeLayout.fillMaxWidth(base, 1.0f), ShapeDefaults.roundedShape(16.0f), color, 0L, 2.0f, null,
                padded, composer, 0, surfaceDefaults);
    }
}
