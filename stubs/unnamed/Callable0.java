package unnamed;

/** The Kotlin runtime's Function0 under another name (see Function0, which extends it). */
public interface Callable0 extends kotlin.jvm.functions.Function0<Object> {
}
