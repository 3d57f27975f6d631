package unnamed;

/** A stack of layout nodes for a depth-first walk of the tree: the last one pushed is taken first. */
public final class NodeStack extends ObjectVector {
    public NodeStack(int capacity) {
        super(new Object[Math.max(capacity, 1)]);
    }

    /** Pushes every child of the list, in order. */
    public void pushAll(ChildList children) {
        ObjectVector nodes = children.backing;
        for (int i = 0; i < nodes.size; i++) {
            add(nodes.get(i));
        }
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
