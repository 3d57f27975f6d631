package unnamed;

import java.util.Map;

/** Another name of MapHelpers for Kotlin's mapOf. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapHelpers.mapOf(pairs);
    }
}
