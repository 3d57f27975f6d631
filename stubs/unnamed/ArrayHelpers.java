package unnamed;

import java.util.List;

/** kotlin.collections array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The non-null elements of array, in order. */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
