package unnamed;

import java.util.Collections;
import java.util.Set;

/** Outlined helpers under the short name rv: Kotlin's emptySet, handed on to the JDK. */
public final class rv {
    private rv() {
    }

    /** Kotlin's emptySet(): the shared empty, read-only set. */
    public static <T> Set<T> K() {
        return Collections.emptySet();
    }
}
