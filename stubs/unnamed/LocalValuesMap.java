package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalValuesMap extends LocalsMap {

    protected LocalValuesMap(Map<Object, Object> entries) {
        super(entries);
    }
}
