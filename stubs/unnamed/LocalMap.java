package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalMap extends CompositionLocalMap {

    protected LocalMap(Map<Object, Object> entries) {
        super(entries);
    }
}
