package unnamed;

import java.util.Set;

/** The Kotlin runtime's EmptySet under the short name m70: d is the one empty read-only set. */
public final class m70 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private m70() {
    }
}
