package unnamed;

/**
 * Single-argument function contract that returns an Object.
 */
public interface Action extends ve0, kotlin.jvm.functions.Function1<Object, Object>, Callback1, ValueCallback {
    Object invoke(Object input);
}
