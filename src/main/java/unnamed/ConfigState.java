package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * The component callbacks that keep the host's vector image cache in step with the device: on a
 * configuration change the entries depending on what changed are dropped and the kept copy of the
 * configuration is brought up to date; on low memory the cache is emptied.
 */
public final class ConfigState implements ComponentCallbacks2 {
    /** The host's copy of the configuration the cached images were built for. */
    public final Configuration current;
    public final ConfigurationHolder cache;

    public ConfigState(Configuration current, ConfigurationHolder cache) {
        this.current = current;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int changed = current.updateFrom(newConfig);
        cache.prune(changed);
        current.setTo(newConfig);
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
