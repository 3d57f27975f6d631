package unnamed;

/**
 * Stand-in for androidx's LoaderManager LoaderInfo under its short name: the registration of a
 * loader (l) with the loader manager, registered as the loader's listener, and the observer (n,
 * or null) its result is delivered to; g removes that observer.
 */
public final class iu0 {
    /** The loader. */
    public final oi2 l;
    /** The observer of the loader's result, or null. */
    public rc0 n;

    public iu0(oi2 loader) {
        this.l = loader;
    }

    /** removeObserver: observer no longer receives the loader's result. */
    public void g(rc0 observer) {
        if (this.n == observer) {
            this.n = null;
        }
    }
}
