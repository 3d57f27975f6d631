/*
 * Abstract callback whose subclasses implement the onEnter and onExit hooks.
 */
package unnamed;

public interface Callback2 extends Function2 {
    default void onEnter() { }

    default void onExit() { }


    /** Other name of invoke, under which some two-argument functions write their body; each hands on to the other. */
    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }
}
