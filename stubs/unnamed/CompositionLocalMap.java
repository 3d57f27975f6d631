package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class CompositionLocalMap extends PersistentCompositionLocalMap {

    protected CompositionLocalMap(Map<Object, Object> entries) {
        super(entries);
    }
}
