/*
 * Adapts a two-argument call into handler.Content: the first argument is cast to st, the second
 * must be an Integer, and the result is always ja2.a.
 */
package unnamed;

public final class ModeAction implements ne0 {
    public final byte mode;
    public final ComposeStateHolder handler;
    public final Callback3 callback;

    public ModeAction(ComposeStateHolder handler, Callback3 callback, int i, byte b) {
        this.mode = b;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.mode;
        ja2 unit = ja2.a;
        Callback3 callback = this.callback;
        ComposeStateHolder handler = this.handler;
        st composer = (st) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the mode byte does not change the outcome; the
        // flags passed are PrintUtils.interleaveBits(7).
        switch (b) {
            case 0:
                handler.Content(callback, composer, PrintUtils.interleaveBits(7));
                return unit;
            default:
                handler.Content(callback, composer, PrintUtils.interleaveBits(7));
                return unit;
        }
    }
}
