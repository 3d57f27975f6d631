package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorting of lists in place. */
public final class SortUtils {
    private SortUtils() {
    }

    /** Sorts list in place by comparator; the sort is stable, so equal items keep their order. */
    public static void O(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
