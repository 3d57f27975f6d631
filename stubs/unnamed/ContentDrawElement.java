package unnamed;

/**
 * Stand-in for the UI toolkit's drawWithContent modifier: onDraw gets the layout's DrawScope and
 * draws the content itself (scope.drawContent()) where it wants it, or leaves it out.
 */
public final class ContentDrawElement extends ModifierNodeElement2 {
    public final Function1 onDraw;

    public ContentDrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode createNode() {
        return new WithContentNode(onDraw);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((WithContentNode) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentDrawElement && ((ContentDrawElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    static final class WithContentNode extends ModifierNode implements DrawModifierNode {
        Function1 onDraw;

        WithContentNode(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(DrawScope scope) {
            onDraw.invoke(scope);
        }
    }
}
