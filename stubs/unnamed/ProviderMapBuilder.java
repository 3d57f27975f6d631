package unnamed;

import java.util.HashMap;

/** Stand-in for the UI toolkit's builder of a composition-local map from a base map. */
public final class ProviderMapBuilder {
    private final HashMap<Object, Object> entries;

    public ProviderMapBuilder(PersistentCompositionLocalMap base) {
        this.entries = new HashMap<>(base.entries);
    }

    public void put(Object local, Object holder) {
        entries.put(local, holder);
    }

    public Density build() {
        return new Density(new HashMap<>(entries));
    }
}
