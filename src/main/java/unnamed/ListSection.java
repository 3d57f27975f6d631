package unnamed;

import java.util.List;

/**
 * The key function of a run of list items (the toolkit's lazy items key): for an index into items
 * it gives the key that keyOf makes of that item, so the item keeps its remembered state when the
 * list around it changes. The kind byte tells the call sites apart; every kind looks up the same
 * way.
 */
public class ListSection implements je0 {
    public final je0 keyOf;
    public final List items;
    public final byte kind;

    public ListSection(je0 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        return keyOf.g(items.get(((Number) index).intValue()));
    }
}
