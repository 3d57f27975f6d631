package unnamed;

/** Stand-in for the UI toolkit's drawWithContent element: block draws on the node's DrawScope and calls drawContent itself. */
public final class LambdaElement extends ModifierNodeElement2 {
    final Mapper block;

    public LambdaElement(Mapper block) {
        this.block = block;
    }

    @Override
    public ModifierNode createNode() {
        return new ContentDrawNode(block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((ContentDrawNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LambdaElement && ((LambdaElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class ContentDrawNode extends ModifierNode implements DrawModifierNode {
        Mapper block;

        ContentDrawNode(Mapper block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope) {
            block.apply(scope);
        }
    }
}
