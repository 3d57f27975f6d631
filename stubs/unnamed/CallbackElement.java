package unnamed;

/**
 * Stand-in for the UI toolkit's onSizeChanged element: block gets the node's size (width in the
 * high 32 bits, height in the low 32) after a measure pass that gives a size other than the last
 * one reported; the content is measured and placed unchanged.
 */
public final class CallbackElement extends ModifierNodeElement2 {
    final Callback1 block;

    public CallbackElement(Callback1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode createNode() {
        return new CallbackNode(block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((CallbackNode) node).block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackElement && ((CallbackElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class CallbackNode extends ModifierNode implements LayoutModifierNode {
        Callback1 block;
        /** The size last reported; the value no size packs to before the first. */
        private long lastSize = Long.MIN_VALUE;

        CallbackNode(Callback1 block) {
            this.block = block;
            kindMask |= KIND_LAYOUT;
        }

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            LayoutNode placeable = measurable.measure(constraints);
            int width = placeable.measuredWidth;
            int height = placeable.measuredHeight;
            long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            if (size != lastSize) {
                lastSize = size;
                block.invoke(size);
            }
            return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
                placeable.placeAt(0, 0);
                return Unit.instance;
            });
        }
    }
}
