package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections map helpers, as the Java files call them. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The value for key; fails when map has no such key (Map.getValue). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A map of each pair's first value to its second, in pair order; a later equal key wins. */
    public static Map mapOf(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** Puts each pair's second value into map under its first, in pair order. */
    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
