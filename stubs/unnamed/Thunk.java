package unnamed;

/** Another name of Function0 (kotlin.jvm.functions.Function0): a callback of no arguments, such as onClick or onDone. */
public interface Thunk extends Function0 {
}
