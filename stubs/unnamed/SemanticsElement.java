package unnamed;

/**
 * Stand-in for the UI toolkit's semantics modifier (Modifier.semantics): its node adds the
 * properties that properties sets to its layout node's semantics configuration, and with
 * mergeDescendants makes the node speak for its children.
 */
public final class SemanticsElement extends ModifierNodeElement2 {
    public final Action properties;
    public final boolean mergeDescendants;

    public SemanticsElement(Action properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    public SemanticsElement(SemanticsBlock properties) {
        this(properties, false);
    }

    @Override
    public ModifierNode createNode() {
        return new SemanticsNode(this);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((SemanticsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).properties == properties
                && ((SemanticsElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + Boolean.hashCode(mergeDescendants);
    }

    static final class SemanticsNode extends ModifierNode implements SemanticsModifierNodeRef {
        SemanticsElement element;

        SemanticsNode(SemanticsElement element) {
            this.element = element;
        }

        @Override
        public void applySemantics(SemanticsConfigRef config) {
            if (element.mergeDescendants) {
                config.mergesDescendants = true;
            }
            element.properties.invoke(config);
        }
    }
}
