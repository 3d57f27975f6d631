package unnamed;

/** Stand-in for the UI toolkit's recomposer link of a CompositionHolder: it keeps its holder and the source of its passes. */
public final class HolderRecomposer {
    public final CompositionHolder holder;
    public final RecomposeSource source;

    public HolderRecomposer(CompositionHolder holder, RecomposeSource source) {
        this.holder = holder;
        this.source = source;
    }

    /** Whether passes of the source recompose the holder's composition (off while its lifecycle is stopped). */
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
