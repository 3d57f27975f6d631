package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class ScopeValues extends Scope2 {

    protected ScopeValues(Map<Object, Object> entries) {
        super(entries);
    }
}
