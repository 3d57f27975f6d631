package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's MutableLongObjectMap under the name the selection registrar
 * (InputHitTracker) holds it by: values by long id (its selectables by id, and the subselections).
 */
public class PointerIdSet {
    public final Map<Long, Object> entries;

    public PointerIdSet() {
        this(new HashMap<>());
    }

    public PointerIdSet(Map<Long, ?> entries) {
        @SuppressWarnings("unchecked")
        Map<Long, Object> map = (Map<Long, Object>) entries;
        this.entries = map;
    }

    public boolean contains(long id) {
        return entries.containsKey(id);
    }

    public Object get(long id) {
        return entries.get(id);
    }

    public void set(long id, Object value) {
        entries.put(id, value);
    }

    public void remove(long id) {
        entries.remove(id);
    }
}
