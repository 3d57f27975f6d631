package unnamed;

/** The Kotlin runtime's Function1 under another name (see Function1, which extends it). */
public interface Callable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
