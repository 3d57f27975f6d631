package unnamed;

/**
 * Stand-in for the UI toolkit's semantics configuration: the properties a node's semantics
 * modifiers set (keyed by SemanticsKeyRef), and whether the node merges its descendants into one
 * accessibility item.
 */
public final class SemanticsConfigRef implements SemanticsScope {
    public final ScatterMapRef properties = new ScatterMapRef();
    public boolean mergesDescendants;
    public boolean clearsChildren;

    public void set(SemanticsKeyRef key, Object value) {
        properties.set(key, value);
    }

    public Object get(SemanticsKeyRef key) {
        return properties.get(key);
    }

    /** Sets a property under a plain SemanticsKey (as the semantics blocks of the app write them). */
    @Override
    public void set(SemanticsKey key, Object value) {
        properties.set(key, value);
    }
}
