package unnamed;

/**
 * Stand-in for the UI toolkit's MutableVector as typed (Kotlin) callers use it: the
 * {@link ObjectVector} array list, whose removals hand back the element type, with the stack
 * helpers a node walk uses.
 */
public class MutableVector<T> extends ObjectVector {
    public MutableVector(Object[] content) {
        super(content);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T removeAt(int index) {
        return (T) super.removeAt(index);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) super.get(index);
    }

    /** Removes and returns the last element (the top of the stack); null when it is empty. */
    public T pop() {
        return size == 0 ? null : removeAt(size - 1);
    }

    /**
     * Pushes the first modifier node of each child layout node of node's layout node, the last
     * child first, so that popping visits the children in their order.
     */
    public void addLayoutNodeChildren(Modifier.Node node) {
        java.util.List<LayoutNode> children = ((ModifierNode) node).requireLayoutNode().getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            add(children.get(i).nodes.head);
        }
    }
}
