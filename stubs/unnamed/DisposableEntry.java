package unnamed;

/** One remembered value waiting for the remember dispatcher to start it (see DisposableSet). */
public final class DisposableEntry {
    public final Disposable disposable;

    public DisposableEntry(Disposable disposable) {
        this.disposable = disposable;
    }
}
