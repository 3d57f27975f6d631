package unnamed;

/**
 * A callback of one value (a field's new text, the card chosen, the result of a launcher) under
 * the name the bundle and file screens take it by; every Action is one.
 */
public interface ValueCallback {
    Object invoke(Object value);
}
