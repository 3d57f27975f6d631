package unnamed;

/**
 * Stand-in for the UI toolkit's block graphics layer element: before each draw, block sets the
 * layer's properties (starting from the defaults), and the rest of the node is drawn through that
 * layer as LayerElement draws.
 */
public final class BlockElement extends ModifierNodeElement2 {
    final Block block;

    public BlockElement(Block block) {
        this.block = block;
    }

    @Override
    public ModifierNode createNode() {
        return new BlockNode(block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((BlockNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockElement && ((BlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The properties a block may set; each draw starts from these defaults. */
    public static final class Layer {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float alpha = 1f;
        public float translationX;
        public float translationY;
        public long transformOrigin = OriginDefaults.CENTER;
        public Shape shape;
        public boolean clip;
    }

    static final class BlockNode extends ModifierNode implements DrawModifierNode {
        Block block;

        BlockNode(Block block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope) {
            Layer layer = new Layer();
            block.configure(layer);
            LayerElement.drawLayered(scope, layer.scaleX, layer.scaleY, layer.alpha, layer.translationX, layer.translationY,
                    layer.transformOrigin, layer.shape, layer.clip);
        }
    }
}
