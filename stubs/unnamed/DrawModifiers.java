package unnamed;

/**
 * Stand-in for the UI toolkit's drawBehind-style modifiers: a modifier whose draw node runs an
 * action on the DrawScope of the layout node it is applied to, then draws the node's content.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** The modifier followed by one that runs onDraw with the node's DrawScope. */
    public static UiModifier withDrawAction(UiModifier modifier, Action onDraw) {
        return modifier.then(new DrawActionElement(onDraw));
    }

    /** Other name of withDrawAction. */
    public static UiModifier draw(UiModifier modifier, Action onDraw) {
        return withDrawAction(modifier, onDraw);
    }

    /** Element of withDrawAction; equal elements (same action) keep the node as it is. */
    static final class DrawActionElement extends ModifierNodeElement2 {
        final Action onDraw;

        DrawActionElement(Action onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode createNode() {
            return new DrawActionNode(onDraw);
        }

        @Override
        public void updateNode(ModifierNode node) {
            DrawActionNode drawNode = (DrawActionNode) node;
            drawNode.onDraw = onDraw;
            drawNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawActionElement && ((DrawActionElement) o).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    /** Draw node of withDrawAction: the action draws behind the content. */
    static final class DrawActionNode extends ModifierNode implements DrawModifierNode {
        Action onDraw;

        DrawActionNode(Action onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(DrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }


    /**
     * modifier followed by a layout step (the toolkit's Modifier.layout): block takes the measure
     * scope, the measurable and the constraints, and returns the measure result.
     */
    public static UiModifier decorate(UiModifier modifier, kotlin.jvm.functions.Function3 block) {
        return modifier.then(new MeasureElement((scope, measurable, constraints) ->
                (MeasureResult) block.invoke(scope, measurable, constraints)));
    }
}
