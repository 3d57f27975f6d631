package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main frame's back button, the customers page's bulk sheet and the auto-reply's claim of several held transfers. */
@RunWith(RobolectricTestRunner.class)
public class KindsAndNavigationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The page title the top bar shows next to its back button. */
    private static String title(ComposeHostView host) {
        return HomePageTest.texts(host).get(1);
    }

    @Test
    public void backReturnsPageByPage() {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "home");
        HomePageTest.tap(host, "العملاء");
        HomePageTest.tap(host, "البيع\nالمباشر");
        HomePageTest.tap(host, "مخزون\nالباقات");
        assertEquals("مخزون الباقات", title(host));
        HomePageTest.tap(host, "رجوع");
        assertEquals("البيع المباشر", title(host));
        HomePageTest.tap(host, "رجوع");
        assertEquals("العملاء", title(host));
        HomePageTest.tap(host, "رجوع");
        assertFalse(HomePageTest.texts(host).contains("رجوع"));
        assertEquals("الرئيسية", HomePageTest.texts(host).get(0));
    }

    /** The bulk sheet of the customers page queues the chosen customer's message, reports it and closes. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theBulkSheetReportsItsQueuedMessageAndCloses() throws Exception {
        InventoryData database = new InventoryData(context);
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        database.saveCustomer(new CustomerRecord(0, "سالم", "772345678", null, "", "", "", ""));
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        HomePageTest.tap(host, "رسالة جماعية");
        HomePageTest.tap(host, "أحمد");
        HomePageTest.tap(host, "إرسال رسالة نصية");
        // The empty message field shows " " in its box.
        HomePageTest.tap(host, " ");
        host.onCreateInputConnection(new EditorInfo()).commitText("{name}، عرض اليوم", 1);
        HomePageTest.tap(host, "مراجعة وإرسال");
        for (int i = 0; i < 200 && !HomePageTest.texts(host).contains("تم تجهيز 1 رسالة للإرسال"); i++) {
            Thread.sleep(25);
        }
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("تم تجهيز 1 رسالة للإرسال"));
        assertEquals("771234567", database.getPendingMessages().get(0).phone);
        HomePageTest.tap(host, "إغلاق");
        assertFalse(HomePageTest.texts(host).contains("اختر العملاء لإرسال الرسالة"));
    }

    /**
     * Two held Jaib transfers from one wallet: a prompted customer's SMS naming that wallet claims
     * both (the receiver's worker hands the SMS on as here); each below every price, they are held
     * as that customer's balance.
     */
    @Test
    public void anAutoReplyNamingAWalletClaimsBothOfItsHeldTransfers() throws Exception {
        PreviewDatabase database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 1000, 700, 1, "", "daily", "12", "router:8728", "admin");
        SQLiteDatabase db = database.getWritableDatabase();
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 2; i++) {
            db.execSQL("INSERT INTO wallet_receipts(reference,wallet,amount,created,state,identifier) VALUES(?,?,?,?,?,?)",
                    new Object[] {"R" + i, "Jaib", 300, now - 60_000L * i, "pending", "770000111"});
            db.execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)",
                    new Object[] {"Jaib", 300, "R" + i, "رقم المرسل مخفي أو ناقص"});
        }
        // The first message asks for the card and is answered with the prompt; the second names the wallet.
        WalletUtils.processWalletMessage(context, "771234567", "وين الكرت", now, "sms", String.valueOf(now), "");
        WalletUtils.processWalletMessage(context, "771234567", "رقمي 770000111", now + 1000, "sms",
                String.valueOf(now + 1000), "");
        assertFalse(context.getSharedPreferences("notification_access", 0).contains("wallet_error"));
        List<CustomerRecord> customers = database.getCustomers();
        assertEquals(1, customers.size());
        assertEquals(600, database.customerBalance(customers.get(0).id));
    }
}
