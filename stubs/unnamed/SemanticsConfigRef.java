package unnamed;

/**
 * Stand-in for the UI toolkit's semantics configuration: the properties a node's semantics
 * modifiers set (keyed by SemanticsKeyRef), and whether the node merges its descendants into one
 * accessibility item.
 */
public class SemanticsConfigRef implements SemanticsScope {
    public final ScatterMapRef properties = new v11();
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

    /** Other name of properties, as the autofill code reads them. */
    public ScatterMapRef getProps() {
        return properties;
    }

    /** Other name of mergesDescendants. */
    public boolean getMergeDescendants() {
        return mergesDescendants;
    }

    /** Other name of clearsChildren. */
    public boolean getClearSemantics() {
        return clearsChildren;
    }

    /** A configuration with the same flags and properties, to merge into without changing this one. */
    public SemanticsConfigRef copy() {
        SemanticsConfigRef copy = new SemanticsConfigRef();
        copy.mergesDescendants = mergesDescendants;
        copy.clearsChildren = clearsChildren;
        copy.mergeFrom(this);
        return copy;
    }

    /**
     * Adds the properties of child this configuration does not set; where both set a list (text,
     * content description), the child's items follow this one's.
     */
    @SuppressWarnings("unchecked")
    public void mergeFrom(SemanticsConfigRef child) {
        ScatterMapRef from = child.properties;
        for (int slot = 0; slot < from.keys.length; slot++) {
            int mark = (int) (from.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (mark >= 0x80) {
                continue;
            }
            Object key = from.keys[slot];
            Object value = from.values[slot];
            if (!properties.containsKey(key)) {
                properties.set(key, value);
            } else if (properties.get(key) instanceof java.util.List && value instanceof java.util.List) {
                java.util.ArrayList<Object> merged = new java.util.ArrayList<>((java.util.List<Object>) properties.get(key));
                merged.addAll((java.util.List<Object>) value);
                properties.set(key, merged);
            }
        }
    }
}
