package unnamed;

import java.util.UUID;

/**
 * The popup's small functions of no arguments: DEFAULT_TAG gives the test tag a popup has where
 * none is provided ("DEFAULT_TEST_TAG"), DEFAULT_FLAG whether content is shown inside another
 * popup where nothing says so (false), and NEW_ID a new random id for a popup (kept saveable).
 */
public final class PopupLambdas implements Callback3 {
    public static final PopupLambdas DEFAULT_TAG = new PopupLambdas((byte) 0);
    public static final PopupLambdas DEFAULT_FLAG = new PopupLambdas((byte) 1);
    public static final PopupLambdas NEW_ID = new PopupLambdas((byte) 2);

    /** The semantics block of a popup's content: marks its node as a popup. */
    public static final OneArgFunction POPUP_SEMANTICS = new PopupSemantics();

    public final byte kind;

    private PopupLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            case 1:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }

    /** Sets the popup property on the semantics configuration it is run with. */
    static final class PopupSemantics implements OneArgFunction {
        @Override
        public Object invoke(Object config) {
            ((SemanticsConfigRef) config).set(SemanticsKeys.popupKey, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
