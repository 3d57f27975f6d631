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


    /**
     * Restarts AppUtils2.ProductInfoSection with the arguments it was first called with (the
     * restart scope's block, see ComposeLambda kind 3).
     */
    public static void d(Boolean flag, Object value, at0 owner, je0 action, st composer, int changed) {
        AppUtils2.ProductInfoSection(flag, value, owner, action, composer, changed);
    }
}
