package unnamed;

/** Shared empty maps. */
public final class MapDefaults {
    /** The key-to-index map of a layout with no keyed items; nothing may be added to it. */
    public static final IndexObjectMap emptyMap = new IndexObjectMap(0) {
        @Override
        public void set(int index, Object key) {
            throw new UnsupportedOperationException("the empty map is shared");
        }
    };

    private MapDefaults() {
    }
}
