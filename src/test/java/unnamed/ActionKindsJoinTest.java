package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import net.bririvio.cards.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The first commit's action kinds the main frame's buttons and answers now run. */
@RunWith(RobolectricTestRunner.class)
public class ActionKindsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The maintenance page's archive button moves the stale sale to the trash and records the run (LambdaAction kind 20). */
    @Test
    public void theMaintenanceArchiveMovesOldSalesToTheTrashAndRecordsTheRun() {
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        long bundle = database.getBundles().get(0).id;
        database.insertCards(bundle, "AB12\nCD34");
        SaleRecord old = database.sellToPhone(bundle, "771234567", "يدوي", "نقدي");
        database.getWritableDatabase().execSQL("UPDATE sales SET created=? WHERE id=?",
                new Object[] {System.currentTimeMillis() - 61L * 86400000L, old.id});
        ComposeHostView host = HomePageTest.mainFrame(database, "maintenance");
        HomePageTest.tap(host, "أرشفة المبيعات القديمة");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("تم نقل 1 عملية إلى سلة المحذوفات"));
        assertEquals(java.util.Set.of(old.id), database.getArchivedSaleIds());
        assertEquals(1, context.getSharedPreferences("maintenance", 0).getInt("last_count", 0));
    }

    /** A row of the licence page copies its value under its label and says so (ActionTask kind 10). */
    @Test
    public void aLicenceRowCopiesItsValueAndSaysSo() {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "license");
        HomePageTest.tap(host, "رقم الجوال");
        assertEquals("تم نسخ رقم الجوال", ShadowToast.getTextOfLatestToast());
        assertEquals("رقم الجوال", context.getSystemService(ClipboardManager.class).getPrimaryClip().getDescription().getLabel());
    }

    /** The bulk sheet's free-card step starts the message as the bulk gift template (ActionTask kind 5). */
    @Test
    public void theBulkSheetsFreeCardStepStartsFromTheBulkGiftTemplate() {
        InventoryData database = new InventoryData(context);
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        HomePageTest.tap(host, "رسالة جماعية");
        HomePageTest.tap(host, "أحمد");
        List<String> texts = HomePageTest.texts(host);
        // The step's label, before or after the sheet's labels take the first commit's texts.
        HomePageTest.tap(host, texts.contains("توزيع كروت مجانية") ? "توزيع كروت مجانية" : "إرسال كرت مجاني");
        assertTrue(HomePageTest.texts(host).toString(),
                HomePageTest.texts(host).contains(MessageTemplate.BULK_GIFT.defaultText));
    }

    /** Refused the SMS permissions, the balance page's answer keeps automatic refresh off and says why (ActionRunner kind 14). */
    @Test
    public void refusedTheSmsPermissionsAutomaticRefreshStaysOffWithAToast() {
        SharedPreferences balance = context.getSharedPreferences("sms_balance", 0);
        balance.edit().putBoolean("autoRefresh", true).commit();
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "home");
        MainActivity activity = (MainActivity) host.getContext();
        String[] keys = {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"};
        Resolver launcher = activity.registerForResult(new PermissionsContract((byte) 3),
                new PermissionLambda(keys, balance, activity, (byte) 14));
        launcher.launch(keys);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, keys, new int[] {0, -1});
        assertFalse(balance.getBoolean("autoRefresh", true));
        assertEquals("التحديث التلقائي متوقف: يلزم إذن الرسائل", ShadowToast.getTextOfLatestToast());
    }
}
