package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Today's sales grouped by the bundle (card type) each sold (kind 0), for counting which card sold
 * most on the home screen.
 */
public final class SaleGrouper implements kotlin.collections.Grouping<Object, Object> {
    public final List sales;
    public final byte kind;

    public SaleGrouper(List sales, byte kind) {
        this.sales = sales;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return sales.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown grouping kind " + kind);
        }
        return ((SaleRecord) element).bundleName;
    }
}
