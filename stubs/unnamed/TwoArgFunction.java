package unnamed;

/** The Kotlin runtime's kotlin.jvm.functions.Function2 under another name (see Function2). */
public interface TwoArgFunction extends Function2 {
}
