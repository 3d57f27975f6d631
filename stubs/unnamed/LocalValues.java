package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class LocalValues extends LocalValueMap {

    protected LocalValues(Map<Object, Object> entries) {
        super(entries);
    }

    /** The density local (CompositionLocals.LocalDensity), as the view-callback effect reads it. */
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
}
