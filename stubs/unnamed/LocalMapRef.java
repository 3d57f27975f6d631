package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalMapRef extends DensityValues {

    protected LocalMapRef(Map<Object, Object> entries) {
        super(entries);
    }
}
