package unnamed;

/** The keys under which modifier nodes of one kind find each other in a node walk. */
public final class TraversalKeys {
    private TraversalKeys() {
    }

    /** The key of the nodes that add entries to a text's context menu. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuKey";
        }
    };
}
