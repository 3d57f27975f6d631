package unnamed;

import java.util.HashMap;

/** The saveable registries of a state holder by key; b tells whether a key has one, l sets it. */
public final class v11 extends HashMap<Object, zo1> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void l(Object key, zo1 registry) {
        put(key, registry);
    }
}
