package unnamed;

/**
 * Another name of Function2 (kotlin.jvm.functions.Function2), under which the sale screens take
 * two-argument callbacks and the suspend blocks (scope, continuation) of their launched effects.
 */
public interface BiCallback extends Function2, Callback2 {
}
