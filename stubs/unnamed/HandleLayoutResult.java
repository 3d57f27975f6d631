package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the UI toolkit's MutableLongObjectMap as a selection layout splits a selection into
 * (SelectionLayout.measureHandle): each selectable's id to its part of the selection.
 */
public class HandleLayoutResult extends HashMap<Long, Object> {
    public void put(long id, TextSelection selection) {
        put(Long.valueOf(id), selection);
    }

    public TextSelection get(long id) {
        return (TextSelection) get(Long.valueOf(id));
    }
}
