package unnamed;

/**
 * Stand-in for the UI toolkit's semantics configuration: the properties a node's semantics
 * modifiers set (keyed by SemanticsKeyRef), and whether the node merges its descendants into one
 * accessibility item.
 */
public final class SemanticsConfigRef {
    public final ScatterMapRef properties = new ScatterMapRef();
    public boolean mergesDescendants;
    public boolean clearsChildren;

    public void set(SemanticsKeyRef key, Object value) {
        properties.set(key, value);
    }

    public Object get(SemanticsKeyRef key) {
        return properties.get(key);
    }
}
