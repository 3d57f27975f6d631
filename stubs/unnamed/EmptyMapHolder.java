package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty map of alignment lines a layout reports when it has none (the toolkit's emptyMap()
 * under the name the layouts hold it by). EMPTY is the one instance.
 */
public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
