package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier: an ordered, immutable chain of elements that decorate a
 * layout node (size, padding, drawing, clicks...). Elements are visited outermost first by
 * foldIn and innermost first by foldOut; then() appends another chain after this one.
 */
public interface Modifier extends DrawBrush {
    /** Folds operation(acc, element) over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** Folds operation(element, acc) over the elements, innermost first. */
    Object foldOut(Object initial, Function2 operation);

    /** True when predicate holds for at least one element. */
    boolean any(Function1 predicate);

    /** True when predicate holds for every element (and for an empty chain). */
    boolean all(Function1 predicate);

    /** This chain followed by other; the empty modifier on either side is dropped. */
    default Modifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /**
     * The toolkit's Modifier.Node as a type: what a node walk (focus search, for one) reads of a
     * node. {@link ModifierNode} is the one kind of it.
     */
    abstract class Node {
        /** The next node towards the child side of the same layout node, or null at the end. */
        public abstract Node getChild();

        /** The role bits this node plays (see ModifierNode.KIND_*). */
        public abstract int getKindSet();

        /** The role bits of this node and of every node after it on the child side. */
        public abstract int getAggregateChildKindSet();
    }
}
