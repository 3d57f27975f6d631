package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sales on the main frame behind the licence gate, with two bundles in stock and two customers:
 * the sell page's payment, the sales policy page, the first-purchase reward, the log's search
 * and a held transfer's sale dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private InventoryData database;

    @Before
    public void open() {
        database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.insertBundle("باقة أسبوع", "", 1500, 1000, 1, "", "weekly", "13", "router:8728", "admin");
        database.insertCards(bundle("باقة يوم"), "1201\n1202");
        database.insertCards(bundle("باقة أسبوع"), "1301\n1302");
        database.saveCustomer(new Customer("أحمد", "771111111", 0L, "", "", "", "", 248));
        database.saveCustomer(new Customer("سالم", "772222222", 0L, "", "", "", "", 248));
    }

    @After
    public void close() {
        database.close();
    }

    private long bundle(String name) {
        return database.getBundles().stream().filter(b -> b.name.equals(name)).findFirst().get().id;
    }

    /** Taps the last text on the screen that reads text, once the looper has settled. */
    private static void tap(ComposeHostView host, String text) {
        HomePageTest.texts(host);
        SaleScreensTest.tap(host, text);
    }

    /** Taps the field showing shown and types text at its end. */
    private static void type(ComposeHostView host, String shown, String text) {
        tap(host, shown);
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    @Test
    public void theSellPagesPaymentIsChosenUnderTheBundlesAndReachesTheSale() {
        ComposeHostView host = HomePageTest.mainFrame(database, "sell");
        // Cash, the payment the form starts on, by SMS to a new number: it passes the payment and
        // stops at the licence, which refuses.
        type(host, " ", "773333333");
        tap(host, "باقة أسبوع");
        tap(host, "بيع SMS");
        assertTrue(HomePageTest.texts(host).contains("المبلغ: 1500 ر.ي · نقدي"));
        tap(host, "تأكيد");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("استخدم النسخة الرسمية من التطبيق"));
        // Deferred by WhatsApp: the database refuses it for its payment, to a customer it doesn't know.
        tap(host, "آجل");
        tap(host, "واتساب");
        assertTrue(HomePageTest.texts(host).contains("المبلغ: 1500 ر.ي · آجل"));
        tap(host, "تأكيد");
        assertTrue(HomePageTest.texts(host).contains("اختر عميلًا مسجّلًا له نقاط ولاء للبيع الآجل"));
        assertTrue(database.getSales().isEmpty());
    }

    @Test
    public void thePolicyPageShowsAndSavesEachNumberUnderItsLabel() {
        SharedPreferences prefs = context.getSharedPreferences(SalesPolicy.PREFS, 0);
        prefs.edit().putInt(SalesPolicy.KEY_AMOUNT_PER_POINT, 50).putString(SalesPolicy.KEY_FREE_CARD_POINTS, "30")
                .putInt(SalesPolicy.KEY_FREE_CARD_DAYS, 5).putString(SalesPolicy.KEY_DEBT_POINTS, "20")
                .putInt(SalesPolicy.KEY_MAX_OPEN_DEBTS, 2).commit();
        ComposeHostView host = HomePageTest.mainFrame(database, "salesPolicy");
        List<String> shown = HomePageTest.texts(host);
        assertEquals("50", shown.get(shown.indexOf("قيمة الشراء لكل نقطة (ريال)") + 1));
        assertEquals("5", shown.get(shown.indexOf("الفاصل بين كرتين مجانيين") + 1));
        assertEquals("2", shown.get(shown.indexOf("أقصى كروت آجلة غير مسدّدة") + 1));
        assertEquals(List.of("30", "20"), List.of(shown.get(shown.indexOf("الحد الأدنى لنقاط الولاء") + 1),
                shown.get(shown.lastIndexOf("الحد الأدنى لنقاط الولاء") + 1)));
        type(host, "2", "5");
        tap(host, "حفظ القواعد");
        assertTrue(HomePageTest.texts(host).contains("تم حفظ قواعد البيع والولاء"));
        assertEquals(25, prefs.getInt(SalesPolicy.KEY_MAX_OPEN_DEBTS, 0));
        assertEquals(50, prefs.getInt(SalesPolicy.KEY_AMOUNT_PER_POINT, 0));
        assertEquals("20", prefs.getString(SalesPolicy.KEY_DEBT_POINTS, ""));
        assertEquals(5, prefs.getInt(SalesPolicy.KEY_FREE_CARD_DAYS, 0));
    }

    /** The rule under the rewards page's "أول شراء" offer: stored with 0 points, it earns on a first paid sale only. */
    @Test
    public void aFirstPurchaseOfferEarnsOnTheCustomersFirstPaidSale() throws Exception {
        context.getSharedPreferences(SalesPolicy.PREFS, 0).edit().putString(PhoneUtils.KEY_REWARD_OFFERS,
                "[{\"id\":\"f\",\"title\":\"هدية أول شراء\",\"type\":\"first\",\"points\":0,\"bundleId\":"
                        + bundle("باقة يوم") + ",\"template\":\"\",\"active\":true}]").commit();
        database.sellToPhone(bundle("باقة يوم"), "771111111", "يدوي", "نقدي");
        database.sellToPhone(bundle("باقة يوم"), "771111111", "يدوي", "نقدي");
        try (Cursor claims = database.getReadableDatabase().rawQuery(
                "SELECT c.name,r.milestone FROM reward_claims r JOIN customers c ON c.id=r.customer_id", null)) {
            assertEquals(1, claims.getCount());
            claims.moveToFirst();
            assertEquals("أحمد", claims.getString(0));
            assertEquals(1, claims.getInt(1));
        }
    }

    @Test
    public void searchingTheLogByANameListsThatCustomersRowsOnly() {
        database.sellToPhone(bundle("باقة يوم"), "771111111", "يدوي", "نقدي");
        database.sellToPhone(bundle("باقة يوم"), "772222222", "يدوي", "نقدي");
        ComposeHostView host = HomePageTest.mainFrame(database, "sales");
        tap(host, "الكل");
        type(host, "اسم العميل، رقمه، الكرت أو الباقة…", "سالم");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("سالم · 772222222"));
        assertFalse(shown.toString(), shown.contains("أحمد · 771111111"));
    }

    /** A held transfer's sale dialog opens on the bundle of its amount and sells to the customer picked. */
    @Test
    public void aHeldTransferSellsOnTheBundleOfItsAmountToTheCustomerPicked() {
        database.getWritableDatabase().execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)",
                new Object[] {"جيب", 1500L, "R100", "لا توجد باقة"});
        ComposeHostView host = HomePageTest.mainFrame(database, "pending");
        tap(host, "حوالة من جيب");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("✓ باقة أسبوع (2)") && shown.contains("باقة يوم (2)"));
        // The picker's search: no match says so; a name offers that customer alone, picked by a tap.
        type(host, "بحث...", "زيد");
        assertTrue(HomePageTest.texts(host).contains("لا يوجد عميل مطابق للبحث"));
        tap(host, "زيد");
        host.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(3, 0);
        host.onCreateInputConnection(new EditorInfo()).commitText("سالم", 1);
        shown = HomePageTest.texts(host);
        assertTrue(shown.contains("○ سالم · 772222222") && !shown.contains("◉ أحمد · 771111111"));
        tap(host, "○ سالم · 772222222");
        tap(host, "نقدي");
        tap(host, "يدوي");
        tap(host, "تأكيد البيع");
        // The confirm reads the customer, wallet and delivery it shows and hands them to the sale, which settles the transfer.
        assertEquals("772222222", database.getSales().get(0).customerPhone);
        assertTrue(database.getPendingReceipts().isEmpty());
    }

    /** A past month's folder shows that month's sales; its chip goes back to the list of months. */
    @Test
    public void aPastMonthsChipGoesBackToTheMonths() {
        SaleRecord sale = database.sellToPhone(bundle("باقة يوم"), "771111111", "يدوي", "نقدي");
        database.getWritableDatabase().execSQL("UPDATE sales SET created=? WHERE id=?",
                new Object[] {System.currentTimeMillis() - 62 * 86_400_000L, sale.id});
        ComposeHostView host = HomePageTest.mainFrame(database, "sales");
        String folder = HomePageTest.texts(host).stream().filter(text -> text.startsWith("عمليات شهر ")).findFirst().get();
        tap(host, folder);
        assertFalse(HomePageTest.texts(host).contains(folder));
        tap(host, "العودة إلى الشهر الحالي والمجلدات");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains(folder));
    }
}
