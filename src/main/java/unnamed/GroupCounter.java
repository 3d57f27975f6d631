package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Today's completed sales grouped by the bundle (card type) each sold (kind 2), for the sales
 * dashboard's top-selling card.
 */
public final class GroupCounter implements kotlin.collections.Grouping<Object, Object> {
    public final List sales;
    public final byte kind;

    public GroupCounter(List sales, byte kind) {
        this.sales = sales;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return sales.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown grouping kind " + kind);
        }
        return ((SaleRecord) element).bundleName;
    }
}
