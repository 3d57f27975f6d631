package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Who bought when, as the customers page counts it. */
public final class CustomerActivity {
    private CustomerActivity() {
    }

    /**
     * The normalized phones of the sales (SaleRecord) created from from to to, both included:
     * the customers active in that span (the customers page passes the start of today and now).
     */
    public static Set activePhones(List sales, long from, long to) {
        Set phones = new LinkedHashSet<>();
        for (Object entry : sales) {
            SaleRecord sale = (SaleRecord) entry;
            if (sale.createdAt >= from && sale.createdAt <= to) {
                phones.add(PhoneFormat.normalizePhone(sale.phone));
            }
        }
        return phones;
    }
}
