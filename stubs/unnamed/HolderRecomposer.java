package unnamed;

/** Stand-in for the UI toolkit's recomposer link of a CompositionHolder: it keeps its holder and the source of its passes. */
public final class HolderRecomposer {
    public final CompositionHolder holder;
    public final RecomposeSource source;

    public HolderRecomposer(CompositionHolder holder, RecomposeSource source) {
        this.holder = holder;
        this.source = source;
    }
}
