package unnamed;

import java.util.Collections;
import java.util.Map;

/** The Kotlin runtime's shared empty map under its short name: d is the one instance (see i70). */
public final class j70 {
    public static final Map d = Collections.emptyMap();

    private j70() {
    }
}
