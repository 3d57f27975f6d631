package unnamed;

/**
 * Stand-in for the UI toolkit's focus target element: puts a FocusTargetNode on the layout node,
 * so the component can hold focus. It has no values, so every instance is equal and an update
 * leaves the node as it is.
 */
public final class FocusTargetElement extends ModifierNodeElement2 {
    @Override
    public ModifierNode create() {
        return new FocusTargetNode();
    }

    @Override
    public void update(ModifierNode node) {
        // Nothing to bring over: the element carries no values.
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTargetElement;
    }

    @Override
    public int hashCode() {
        return FocusTargetElement.class.hashCode();
    }
}
