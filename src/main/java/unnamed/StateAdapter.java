package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * The component callbacks that empty the host's resource id cache (StateContainer) whenever the
 * configuration changes or memory runs low, since the cached resource values may no longer hold.
 */
public final class StateAdapter implements ComponentCallbacks2 {
    public final StateContainer container;

    public StateAdapter(StateContainer container) {
        this.container = container;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        container.layoutCacheWindow.clear();
    }

    @Override
    public void onLowMemory() {
        container.layoutCacheWindow.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        container.layoutCacheWindow.clear();
    }
}
