package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

/** The typefaces loaded from font resources, by resource key (see TypefaceLoader.cacheKey); the 16 last used are kept. */
public final class TypefaceCache {
    private final LruCache<String, Typeface> cache = new LruCache<>(16);

    public Object get(String key) {
        return cache.get(key);
    }

    public void put(String key, Typeface typeface) {
        cache.put(key, typeface);
    }
}
