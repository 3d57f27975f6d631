package unnamed;

/** Stand-in for the UI toolkit's drawBehind element: block draws on the node's DrawScope, then the content is drawn over it. */
public final class DrawElement extends ModifierNodeElement2 {
    final Mapper block;

    public DrawElement(Mapper block) {
        this.block = block;
    }

    @Override
    public ModifierNode createNode() {
        return new DrawNode(block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((DrawNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawElement && ((DrawElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class DrawNode extends ModifierNode implements DrawModifierNode {
        Mapper block;

        DrawNode(Mapper block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope) {
            block.apply(scope);
            scope.drawContent();
        }
    }
}
