package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Kotlin runtime's map helpers (kotlin.collections.MapsKt) under their short name. */
public final class by0 {
    private by0() {
    }

    /** mapOf(pairs): a map of each pair's first to its second, in order; a later equal key wins. */
    public static Map j0(Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** getValue(map, key): the value stored under key; a missing key throws NoSuchElementException. */
    public static Object h0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
