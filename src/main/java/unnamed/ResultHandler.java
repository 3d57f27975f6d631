package unnamed;

/**
 * A handler over four states that a screen runs after each composition pass (RouterScreen kind 4
 * builds kind 1 with the states first, fourth, second, third and hands it to pv.u, SideEffect).
 * No screen of the app builds RouterScreen kind 4, so no kind of this handler has an action of
 * its own yet: running one reports the kind instead of guessing what it should do.
 */
public final class ResultHandler implements yd0 {
    public final b21 a;
    public final b21 b;
    public final b21 c;
    public final b21 d;
    public final byte kind;

    public ResultHandler(b21 a, b21 b, b21 c, b21 d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ResultHandler kind " + kind + " is built by no screen and has no action");
    }
}
