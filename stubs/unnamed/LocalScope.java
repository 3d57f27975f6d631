package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalScope extends LocalValues {

    protected LocalScope(Map<Object, Object> entries) {
        super(entries);
    }
}
