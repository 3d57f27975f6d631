/* Stand-in for the Kotlin runtime's holder of the reflection factory that builds reflected callables. */
package unnamed;

/** Holds the reflection factory that property and function references use. */
public final class ReflectionRegistry {
    /** The factory of reflected callables: the runtime's default, without full kotlin-reflect. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionRegistry() {
    }
}
