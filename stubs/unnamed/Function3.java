package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function3 under this project's name. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, BaseFunction {
}
