package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsPropertyKey: names one accessibility property (text,
 * role, toggle state...) that a node's semantics configuration may hold. Keys compare by identity.
 */
public class SemanticsKey {
    /** The property name, for debugging and toString. */
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
