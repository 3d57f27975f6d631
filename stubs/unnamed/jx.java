package unnamed;

/** The Kotlin runtime's CoroutineSingletons under the short name jx: the suspension marker. */
public final class jx {
    /** What a suspending call returns when it suspended instead of completing. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private jx() {
    }
}
