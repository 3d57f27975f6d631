package unnamed;

/**
 * The UI toolkit's semantics property key (SemanticsKey) as the accessibility code reads it, with
 * accessibilityRelevant: whether the property makes a node count as real content for accessibility
 * (and so hide what lies under it).
 */
public class SemanticsKeyRef extends SemanticsKey {
    public final boolean accessibilityRelevant;

    public SemanticsKeyRef(String name, boolean accessibilityRelevant) {
        super(name);
        this.accessibilityRelevant = accessibilityRelevant;
    }
}
