package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A held transfer's card sells a card from it (its cancel button only cancels); a sale row's details and sharing; the sell page's framed sections. */
@RunWith(RobolectricTestRunner.class)
public class PendingSaleJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private InventoryData database;

    @Before
    public void open() {
        database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.insertBundle("باقة أسبوع", "", 1500, 1000, 1, "", "weekly", "13", "router:8728", "admin");
        database.insertCards(database.getBundles().get(0).id, "1201\n1202");
        database.insertCards(database.getBundles().get(1).id, "1301\n1302");
        database.saveCustomer(new Customer("سالم", "772222222", 0L, "", "", "", "", 248));
    }

    @After
    public void close() {
        database.close();
    }

    private void hold(long amount, String reference) {
        database.getWritableDatabase().execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)",
                new Object[] {"جيب", amount, reference, "لا توجد باقة"});
    }

    /** Settles the main looper until shown is on the screen (the card's buttons work on a thread). */
    private static List<String> await(ComposeHostView host, String shown) throws InterruptedException {
        for (int i = 0; i < 50 && !HomePageTest.texts(host).contains(shown); i++) {
            Thread.sleep(50);
        }
        return HomePageTest.texts(host);
    }

    /** Taps the last text on the screen that reads text, once the looper has settled. */
    private static void tap(ComposeHostView host, String text) {
        HomePageTest.texts(host);
        SaleScreensTest.tap(host, text);
    }

    @Test
    public void tappingAHeldTransferSellsTheCardOfItsAmountAndCancelOnlyCancels() throws Exception {
        hold(1500L, "R100");
        ComposeHostView host = HomePageTest.mainFrame(database, "pending");
        tap(host, "حوالة من جيب");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("إكمال حوالة معلّقة") && shown.contains("✓ باقة أسبوع (2)"));
        assertTrue(shown.contains("◉ سالم · 772222222"));
        // By SMS the sale stops at the licence, which refuses; by hand it is recorded on the transfer.
        tap(host, "تأكيد البيع");
        assertTrue(HomePageTest.texts(host).contains("استخدم النسخة الرسمية من التطبيق"));
        assertTrue(database.getSales().isEmpty());
        tap(host, "يدوي");
        tap(host, "تأكيد البيع");
        assertEquals(1, database.getSales().size());
        assertEquals(1500L, database.getSales().get(0).amount);
        assertTrue(database.getPendingReceipts().isEmpty());

        // The cancel button closes its transfer and opens no sale.
        hold(500L, "R200");
        host = HomePageTest.mainFrame(database, "pending");
        tap(host, "إلغاء الحوالة");
        shown = await(host, "لا توجد عمليات معلّقة");
        assertTrue(database.getPendingReceipts().isEmpty());
        assertFalse(shown.toString(), shown.contains("إكمال حوالة معلّقة"));
        assertEquals(1, database.getSales().size());
    }

    /**
     * A Jawali transfer held under its wallet's stored (Latin) name: its sale preselects جوالي, and
     * the operations log and, once its receipt is in the wallet, its pending dialog name it جوالي.
     */
    @Test
    public void aHeldJawaliTransferReadsJawaliInTheSaleTheLogAndItsDialog() throws Exception {
        database.getWritableDatabase().execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)",
                new Object[] {"Jawali", 500L, "R300", "لا توجد باقة"});
        ComposeHostView host = HomePageTest.mainFrame(database, "pending");
        tap(host, "حوالة من جوالي");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("إكمال حوالة معلّقة") && shown.contains("✓ جوالي"));
        host = HomePageTest.mainFrame(database, "sales");
        tap(host, "الكل");
        shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("معلّقة · جوالي — 500 ريال"));
        database.getWritableDatabase().execSQL("INSERT INTO wallet_receipts(reference,wallet,amount,created,state) VALUES(?,?,?,?,?)",
                new Object[] {"R300", "Jawali", 500, System.currentTimeMillis(), "pending"});
        host = HomePageTest.mainFrame(database, "pending");
        tap(host, "حوالة من جوالي");
        shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("عملية معلّقة") && shown.contains("المحفظة: جوالي"));
    }

    /** A transfer kept as its customer's held balance shows that balance on its wallet pending card. */
    @Test
    public void aHeldBalancesCardShowsTheCustomersHeldBalance() throws Exception {
        database.getWritableDatabase().execSQL("INSERT INTO wallet_receipts(reference,wallet,amount,created,state,customer_id) VALUES(?,?,?,?,?,?)",
                new Object[] {"R500", "Jawali", 150, System.currentTimeMillis(), "pending", database.getCustomers().get(0).id});
        database.getWritableDatabase().execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)",
                new Object[] {"Jawali", 150L, "R500", "المبلغ لا يطابق أي باقة"});
        ComposeHostView host = HomePageTest.mainFrame(database, "pending");
        tap(host, "حوالة من جوالي");
        List<String> shown = HomePageTest.texts(host);
        assertEquals(shown.toString(), "150 ريال", shown.get(shown.indexOf("رصيد العميل المعلّق") + 1));
    }

    /** A sale and a receipt stored under a wallet's Latin name read its Arabic name in the log and the sale's details. */
    @Test
    public void walletPaidSalesAndReceiptsNameTheirWalletInArabic() {
        database.sellToPhone(database.getBundles().get(0).id, "772222222", "يدوي", "نقدي");
        database.getWritableDatabase().execSQL("UPDATE sales SET wallet='Jawali'");
        database.getWritableDatabase().execSQL("INSERT INTO wallet_receipts(reference,wallet,amount,created,state) VALUES(?,?,?,?,?)",
                new Object[] {"R600", "Jaib", 1000, System.currentTimeMillis(), "settled"});
        ComposeHostView host = HomePageTest.mainFrame(database, "sales");
        tap(host, "الكل");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("جيب · 1000 ريال") && shown.stream().anyMatch(t -> t.endsWith(" · جوالي · يدوي")));
        tap(host, "باقة يوم · 500 ريال");
        shown = HomePageTest.texts(host);
        assertEquals("جوالي", shown.get(shown.indexOf("طريقة الدفع") + 1));
    }

    /** A sale row of the operations page opens the sale's details, whose WhatsApp button shares its card message. */
    @Test
    public void aSaleRowOpensItsDetailsWhichShareTheCardMessage() {
        database.sellToPhone(database.getBundles().get(0).id, "772222222", "يدوي", "نقدي");
        ComposeHostView host = HomePageTest.mainFrame(database, "sales");
        tap(host, "الكل");
        tap(host, "باقة يوم · 500 ريال");
        List<String> shown = HomePageTest.texts(host);
        assertTrue(shown.toString(), shown.contains("تفاصيل العملية") && shown.contains("1201") && shown.contains("سالم"));
        assertEquals("نقدي", shown.get(shown.indexOf("طريقة الدفع") + 1));
        // The share buttons follow the "رسالة الكرت" label of the last row; the first opens WhatsApp.
        LayoutNode label = find(host.root, "رسالة الكرت", true);
        List<LayoutNode> row = label.parent.children;
        LayoutNode share = row.get(row.indexOf(label) + 1);
        while (share.nodes.nodes().stream().noneMatch(n -> n instanceof PointerInputModifierNode)) share = share.children.get(0);
        PointerInputModifierNode touched = (PointerInputModifierNode) share.nodes.nodes().stream()
                .filter(n -> n instanceof PointerInputModifierNode).findFirst().get();
        long time = SystemClock.uptimeMillis();
        touched.onTouch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0), share.width, share.height);
        touched.onTouch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5, 5, 0), share.width, share.height);
        Intent intent = Shadows.shadowOf((Activity) host.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("/967772222222", intent.getData().getPath());
        assertTrue(intent.getData().getQueryParameter("text"), intent.getData().getQueryParameter("text").contains("1201"));
    }

    /** The sell page's framed sections (phone, bundles) are padded, not squeezed into 16 dp. */
    @Test
    public void theSellPagesFramesHoldTheirContent() {
        ComposeHostView host = HomePageTest.mainFrame(database, "sell");
        HomePageTest.texts(host);
        LayoutNode node = find(host.root, "باقة أسبوع", false);
        assertTrue(node.height > 0);
        for (LayoutNode up = node.parent; up != null; up = up.parent) {
            assertTrue(up.height + " < " + node.height, up.height >= node.height);
        }
    }

    /** The first (or last) Text node under node that reads text. */
    private static LayoutNode find(LayoutNode node, String text, boolean last) {
        LayoutNode found = node instanceof TextLayoutNode && ((TextLayoutNode) node).text.equals(text) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = found != null && !last ? null : find(child, text, last);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** The home alerts show a held transfer by its amount, wallet and reason; its card opens the pending page. */
    @Test
    public void theHomeAlertsShowAHeldTransfersAmountAndItsCardOpensThePendingPage() {
        hold(1500, "REF-9");
        ComposeHostView host = HomePageTest.mainFrame(database, "home");
        HomePageTest.tap(host, "المبلغ 1500ريال _ المحفظه محفظة غير معروفة _ لا توجد باقة");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("العمليات المعلّقة"));
    }
}
