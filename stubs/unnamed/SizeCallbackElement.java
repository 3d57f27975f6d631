package unnamed;

/**
 * Stand-in for the UI toolkit's onSizeChanged modifier: calls onSize with the layout's size
 * (width in the high 32 bits, height in the low 32) the first time it is drawn and whenever the
 * size differs from the last one reported.
 */
public final class SizeCallbackElement extends ModifierNodeElement2 {
    public final Function1 onSize;

    public SizeCallbackElement(Function1 onSize) {
        this.onSize = onSize;
    }

    @Override
    public ModifierNode createNode() {
        return new SizeNode(onSize);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((SizeNode) node).onSize = onSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeCallbackElement && ((SizeCallbackElement) other).onSize == onSize;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSize);
    }

    static final class SizeNode extends ModifierNode implements DrawModifierNode {
        Function1 onSize;
        private long lastSize = Long.MIN_VALUE;

        SizeNode(Function1 onSize) {
            this.onSize = onSize;
        }

        @Override
        public void draw(DrawScope scope) {
            long size = (long) (int) scope.width << 32 | (int) scope.height & 0xffffffffL;
            if (size != lastSize) {
                lastSize = size;
                onSize.invoke(size);
            }
            scope.drawContent();
        }
    }
}
