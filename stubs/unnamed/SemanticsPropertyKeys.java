package unnamed;

/** Stand-in for the UI toolkit's semantics properties that hide a node from accessibility. */
public final class SemanticsPropertyKeys {
    /** The node and its subtree are left out of accessibility. */
    public static final SemanticsKeyRef HIDDEN = new SemanticsKeyRef("HideFromAccessibility", false);
    /** The node is not drawn (for example alpha 0), so it is not shown to accessibility. */
    public static final SemanticsKeyRef INVISIBLE = new SemanticsKeyRef("InvisibleToUser", false);

    private SemanticsPropertyKeys() {
    }
}
