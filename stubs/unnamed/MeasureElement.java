package unnamed;

/** Stand-in for the UI toolkit's layout element: the node measures through block (Modifier.layout). */
public final class MeasureElement extends ModifierNodeElement2 {
    final MeasureBlock block;

    public MeasureElement(MeasureBlock block) {
        this.block = block;
    }

    @Override
    public ModifierNode createNode() {
        return new MeasureNode(block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((MeasureNode) node).block = block;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasureElement && ((MeasureElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class MeasureNode extends ModifierNode implements LayoutModifierNode {
        MeasureBlock block;

        MeasureNode(MeasureBlock block) {
            this.block = block;
            kindMask |= KIND_LAYOUT;
        }

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            return block.measure(scope, measurable, constraints);
        }
    }
}
