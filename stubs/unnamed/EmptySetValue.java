package unnamed;

import java.util.Set;

/** The Kotlin runtime's shared empty set (emptySet(), see m70) under the name the main page list reads. */
public final class EmptySetValue {
    public static final Set INSTANCE = m70.d;

    private EmptySetValue() {
    }
}
