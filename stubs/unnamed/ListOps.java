package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers, as the Java files call them. */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The elements after the first count. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
