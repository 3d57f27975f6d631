package unnamed;

/**
 * Single-argument function contract that returns an Object.
 */
public interface Action extends ve0, kotlin.jvm.functions.Function1<Object, Object>, Callback1, ValueCallback {
    Object invoke(Object input);

    /** The semantics block of a popup's content: marks its node as a popup (see PopupLambdas). */
    OneArgFunction defaultBlock = PopupLambdas.POPUP_SEMANTICS;
}
