package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalValueMap extends LocalValuesMap {

    protected LocalValueMap(Map<Object, Object> entries) {
        super(entries);
    }
}
