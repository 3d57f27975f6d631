package unnamed;

/**
 * Stand-in for the UI toolkit's BoxScope.align / matchParentSize modifier: the child of a Box is
 * placed by this alignment instead of the box's own, and with matchParentSize it is measured at
 * the box's size after the other children have set it, without taking part in that size (as a
 * background behind them). alignment is a two-axis Alignment2, or a HorizontalAlignment that
 * sets the child across while the box's own alignment sets it down. Its node hands the element
 * itself to the box as parent data.
 */
public class ChildAlignment extends ModifierNodeElement2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public ChildAlignment(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode create() {
        return new ChildDataNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ChildDataNode) node).data = this;
        if (node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildAlignment)) {
            return false;
        }
        ChildAlignment that = (ChildAlignment) other;
        return java.util.Objects.equals(alignment, that.alignment) && matchParentSize == that.matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    /** The node: the innermost ChildAlignment of a chain decides. */
    static final class ChildDataNode extends ModifierNode implements SelfProvider {
        ChildAlignment data;

        ChildDataNode(ChildAlignment data) {
            this.data = data;
        }

        @Override
        public Object getSelf(Object parentData) {
            return parentData instanceof ChildAlignment ? parentData : data;
        }
    }
}
