package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalValues extends LocalValueMap {

    protected LocalValues(Map<Object, Object> entries) {
        super(entries);
    }
}
