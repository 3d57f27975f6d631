package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout slot reuse policy under its short name: it decides
 * which composed item slots may be reused for other items by their factory's content. The
 * stand-in's subcompose state disposes the slots a pass did not use instead of reusing them, so
 * the policy keeps only the factory it was made for.
 */
public final class pk0 {
    public final iq0 factory;

    public pk0(iq0 factory) {
        this.factory = factory;
    }
}
