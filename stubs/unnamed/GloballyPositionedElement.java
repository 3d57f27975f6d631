package unnamed;

/**
 * Stand-in for the UI toolkit's onGloballyPositioned element: a node that measures its content as
 * given and, each time it is placed, hands onLayout the layout node it sits on (its coordinates:
 * position, size and parent).
 */
public final class GloballyPositionedElement extends ModifierNodeElement2 {
    final Action onLayout;

    public GloballyPositionedElement(Action onLayout) {
        this.onLayout = onLayout;
    }

    @Override
    public ModifierNode createNode() {
        return new Node(onLayout);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((Node) node).onLayout = onLayout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GloballyPositionedElement && ((GloballyPositionedElement) other).onLayout == onLayout;
    }

    @Override
    public int hashCode() {
        return onLayout.hashCode();
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        Action onLayout;

        Node(Action onLayout) {
            this.onLayout = onLayout;
        }

        @Override
        public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
            LayoutNode placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight,
                    java.util.Collections.emptyMap(), place -> {
                        placeable.placeAt(0, 0);
                        onLayout.invoke(layoutNode);
                        return Unit.INSTANCE;
                    });
        }
    }
}
