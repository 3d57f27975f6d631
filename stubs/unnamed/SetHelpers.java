package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections set helpers, as the Java files call them. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** A new set of first's elements followed by second's. */
    public static LinkedHashSet plus(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }
}
