package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UI toolkit's Recomposer under the short name wi1: its process-wide switch A,
 * which a composition context reads to learn whether compositions are to be re-created live (hot
 * reload). Nothing in the app turns it on. The recomposition itself is the stand-in Recomposer.
 */
public final class wi1 {
    public static final AtomicReference<Boolean> A = new AtomicReference<>(Boolean.FALSE);

    private wi1() {
    }
}
