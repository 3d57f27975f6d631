package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutPrefetchState under its short name: the prefetch
 * configuration a lazy layout is given. The stand-in composes the visible items only and
 * prefetches none; it keeps only the scheduler its layout attaches (see iw).
 */
public class sq0 {


    /** The scheduler the state's prefetch requests run on while its layout is shown, or null. */
    public me1 scheduler;
}
