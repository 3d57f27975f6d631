package unnamed;

/**
 * A one-argument function under the UI toolkit helpers' name (the block of a modifier or a
 * search), written as apply; it is a Callback1 whose invoke hands on to apply.
 */
public interface Mapper extends Callback1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
