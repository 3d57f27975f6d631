package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Outlined helpers under the short name tv. */
public final class tv {
    private tv() {
    }

    /** The Kotlin runtime's intercepted(): completion as its dispatcher runs it. */
    public static Continuation O(cw completion) {
        return IntrinsicsKt.intercepted(completion);
    }
}
