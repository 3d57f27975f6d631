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

    /**
     * SingleChoiceSegmentedButtonRow(modifier, space, content) under its short name: the segmented
     * row of AppUtils2.ListContainer, whose content gets the row's scope.
     */
    public static void r(rz0 modifier, float space, ComposableContent content, st composer, int changed) {
        AppUtils2.ListContainer(modifier, space, content, composer, changed);
    }
}
