package unnamed;

/** Stand-in for the Kotlin runtime's Function marker interface (kotlin.Function): a function object. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
