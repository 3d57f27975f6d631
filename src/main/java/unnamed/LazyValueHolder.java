package unnamed;

public final class LazyValueHolder {
    public final Lazy lazy;
    public final LazyScrollState source;

    public LazyValueHolder(LazyScrollState source) {
        this.source = source;
        // The lazy value is built from the source through SelectorLambda selector 12.
        this.lazy = LazyFactory.create(new SelectorLambda(source, (byte) 12));
    }
}
