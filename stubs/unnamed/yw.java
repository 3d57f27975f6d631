package unnamed;

/**
 * The Kotlin runtime's CoroutineContext.Key under its short name, as the Java copies compare keys
 * (see Labeled).
 */
public interface yw extends Labeled {
}
