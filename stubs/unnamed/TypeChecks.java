package unnamed;

/**
 * Stand-in for the Kotlin runtime's cast checks (kotlin.jvm.internal.TypeIntrinsics) and the
 * coroutine library's null surrogate, under the names the Java copies read.
 */
public final class TypeChecks {
    /** Stands for a null value inside flows, which cannot hold null themselves (the library's NULL symbol). */
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private TypeChecks() {
    }

    /** Throws ClassCastException unless function is a function object taking arity arguments. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
