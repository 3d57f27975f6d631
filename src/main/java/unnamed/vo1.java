package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the saveable state of keyed content that is not shown (the toolkit's saveable state
 * holder): d holds the values saved by key while the key's content is away, e the registry of each
 * key whose content is shown.
 */
public final class vo1 {
    public final Map d;
    public final v11 e = new v11();

    public vo1(Map saved) {
        this.d = saved != null ? saved : new HashMap();
    }
}
