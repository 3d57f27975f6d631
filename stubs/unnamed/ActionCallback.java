package unnamed;

/** A function of one argument (a field's new text, a switch's new state...) under the name the settings widgets take it by. */
public interface ActionCallback extends Function1 {

    /** Applies the function, under the short name the menu filters are called by. */
    default Object g(Object value) {
        return invoke(value);
    }


    /** Applies the function, under the name the settings forms and list keys call it by. */
    default Object call(Object value) {
        return invoke(value);
    }
}
