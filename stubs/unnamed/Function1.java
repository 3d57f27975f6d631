package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function1 under this project's name; Action holds it. */
public interface Function1 extends Action, Callback1, Callable1 {
}
