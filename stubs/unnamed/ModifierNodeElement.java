package unnamed;

/**
 * The element of a box child's alignment (the toolkit's BoxChildDataElement as a plain
 * ModifierNodeElement): it gives the child a StateHolder parent data that holds the alignment and
 * whether the child matches the parent's size. It makes and updates its node as ii does.
 */
public final class ModifierNodeElement extends ModifierNodeElement2 {
    public final Alignment2 alignment;
    public final boolean matchParentSize;

    public ModifierNodeElement(Alignment2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode createNode() {
        return new ii(alignment, matchParentSize).createNode();
    }

    @Override
    public void updateNode(ModifierNode node) {
        new ii(alignment, matchParentSize).updateNode(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNodeElement && alignment.equals(((ModifierNodeElement) other).alignment)
                && matchParentSize == ((ModifierNodeElement) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
