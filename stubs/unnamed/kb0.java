package unnamed;

/**
 * Stand-in for the calculation a UI toolkit derived state runs, under its short name: the
 * Function0 whose result is the state's value.
 */
public interface kb0 extends kotlin.jvm.functions.Function0<Object> {
}
