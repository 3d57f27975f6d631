package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.beside;
import static unnamed.HomePageTest.flatten;
import static unnamed.HomePageTest.takesTouches;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A wallet's extraction test (wallets page: a pasted message read with the wallet's patterns) and a customer's purchase card, from the main frame. */
@RunWith(RobolectricTestRunner.class)
public class WalletExtractionJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InventoryData database = new InventoryData(context);

    /** Taps the first touchable node after the last text reading label (the field it names) and types typed. */
    private static void type(ComposeHostView host, String label, String typed) {
        beside(host, label, typed);
    }

    /** The texts once one reads expected (the message is read off the main thread). */
    private static List<String> await(ComposeHostView host, String expected) throws InterruptedException {
        List<String> texts = HomePageTest.texts(host);
        for (int i = 0; i < 200 && !texts.contains(expected); i++) {
            Thread.sleep(25);
            texts = HomePageTest.texts(host);
        }
        return texts;
    }

    @Test
    public void aPastedTransferMessageShowsTheAmountAndSenderTheWalletsPatternReads() throws Exception {
        ComposeHostView host = HomePageTest.mainFrame(database, "wallets");
        HomePageTest.tap(host, "إضافة محفظة");
        type(host, "اسم المحفظة", "الكريمي");
        type(host, "مصدر الرسالة أو اسم التطبيق", "Kuraimi");
        HomePageTest.tap(host, "حفظ");
        HomePageTest.tap(host, "إضافة نموذج");
        type(host, "اسم النمط", "حوالة واردة");
        type(host, "تعبير رقم الهاتف", "الرقم (7\\d{8})");
        type(host, "تعبير المبلغ", "حوالة (\\d+)");
        type(host, "تعبير الرسالة الواردة", "استلمت حوالة");
        HomePageTest.tap(host, "حفظ النموذج");
        // The wallet's extraction test: a message no pattern reads, then a transfer it reads.
        HomePageTest.tap(host, "اختبار استخراج بيانات الرسالة");
        type(host, "نص الرسالة", "مرحبا");
        HomePageTest.tap(host, "اختبار الاستخراج");
        List<String> texts = await(host, "لم يطابق النص نموذجًا محفوظًا");
        assertTrue(texts.toString(), texts.contains("لم يطابق النص نموذجًا محفوظًا"));
        type(host, "نص الرسالة", " استلمت حوالة 500 ريال من الرقم 771234567");
        HomePageTest.tap(host, "اختبار الاستخراج");
        texts = await(host, "تم التعرف على حوالة واردة");
        assertTrue(texts.toString(), texts.contains("تم التعرف على حوالة واردة"));
        assertTrue(texts.toString(), texts.contains("500 ريال"));
        assertTrue(texts.toString(), texts.contains("771234567"));
        assertEquals("حوالة واردة", texts.get(texts.indexOf("النموذج المطابق") + 1));
        assertFalse(texts.toString(), texts.contains("لم يطابق النص نموذجًا محفوظًا"));
    }

    @Test
    public void aCustomersPurchaseCardShowsTheSaleRecordAndOpensItsDetails() {
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.insertCards(database.getBundles().get(0).id, "AB12");
        database.saveCustomer(new CustomerRecord("أحمد", "771234567", null, "", "", "", "", 0));
        database.sellToPhone(database.getBundles().get(0).id, "771234567", "يدوي", "نقدي");
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        HomePageTest.tap(host, "اسم العميل: أحمد");
        List<String> texts = HomePageTest.texts(host);
        int card = texts.indexOf("AB12");
        assertTrue(texts.toString(), card > 0 && texts.get(card - 1).equals("باقة يوم") && texts.get(card + 1).equals("500 ريال"));
        // The card (not its copyable texts) opens the sale's details.
        List<LayoutNode> all = new ArrayList<>();
        flatten(host.root, all);
        LayoutNode node = all.stream().filter(n -> n instanceof TextLayoutNode && ((TextLayoutNode) n).text.equals("AB12"))
                .findFirst().get();
        while (!takesTouches(node) || !TextLayoutNode.textsUnder(node).contains("500 ريال")) {
            node = node.parent;
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, node.x + 3f, node.y + 3f, 0);
            node.dispatchTouch(event);
            event.recycle();
        }
        texts = HomePageTest.texts(host);
        assertEquals(texts.toString(), "نقدي", texts.get(texts.indexOf("طريقة الدفع") + 1));
    }
}
