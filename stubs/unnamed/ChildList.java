package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's list of a layout node's children as the semantics walk reads it:
 * the children in order, in a vector (backing).
 */
public final class ChildList {
    public final ObjectVector backing;

    public ChildList(List<LayoutNode> children) {
        backing = new ObjectVector(new Object[Math.max(children.size(), 1)]);
        for (LayoutNode child : children) {
            backing.add(child);
        }
    }

    public boolean isEmpty() {
        return backing.isEmpty();
    }
}
