package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared empty maps of the UI toolkit: no alignment lines, and the empty node map. */
public final class EmptyMaps {
    /** The empty map a layout reports when it has no alignment lines. */
    public static final Map EMPTY = Collections.emptyMap();

    /** The empty id-to-node map, given when no semantics node can be collected. */
    public static final IntObjectMapBuilder EMPTY_INT_OBJECT_MAP = new IntObjectMapBuilder(0);

    private EmptyMaps() {
    }
}
