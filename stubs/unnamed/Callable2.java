package unnamed;

/**
 * The Kotlin runtime's Function2 under another name (see Function2, which extends it): composable
 * content (composer, changed) and suspend blocks (receiver, continuation) take this shape.
 */
public interface Callable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
