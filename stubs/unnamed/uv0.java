package unnamed;

import android.util.LruCache;

/** Stand-in for androidx's LruCache. A cache that keeps the maxSize values last used (android.util.LruCache) under its short name: a get, b put. */
public class uv0 extends LruCache {
    public uv0(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object b(Object key, Object value) {
        return put(key, value);
    }
}
