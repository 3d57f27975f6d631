package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function0 under another name (see Function0). */
public interface NoArgFunction extends Function0 {
}
