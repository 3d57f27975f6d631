package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended state of SignInResultHandler.delay (its fling after a nested scroll): the label of
 * the step it waits in (j; the sign bit set while delay is re-entered from here), the velocity
 * available when it suspended (g) and the result it is resumed with (h).
 */
public final class yq1 extends cw {
    /** The handler whose delay suspended. */
    public final SignInResultHandler handler;
    /** The result delay is resumed with. */
    public Object h;
    /** The step delay waits in; Integer.MIN_VALUE is added while it re-enters. */
    public int j;
    /** The packed velocity that was available when delay suspended. */
    public long g;

    public yq1(SignInResultHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    /** Keeps the result and re-enters delay, which reads the saved velocity back from g. */
    @Override
    public Object r(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return handler.delay(0L, 0L, this);
    }
}
