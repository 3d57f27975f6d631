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
}
