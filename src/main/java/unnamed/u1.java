package unnamed;

/**
 * A lifecycle observer that hands every lifecycle event of the owner it is added to on to a
 * callback (kind 0, the only kind built: the lifecycle event effect of the screens).
 */
public final class u1 implements xs0 {
    public final je0 callback;
    public final byte kind;

    public u1(je0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void e(at0 owner, LifecycleEvent event) {
        callback.g(event);
    }
}
