package unnamed;

/**
 * Stand-in for the UI toolkit's paragraph typeface state: the font resolver the paragraph's spans
 * are resolved with, and the typeface results it depends on (lastResult, the newest first).
 */
public final class FontCache {
    /** The FontResolver of the paragraph. */
    public final Object resolver;
    public CacheEntry lastResult;

    public FontCache(FontResolver resolver) {
        this.resolver = resolver;
    }

    /** True when a typeface the paragraph was laid out with has changed since. */
    public boolean hasStaleResolvedFonts() {
        return lastResult != null && lastResult.isStale();
    }
}
