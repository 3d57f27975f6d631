package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Kotlin runtime's chunked(size) for lists: kotlin.collections.CollectionsKt.chunked. */
public final class ChunkHelpers {
    private ChunkHelpers() {
    }

    /** The list cut into lists of size elements each, the last one shorter when they do not divide evenly. */
    public static ArrayList chunked(List list, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }
}
