package unnamed;

/** Another name of Function1 (kotlin.jvm.functions.Function1): a callback of one argument, such as onValueChange. */
public interface UnaryCallback extends Function1 {
}
