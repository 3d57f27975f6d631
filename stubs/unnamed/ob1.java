package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public class ob1 extends CompositionValues {

    /** The map with nothing provided. */
    public static final Density g = PersistentCompositionLocalMap.EMPTY;

    protected ob1(Map<Object, Object> entries) {
        super(entries);
    }
}
