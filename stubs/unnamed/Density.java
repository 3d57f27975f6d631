package unnamed;

import java.util.Map;

/** Another name of PersistentCompositionLocalMap (the UI toolkit's composition-local map). */
public final class Density extends ob1 implements InfoRowKt {

    public Density(Map<Object, Object> entries) {
        super(entries);
    }
}
