package unnamed;

/**
 * Stand-in for the UI toolkit's paragraph intrinsics as span styling sees them: the holder of the
 * paragraph's typeface state (cache, a FontCache).
 */
public final class FontHolder {
    public final Object cache;

    public FontHolder(FontCache cache) {
        this.cache = cache;
    }
}
