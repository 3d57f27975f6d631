package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function2 under this project's name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, BaseFunction, Callable2 {
}
