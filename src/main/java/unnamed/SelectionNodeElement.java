package unnamed;

/**
 * e builds a new SelectionNode and f updates an existing one. Both copy only key and callback,
 * never value.
 */
final class SelectionNodeElement extends vz0 {

    public final SelectionKey key;
    public final ne0 callback;
    public final Object value;

    public SelectionNodeElement(
            SelectionKey key,
            ne0 callback,
            Object value
    ) {
        this.key = key;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final qz0 e() {
        SelectionNode node = new SelectionNode();
        node.key = key;
        node.callback = callback;
        return node;
    }

    @Override
    public final void f(qz0 instance) {
        SelectionNode node = (SelectionNode) instance;
        node.key = key;
        node.callback = callback;
    }

    @Override
    public final int hashCode() {
        // key and value must be non-null, because hashCode and equals call methods on them.
        int result = ty1.g(key.hashCode() * 31, 31, false);
        return value.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SelectionNodeElement.class != other.getClass()) return false;
        SelectionNodeElement that = (SelectionNodeElement) other;

        // Keys are compared by reference and callback is ignored, so elements differing only in
        // callback are equal.
        return this.key == that.key &&
                this.value.equals(that.value);
    }
}
