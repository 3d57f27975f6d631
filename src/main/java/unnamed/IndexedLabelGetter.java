package unnamed;

import java.util.List;

/**
 * The content type of the sales page's past-month rows (kind 3), as IndexedGetter gives it for the
 * other lists: the index is looked up in items, and no content type is given, so every row is of
 * the one default type.
 */
public final class IndexedLabelGetter implements je0 {
    public final List items;
    public final byte kind;

    public IndexedLabelGetter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
