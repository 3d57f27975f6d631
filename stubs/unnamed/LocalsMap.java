package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalsMap extends LocalMap {

    /** The map with nothing provided. */
    public static final Density empty = PersistentCompositionLocalMap.EMPTY;

    protected LocalsMap(Map<Object, Object> entries) {
        super(entries);
    }
}
