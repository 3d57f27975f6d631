package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function0 under this project's name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, BaseFunction, Callable0 {
}
