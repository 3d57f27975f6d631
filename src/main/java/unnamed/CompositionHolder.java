/*
 * Holds a composition callback together with an observer and a recomposer, both constructed with a
 * reference back to this holder.
 */
package unnamed;

public final class CompositionHolder {
    public Callback3 composition;
    public final HolderObserver observer = new HolderObserver(this, (byte) 0);
    public final HolderRecomposer recomposer;

    public CompositionHolder(RecomposeSource recomposeSource) {
        this.recomposer = new HolderRecomposer(this, recomposeSource);
    }
}
