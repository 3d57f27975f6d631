package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin runtime coroutine functions under the name the first commit calls them by. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /**
     * block, a suspend function with receiver, as a coroutine that has not started: resuming the
     * returned continuation runs block with receiver, and completion gets its result. Hands on to
     * the runtime's createCoroutineUnintercepted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<kotlin.Unit> createCoroutine(Object receiver, Continuation<?> completion,
            kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver,
                (Continuation) completion);
    }

    /** True when the pointer of change went up in this event and no handler has taken that yet. */
    public static boolean changedToUp(TaskConfig change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** True when the pointer of change is not pressed (it went up, or it hovers). */
    public static boolean isUp(TaskConfig change) {
        return !change.pressed;
    }
}
