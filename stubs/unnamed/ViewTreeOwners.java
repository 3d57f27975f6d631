package unnamed;

/**
 * Stand-in for the UI toolkit's ViewTreeOwners: the lifecycle owner and the saved-state registry
 * owner a host view found in its view tree once it was attached to a window.
 */
public final class ViewTreeOwners {
    /** The lifecycle owner (in this app the activity). */
    public final Object owner;
    /** The saved-state registry owner whose registry keeps the composition's saved values. */
    public final SavedStateRegistry registryOwner;

    public ViewTreeOwners(Object owner, SavedStateRegistry registryOwner) {
        this.owner = owner;
        this.registryOwner = registryOwner;
    }
}
