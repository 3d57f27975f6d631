package unnamed;

/** Stand-in for the UI toolkit's drawBehind modifier: onDraw paints on the layout's DrawScope, then the content is drawn over it. */
public final class DrawCallbackElement extends ModifierNodeElement2 {
    public final Function1 onDraw;

    public DrawCallbackElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode createNode() {
        return new BehindNode(onDraw);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((BehindNode) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawCallbackElement && ((DrawCallbackElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    static final class BehindNode extends ModifierNode implements DrawModifierNode {
        Function1 onDraw;

        BehindNode(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(DrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
