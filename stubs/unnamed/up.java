package unnamed;

import java.util.Comparator;
import java.util.List;

/** The Kotlin runtime's collection helpers under their short name: O sorts a list in place. */
public final class up {
    private up() {
    }

    /** Sorts list in place by comparator (stable). */
    public static void O(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
