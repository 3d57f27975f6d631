package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutPrefetchState under its short name: the prefetch
 * configuration a lazy layout is given. The stand-in composes the visible items only and
 * prefetches none, so it carries no settings.
 */
public class sq0 {
}
