package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block a context menu item launches for a text field (see cv1): kind 1 cuts, 2 copies and
 * 3 pastes through the selection manager. Launched as a coroutine's body (scope, continuation); it
 * ends at once with Unit.
 */
public final class l52 implements Function2<Object, Object, Object> {
    public final q52 manager;
    public final Object continuation;
    public final byte kind;

    public l52(q52 manager, Object continuation, byte kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return ja2.a;
    }
}
