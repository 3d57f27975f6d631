package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Another name of SetHelpers. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetHelpers.setOf(elements);
    }

    public static Set f0(Object[] elements) {
        return SetHelpers.setOf(elements);
    }

    public static LinkedHashSet plus(Set first, Iterable second) {
        return SetHelpers.plus(first, second);
    }
}
