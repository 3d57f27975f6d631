package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HomePageTest.collect;
import static unnamed.HomePageTest.touch;
import static unnamed.HomePageTest.touchable;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.bririvio.cards.MaintenanceJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The settings pages' first-commit cards and forms, tried from the main frame as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The index-th text node reading text (0 the first in tree order). */
    private static LayoutNode text(ComposeHostView host, String text, int index) {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.root, text, found);
        assertTrue(text + " not in " + HomePageTest.texts(host), found.size() > index);
        return found.get(index);
    }

    /** Taps the nearest node that takes touches around the index-th text reading text, itself or up its parents. */
    private static void tap(ComposeHostView host, String text, int index) {
        LayoutNode node = text(host, text, index);
        while (node.nodes.nodes().stream().noneMatch(n -> n instanceof PointerInputModifierNode)) {
            node = node.parent;
        }
        touch(node);
        HomePageTest.texts(host);
    }

    /** Taps the first node that takes touches beside the index-th text reading text (a switch in its row). */
    private static void tapBeside(ComposeHostView host, String text, int index) {
        LayoutNode node = text(host, text, index);
        LayoutNode target = null;
        while (target == null) {
            node = node.parent;
            target = touchable(node);
        }
        touch(target);
        HomePageTest.texts(host);
    }

    /** Taps the field under the index-th label reading label (it takes the keyboard) and types text. */
    private static void type(ComposeHostView host, String label, int index, String text) {
        tapBeside(host, label, index);
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        HomePageTest.texts(host);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /** An alert's tone is picked from the phone, its sound muted and unmuted, and tried, on the phone-notifications page. */
    @Test
    public void anAlertsToneIsPickedMutedAndTried() {
        SharedPreferences alerts = context.getSharedPreferences(CardAlerts.PREFS, 0);
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "phoneNotifications");
        assertTrue(HomePageTest.texts(host).contains(AlertType.SUCCESS.label));
        // The first alert (SUCCESS) takes its tone from the phone: the picker opens for it.
        tap(host, "من الجوال", 0);
        assertEquals("phone", alerts.getString("mode_SUCCESS", null));
        tap(host, "اختيار نغمة من الجوال", 0);
        Activity activity = (Activity) host.getContext();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.intent.action.RINGTONE_PICKER", request.intent.getAction());
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", tone));
        List<String> texts = HomePageTest.texts(host);
        assertEquals(tone.toString(), alerts.getString("tone_SUCCESS", null));
        assertTrue(texts.toString(), texts.contains("تغيير النغمة المختارة"));
        // Muted, the alert's try button is off; sound on again, it plays the picked tone.
        List<android.media.MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        tapBeside(host, "الصوت مفعّل", 0);
        assertTrue(alerts.getBoolean("muted_SUCCESS", false));
        texts = HomePageTest.texts(host);
        assertEquals("الصوت مكتوم", texts.get(texts.indexOf(AlertType.SUCCESS.label) + 1));
        tap(host, "تجربة الصوت", 0);
        assertTrue(players.isEmpty());
        tapBeside(host, "الصوت مكتوم", 0);
        assertFalse(alerts.getBoolean("muted_SUCCESS", true));
        tap(host, "تجربة الصوت", 0);
        assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).stream().anyMatch(line -> line.startsWith("تعذّر")));
        assertTrue(players.stream().anyMatch(player -> shadowOf(player).getDataSource().equals(DataSource.toDataSource(context, tone))
                && shadowOf(player).getState() != ShadowMediaPlayer.State.PREPARED));
    }

    /** The maintenance page's switch schedules the daily cleanup job; once the job has run the page shows its last run. */
    @Test
    public void theMaintenanceSwitchSchedulesTheDailyJobAndThePageShowsItsLastRun() throws Exception {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "maintenance");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("التنظيف التلقائي"));
        tapBeside(host, "التنظيف التلقائي", 0);
        assertNotNull(scheduler.getPendingJob(181113));
        assertEquals(86_400_000L, scheduler.getPendingJob(181113).getIntervalMillis());
        assertTrue(HomePageTest.texts(host).stream().anyMatch(line -> line.startsWith("مفعّل: يفحص السجلات")));
        // Android runs the job; the page opened again shows what it did.
        MaintenanceJob job = Robolectric.buildService(MaintenanceJob.class).create().get();
        assertTrue(job.onStartJob(null));
        waitFor(() -> context.getSharedPreferences("maintenance", 0).contains("last_run"));
        host = HomePageTest.mainFrame(new InventoryData(context), "maintenance");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).stream()
                .anyMatch(line -> line.startsWith("آخر تنظيف: ") && line.endsWith(" • 0 عملية")));
        // Switched off, the job is cancelled.
        tapBeside(host, "التنظيف التلقائي", 0);
        assertEquals(null, scheduler.getPendingJob(181113));
    }

    /** The licence page's request and trial forms each reach the licence server, which refuses: its message shows in the form. */
    @Test
    public void theLicencePagesRequestAndTrialFormsEndInTheServersRefusal() throws Exception {
        String refused = "استخدم النسخة الرسمية من التطبيق";
        SharedPreferences profile = context.getSharedPreferences("license_profile_draft", 0);
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "license");
        List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.containsAll(List.of("ترخيص تطبيق بيع الكروت عبر المحافظ", "رقم الترخيص",
                "تحديث حالة الترخيص")));
        // The licence's own state says it is refused; the forms' answers show under them.
        assertEquals(1, Collections.frequency(texts, refused));
        // The licence request form, its phone left empty: the request still goes, and is refused.
        tap(host, "طلب ترخيص", 0);
        type(host, "اسم العميل", 0, "سالم");
        type(host, "اسم الشبكة", 1, "شبكة النور");
        tap(host, "إرسال طلب الترخيص", 0);
        assertEquals("سالم", profile.getString("name", null));
        assertEquals("", profile.getString("phone", null));
        waitFor(() -> Collections.frequency(HomePageTest.texts(host), refused) == 2);
        assertEquals(HomePageTest.texts(host).toString(), 2, Collections.frequency(HomePageTest.texts(host), refused));
        // The trial form, with every field filled: refused too.
        tap(host, "تجربة مجانية", 0);
        assertEquals(1, Collections.frequency(HomePageTest.texts(host), refused));
        type(host, "رقم الجوال", 1, "771234567");
        tap(host, "بدء تجربة مجانية", 0);
        assertEquals("771234567", profile.getString("phone", null));
        waitFor(() -> Collections.frequency(HomePageTest.texts(host), refused) == 2);
        assertEquals(HomePageTest.texts(host).toString(), 2, Collections.frequency(HomePageTest.texts(host), refused));
        assertTrue(HomePageTest.texts(host).contains("بدء تجربة مجانية"));
    }

    /** A network renamed from the home header shows in the top bar; the settings page ends with the about card. */
    @Test
    public void aRenameShowsInTheTopBarAndTheSettingsPageEndsWithTheAboutCard() {
        context.getSharedPreferences("design", 0).edit().putString("displayNetworkName", "شبكة").commit();
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "home");
        // The top bar's title, then the header's name, which opens the rename dialog.
        assertEquals(2, Collections.frequency(HomePageTest.texts(host), "شبكة"));
        tap(host, "شبكة", 1);
        type(host, "اسم الشبكة", 0, " الأفق");
        tap(host, "حفظ", 0);
        assertEquals("شبكة الأفق", context.getSharedPreferences("design", 0).getString("displayNetworkName", null));
        List<String> texts = HomePageTest.texts(host);
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "شبكة الأفق"));
        assertEquals("شبكة الأفق", texts.get(0));
        texts = HomePageTest.texts(HomePageTest.mainFrame(new InventoryData(context), "settings"));
        assertEquals(List.of("عن النسخة", "الإصدار", "1.0.0"), texts.subList(texts.size() - 6, texts.size() - 3));
    }

    /** The more page opens the sold-and-unused cards, the appearance settings and the generation guide, whose buttons open the add-cards and new-bundle dialogs. */
    @Test
    public void theMorePageOpensTheUnusedSettingsAndGenerationPages() {
        InventoryData database = new InventoryData(context);
        ComposeHostView host = HomePageTest.mainFrame(database, "more");
        HomePageTest.tap(host, "الكروت المباعة وغير المستخدمة");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("لا يمكن معرفة استخدام الكرت قبل الربط بالراوتر. حالة الاستخدام الحالية: غير معروفة."));
        host = HomePageTest.mainFrame(database, "more");
        HomePageTest.tap(host, "المظهر والإعدادات");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).containsAll(List.of("مظهر التطبيق", "اتصال MikroTik", "عن النسخة")));
        for (String[] link : new String[][] {{"إضافة كروت", "كرت في كل سطر"}, {"إضافة باقة", "بادئة الكروت"}}) {
            host = HomePageTest.mainFrame(database, "more");
            HomePageTest.tap(host, "توليد الكروت");
            HomePageTest.tap(host, link[0]);
            assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains(link[1]));
        }
    }

    /** The app's notifications row on the phone-notifications page: off, its switch asks for the permission; granted and on, it opens the system screen. */
    @Test
    public void theNotificationsRowsSwitchAsksForThePermissionThenOpensTheSystemScreen() {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "more");
        assertTrue(HomePageTest.texts(host).contains("إشعارات الجوال والنغمات"));
        tap(host, "الإشعارات", 0);
        List<String> texts = HomePageTest.texts(host);
        assertEquals(texts.toString(), "إشعارات الجوال مخفية", texts.get(texts.indexOf("إظهار إشعارات الجوال") + 1));
        // Not granted on SDK 35: the switch asks for POST_NOTIFICATIONS; the answer sets the row.
        tapBeside(host, "إشعارات الجوال مخفية", 0);
        Activity activity = (Activity) host.getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), List.of(request.requestedPermissions));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(manager).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("تظهر التنبيهات في شريط إشعارات الجوال"));
        // Granted and on, switching off opens the app's notification settings.
        tapBeside(host, "تظهر التنبيهات في شريط إشعارات الجوال", 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // The row's own button opens the same screen.
        tap(host, "صلاحية الإشعارات في الجوال", 0);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
