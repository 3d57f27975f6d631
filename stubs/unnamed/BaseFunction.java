package unnamed;

/**
 * Stand-in name for the Kotlin runtime's kotlin.Function: the marker of every function object.
 * Hands on to kotlin-stdlib.
 */
public interface BaseFunction extends kotlin.Function<Object> {
}
