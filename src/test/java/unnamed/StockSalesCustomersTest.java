package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock, sales and customer jobs through the app's database: bundles, cards one per line, selling, customers. */
@RunWith(RobolectricTestRunner.class)
public class StockSalesCustomersTest {
    private PreviewDatabase database;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
    }

    @After
    public void close() {
        database.close();
    }

    private BundleItem bundle() {
        return database.getBundles().get(0);
    }

    @Test
    public void cardsAreAddedOnePerLineAndSoldLowestFirst() {
        assertEquals(2, database.insertCards(bundle().id, "AB12\r\n\n  AB12  \nCD34"));
        assertEquals(2, bundle().available);
        SaleRecord sale = database.sellToPhone(bundle().id, "771234567", "يدوي", "نقدي");
        assertEquals("AB12", sale.code);
        assertEquals(500, sale.amount);
        assertEquals(1, bundle().available);
        assertTrue(database.getCustomers().stream().anyMatch(c -> c.name.equals("عميل 4567")));
    }

    @Test
    public void oneBadCodeRejectsTheWholeInputAndAnEmptyStockRefusesTheSale() {
        assertThrows(IllegalArgumentException.class, () -> database.insertCards(bundle().id, "GOOD1\nbad code"));
        assertEquals(0, bundle().available);
        assertThrows(IllegalStateException.class, () -> database.sellToPhone(bundle().id, "771234567", "يدوي", "نقدي"));
    }

    @Test
    public void aDebtSaleNeedsARegisteredCustomer() {
        database.insertCards(bundle().id, "AB12");
        assertThrows(IllegalArgumentException.class, () -> database.sellToPhone(bundle().id, "771234567", "يدوي", "آجل"));
        assertEquals(1, bundle().available);
    }

    @Test
    public void aBundlePriceIsUniqueAndItsCostStaysWithinThePrice() {
        assertThrows(IllegalArgumentException.class,
                () -> database.insertBundle("أخرى", "", 500, 100, 0, "", "daily", "13", "router:8728", "admin"));
        assertThrows(IllegalArgumentException.class,
                () -> database.insertBundle("أخرى", "", 700, 800, 0, "", "daily", "13", "router:8728", "admin"));
    }

    @Test
    public void aSaleDeliveredBySmsStaysBehindTheLicence() {
        database.insertCards(bundle().id, "AB12");
        // No licence is stored: the quota check refuses before a card leaves the stock.
        assertThrows(IllegalStateException.class, () -> database.sellToPhone(bundle().id, "771234567", "بيع SMS", "نقدي"));
        assertEquals(1, bundle().available);
    }

    @Test
    public void aCustomerPhoneIsUniqueAndADeletedCustomerComesBackUnderItsId() throws Exception {
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        long id = database.getCustomers().get(0).id;
        assertThrows(IllegalArgumentException.class,
                () -> database.saveCustomer(new CustomerRecord(0, "آخر", "771234567", null, "", "", "", "")));
        database.deleteCustomer(id);
        assertEquals(0, database.getCustomers().size());
        database.saveCustomer(new CustomerRecord(0, "أحمد علي", "771234567", null, "", "", "", ""));
        assertEquals(id, database.getCustomers().get(0).id);
        assertEquals("أحمد علي", database.getCustomers().get(0).name);
    }

    @Test
    public void aSaleToADeletedCustomersPhoneBringsThatCustomerBack() throws Exception {
        database.insertCards(bundle().id, "AB12");
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        long id = database.getCustomers().get(0).id;
        database.deleteCustomer(id);
        SaleRecord sale = database.sellToPhone(bundle().id, "771234567", "يدوي", "نقدي");
        assertEquals("AB12", sale.code);
        assertEquals(id, database.getCustomers().get(0).id);
        assertEquals("أحمد", database.getCustomers().get(0).name);
    }
}
