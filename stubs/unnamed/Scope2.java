package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class Scope2 extends LocalScope {

    protected Scope2(Map<Object, Object> entries) {
        super(entries);
    }
}
