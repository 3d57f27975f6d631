/*
 * Implements ValueRegistry by passing each of its four calls, with the same arguments, to the
 * wrapped BaseValueRegistry and returning that result. The settings object is kept alongside the
 * delegate; the methods shown do not read it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCache implements ValueRegistry {

    public final BaseValueRegistry delegate;
    public final RegistrySettings settings;

    public DelegatingCache(BaseValueRegistry delegate, RegistrySettings settings) {
        this.delegate = delegate;
        this.settings = settings;
    }

    @Override
    public final RegistryBlock createBlock(String key, ValueProvider provider) {
        return delegate.createBlock(key, provider);
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final Map getMap() {
        return delegate.getMap();
    }

    @Override
    public final Object getValue(String key) {
        return delegate.getValue(key);
    }
}
