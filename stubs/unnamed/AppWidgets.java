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
}
