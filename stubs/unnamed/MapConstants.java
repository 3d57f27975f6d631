package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map a layout reports when it has no alignment lines. */
public final class MapConstants {
    public static final Map EMPTY = Collections.emptyMap();

    private MapConstants() {
    }
}
