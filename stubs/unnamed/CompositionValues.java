package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class CompositionValues extends LocalMapRef {

    protected CompositionValues(Map<Object, Object> entries) {
        super(entries);
    }
}
