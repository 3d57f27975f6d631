package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.tapSwitch;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import net.bririvio.cards.BulkSmsJob;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** First-commit parts joined where the main frame's pages use them, tried through the frame's taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UiPartsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The policy page's settings are InfoCards: a card shows its title and subtitle and runs its switch. */
    @Test
    public void aPolicySettingsCardShowsItsTitleAndItsSwitchSavesTheSetting() {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "salesPolicy");
        List<String> shown = HomePageTest.texts(host);
        int title = shown.indexOf("نظام المراسلة الآلي");
        assertEquals(shown.toString(), "معالجة الأرقام المخفية", shown.get(title + 1));
        LayoutNode label = ToolkitTest.find(host.root, "مفعّل");
        LayoutNode row = label.parentNode();
        tapSwitch(row.children.get(row.children.indexOf(label) + 1));
        HomePageTest.texts(host);
        // On by default, switched off.
        assertFalse(context.getSharedPreferences("sales_policy", 0).getBoolean("autoMessaging", true));
        assertTrue(HomePageTest.texts(host).contains("غير مفعّل"));
    }

    /** The bulk sheet's button under a sending error schedules the bulk SMS job again and clears the error. */
    @Test
    public void theBulkSheetsRetryUnderASendingErrorSchedulesTheJobAgain() throws Exception {
        InventoryData database = new InventoryData(context);
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        HomePageTest.tap(host, "رسالة جماعية");
        HomePageTest.tap(host, "أحمد");
        HomePageTest.tap(host, "إرسال رسالة نصية");
        HomePageTest.tap(host, " ");
        host.onCreateInputConnection(new EditorInfo()).commitText("عرض اليوم", 1);
        HomePageTest.tap(host, "مراجعة وإرسال");
        for (int i = 0; i < 200 && !HomePageTest.texts(host).contains(BulkMessagesScreen.NO_PERMISSION); i++) {
            Thread.sleep(25);
        }
        // No SMS permission yet: the messages wait and the error shows with its button.
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains(BulkMessagesScreen.NO_PERMISSION));
        Shadows.shadowOf((Application) context).grantPermissions("android.permission.SEND_SMS");
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        jobs.cancelAll();
        HomePageTest.tap(host, "إعادة جدولة الرسائل المنتظرة");
        assertFalse(HomePageTest.texts(host).contains(BulkMessagesScreen.NO_PERMISSION));
        assertTrue(jobs.getAllPendingJobs().stream().anyMatch(job -> job.getId() == BulkSmsJob.JOB_ID));
    }

    /** A reward offer's card on the rewards page switches its offer off, then deletes it, leaving the other offer as stored. */
    @Test
    public void aRewardOffersButtonsSwitchItOffAndDeleteIt() throws Exception {
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        long bundle = database.getBundles().get(0).id;
        SharedPreferences prefs = context.getSharedPreferences(SalesPolicy.PREFS, 0);
        prefs.edit().putString(PhoneUtils.KEY_REWARD_OFFERS, "[{\"id\":\"a\",\"title\":\"كرت الوفاء\",\"type\":\"points\","
                + "\"points\":5,\"bundleId\":" + bundle + ",\"template\":\"\",\"active\":true},{\"id\":\"b\",\"title\":"
                + "\"هدية أول شراء\",\"type\":\"first\",\"points\":0,\"bundleId\":" + bundle + ",\"template\":\"مبروك\",\"active\":true}]")
                .commit();
        ComposeHostView host = HomePageTest.mainFrame(database, "rewards");
        HomePageTest.tap(host, "إيقاف");
        JSONArray stored = new JSONArray(prefs.getString(PhoneUtils.KEY_REWARD_OFFERS, "[]"));
        assertEquals(2, stored.length());
        assertFalse(stored.getJSONObject(0).getBoolean("active"));
        assertEquals(5, stored.getJSONObject(0).getInt("points"));
        assertTrue(HomePageTest.texts(host).contains("تشغيل"));
        HomePageTest.tap(host, "حذف");
        stored = new JSONArray(prefs.getString(PhoneUtils.KEY_REWARD_OFFERS, "[]"));
        assertEquals(1, stored.length());
        JSONObject kept = stored.getJSONObject(0);
        assertEquals(List.of("b", "هدية أول شراء", "first", "مبروك", bundle, true), List.of(kept.getString("id"),
                kept.getString("title"), kept.getString("type"), kept.getString("template"), kept.getLong("bundleId"),
                kept.getBoolean("active")));
        assertFalse(HomePageTest.texts(host).contains("كرت الوفاء"));
    }
}
