package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function1 under another name (see Function1). */
public interface OneArgFunction extends Function1 {
}
