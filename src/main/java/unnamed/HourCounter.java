package unnamed;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Groups a period's sales for counting (see ResultUtils.countBy): kind 1 by bundle name, for the
 * best-selling bundle of the reports; any other kind by the hour of the day the sale was made
 * (0..23, local time).
 */
public final class HourCounter implements Grouping<Object, Object> {
    public final List sales;
    public final byte kind;

    public HourCounter(List sales, byte kind) {
        this.sales = sales;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return sales.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        SaleRecord sale = (SaleRecord) element;
        if (kind == 1) {
            return sale.bundleName;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(sale.timestamp);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
