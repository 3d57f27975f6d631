package unnamed;

/** Another name of Function0: a function of no arguments (yd0 is a further name of it). */
public interface Callback3 extends NoArgFunction, RowCallback, Lambda0, SimpleAction, Thunk, Callback {

    /** Other name of invoke, under which some callbacks write their body; each hands on to the other. */
    default Object execute() {
        return produce();
    }

    /** Other name of invoke, under which some providers write their body (see execute). */
    default Object produce() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }

    /** Other name of invoke, under which some callers read the value (see yd0). */
    default Object a() {
        return invoke();
    }
}
