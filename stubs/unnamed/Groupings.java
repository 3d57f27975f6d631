package unnamed;

import java.util.Map;

/** The Kotlin runtime's Grouping.eachCount under the name the home screen calls it by. */
public final class Groupings {
    private Groupings() {
    }

    /** How many elements of the grouping fall under each key, keys in first-seen order. */
    public static Map countEach(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
