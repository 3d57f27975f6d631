package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The host's cache of vector images built from resources (the toolkit's ImageVectorCache): each
 * entry remembers the configuration changes its image depends on, so a configuration change drops
 * only the entries it affects; low memory drops them all.
 */
public final class ConfigurationHolder {
    /** Cached images by key, each with the Configuration change bits it depends on. */
    private final Map<Object, Entry> entries = new HashMap<>();

    /** One cached image and the configuration change bits (ActivityInfo.CONFIG_*) it depends on. */
    public static final class Entry {
        public final Object image;
        public final int configFlags;

        public Entry(Object image, int configFlags) {
            this.image = image;
            this.configFlags = configFlags;
        }
    }

    /** The cached entry of key, or null. */
    public synchronized Entry get(Object key) {
        return entries.get(key);
    }

    /** Caches entry under key. */
    public synchronized void set(Object key, Entry entry) {
        entries.put(key, entry);
    }

    /** Drops the entries that depend on any of the changed configuration bits. */
    public synchronized void prune(int changedFlags) {
        Iterator<Entry> it = entries.values().iterator();
        while (it.hasNext()) {
            if ((it.next().configFlags & changedFlags) != 0) {
                it.remove();
            }
        }
    }

    /** Drops every entry. */
    public synchronized void clear() {
        entries.clear();
    }
}
