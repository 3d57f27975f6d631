package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver: what a semantics block is handed to set
 * a node's accessibility properties on (the node's SemanticsConfigRef).
 */
public interface SemanticsScope {
    /** Sets the property named by key to value. */
    void set(SemanticsKey key, Object value);
}
