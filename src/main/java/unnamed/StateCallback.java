package unnamed;

/**
 * Reset takes no arguments. Events carry an index and a value of any type.
 */
public interface StateCallback {
    void onReset();

    void onEvent(int index, Object value);
}
