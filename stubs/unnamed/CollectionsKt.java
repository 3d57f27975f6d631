package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's CollectionsKt as the app's files in this package call it without an
 * import; each member hands on to kotlin-stdlib's kotlin.collections.CollectionsKt.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** take: the first count items. */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
