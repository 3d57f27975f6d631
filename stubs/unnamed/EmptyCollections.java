package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The shared empty immutable collections under the names callers read them by. */
public final class EmptyCollections {
    public static final Map emptyMap = Collections.emptyMap();
    public static final List EMPTY_LIST = EmptyLists.EMPTY;

    private EmptyCollections() {
    }
}
