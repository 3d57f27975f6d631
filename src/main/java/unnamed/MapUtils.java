package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers (Kotlin's mapOf and getValue) as the Java files call them. */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * A map of the pairs' first values to their second values, in pair order; a later pair with
     * the same key wins.
     */
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value of key; a key the map lacks throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
