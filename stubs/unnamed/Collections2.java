package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's collection helpers under the name Collections2 (handing on to kotlin-stdlib). */
public final class Collections2 {
    private Collections2() {
    }

    /** list.sortWith(comparator): sorts the list in place, keeping equal elements in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
