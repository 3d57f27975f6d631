package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's persistent composition-local map: the locals visible at one place
 * in the composition, keyed by the local (an ei1) and holding a LocalProvider per provided value.
 * Immutable: providing values makes a new map. CompositionLocalMap, LocalMap, ... Density are
 * this map under the names callers give it; every map made is a Density so it serves them all.
 */
public class PersistentCompositionLocalMap {
    /** The map with nothing provided: every local reads its default. */
    public static final Density EMPTY = new Density(new HashMap<>());

    /** local -> LocalProvider; never changed after construction. */
    protected final Map<Object, Object> entries;

    protected PersistentCompositionLocalMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The value of local here: the provided one, else the local's default. */
    public Object read(Object local) {
        Object holder = entries.get(local);
        if (holder instanceof LocalProvider) {
            return ((LocalProvider) holder).resolve(this);
        }
        if (holder != null || entries.containsKey(local)) {
            return holder;
        }
        return ((ei1) local).defaultValue();
    }

    /** The LocalProvider stored for local, or null when it is not provided here. */
    public Object get(Object local) {
        return entries.get(local);
    }

    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    /** This map with the provided values on top (a value that can't override keeps an entry). */
    public Density plus(ProvidedValue[] values) {
        HashMap<Object, Object> next = new HashMap<>(entries);
        for (ProvidedValue value : values) {
            if (value == null) {
                continue;
            }
            Object local = value.provider;
            if (value.canOverride || !next.containsKey(local)) {
                next.put(local, ((ei1) local).provide(value, (LocalProvider) next.get(local)));
            }
        }
        return new Density(next);
    }

    /** This map with local bound to the holder or value given. */
    public Density putValue(Object local, Object holder) {
        HashMap<Object, Object> next = new HashMap<>(entries);
        next.put(local, holder instanceof LocalProvider ? holder : new LocalProvider(holder));
        return new Density(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap
                && entries.equals(((PersistentCompositionLocalMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
