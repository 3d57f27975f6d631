package unnamed;

/**
 * The lazy layout's prefetch effect (kind 4, a DisposableEffect body): while the layout is in the
 * composition its prefetch state runs its requests on scheduler; when it leaves (or any of the
 * four keys changes) the state gives the scheduler up again, unless another took its place.
 */
public final class iw implements je0 {
    public final sq0 prefetchState;
    public final iq0 itemContentFactory;
    public final n02 layoutState;
    public final me1 scheduler;
    public final byte kind;

    public iw(sq0 prefetchState, iq0 itemContentFactory, n02 layoutState, me1 scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Attaches the scheduler; the returned cleanup detaches it. */
    @Override
    public Object g(Object effectScope) {
        prefetchState.scheduler = scheduler;
        Function0 cleanup = () -> {
            if (prefetchState.scheduler == scheduler) {
                prefetchState.scheduler = null;
            }
            return ja2.a;
        };
        return cleanup;
    }
}
