package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class DensityValues extends ScopeValues {

    protected DensityValues(Map<Object, Object> entries) {
        super(entries);
    }
}
