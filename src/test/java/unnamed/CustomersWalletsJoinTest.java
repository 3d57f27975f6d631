package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.beside;
import static unnamed.HomePageTest.collect;
import static unnamed.HomePageTest.takesTouches;
import static unnamed.HomePageTest.touch;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.bririvio.cards.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Customers' import from wallet SMS, the home SMS card's auto refresh, the wallets page and receipt labels, from the main frame. */
@RunWith(RobolectricTestRunner.class)
public class CustomersWalletsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InventoryData database = new InventoryData(context);

    /** The SMS inbox: one Jawali message, answered to a query on its sender. */
    public static final class Inbox extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"address", "body"});
            if (Arrays.asList(args).contains("Jawali")) {
                cursor.addRow(new Object[] {"Jawali", "المبلغ: 500 رقم: 771234567 من: سالم"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The texts on screen once they hold what test looks for (background work may take a while). */
    private static List<String> await(ComposeHostView host, Predicate<List<String>> test) throws InterruptedException {
        List<String> texts = HomePageTest.texts(host);
        for (int i = 0; i < 200 && !test.test(texts); i++) {
            Thread.sleep(25);
            texts = HomePageTest.texts(host);
        }
        return texts;
    }

    /** The nodes reading text, in tree order. */
    private static List<LayoutNode> nodes(ComposeHostView host, String text) {
        List<String> texts = HomePageTest.texts(host);
        List<LayoutNode> found = new ArrayList<>();
        collect(host.root, text, found);
        assertFalse(text + " not in " + texts, found.isEmpty());
        return found;
    }

    /** Taps the touchable node around the index-th text reading text. */
    private static void tap(ComposeHostView host, String text, int index) {
        touch(nodes(host, text).get(index));
    }

    /** Opens the customers' settings and taps the wallet SMS card, which asks for READ_SMS. */
    private static ShadowActivity.PermissionsRequest askForSms(ComposeHostView host) {
        HomePageTest.tap(host, "إعدادات");
        HomePageTest.tap(host, "جلب بيانات العملاء تلقائيًا");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf((Activity) host.getContext()).getLastRequestedPermission();
        assertEquals(List.of("android.permission.READ_SMS"), Arrays.asList(request.requestedPermissions));
        return request;
    }

    @Test
    public void importFromWalletSmsAsksForThePermissionThenPreviewsAndSavesTheCustomersFound() throws Exception {
        Robolectric.setupContentProvider(Inbox.class, "sms");
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        // Refused, the card says why.
        ShadowActivity.PermissionsRequest request = askForSms(host);
        ((Activity) host.getContext()).onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        assertTrue(HomePageTest.texts(host).contains("لا يمكن جلب العملاء دون إذن قراءة الرسائل"));
        // Granted (asked again later), the messages give a preview whose save adds the sender.
        host = HomePageTest.mainFrame(database, "customers");
        request = askForSms(host);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_SMS");
        ((Activity) host.getContext()).onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        List<String> texts = await(host, t -> t.stream().anyMatch(s -> s.startsWith("عملاء جدد: 1")));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.startsWith("عملاء جدد: 1")));
        HomePageTest.tap(host, "حفظ");
        await(host, t -> t.contains("تم حفظ 1 عميل"));
        assertTrue(database.getCustomers().stream().anyMatch(c -> c.phone.equals("771234567") && c.name.equals("سالم")));
        // With the permission held, the card goes straight to the preview: nothing new now.
        HomePageTest.tap(host, "جلب بيانات العملاء تلقائيًا");
        String nothingNew = "لا توجد بيانات جديدة للحفظ؛ كل العملاء مطابقون للملف.";
        assertTrue(await(host, t -> t.contains(nothingNew)).toString(), HomePageTest.texts(host).contains(nothingNew));
    }

    /** The customers page's chosen filter shows as a chip under its Arabic name; tapping the chip clears it. */
    @Test
    public void theCustomersFilterChipReadsTheFiltersName() {
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        HomePageTest.tap(host, "فلترة");
        HomePageTest.tap(host, "لديهم بيع آجل");
        List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains("لديهم بيع آجل") && !texts.contains("debt"));
        HomePageTest.tap(host, "لديهم بيع آجل");
        assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("لديهم بيع آجل"));
    }

    @Test
    public void theHomeSmsCardSwitchesAutoRefreshAskingForTheSmsPermissions() {
        SharedPreferences balance = context.getSharedPreferences("sms_balance", 0);
        balance.edit().putBoolean("autoRefresh", false).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS");
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        ComposeHostView host = HomePageTest.mainFrame(database, "home");
        beside(host, "التحديث التلقائي", null);
        assertTrue(balance.getBoolean("autoRefresh", false));
        assertNotNull(jobs.getPendingJob(181_111));
        beside(host, "التحديث التلقائي", null);
        assertFalse(balance.getBoolean("autoRefresh", true));
        assertEquals(null, jobs.getPendingJob(181_111));
        // Switched on without the permissions, the page's SMS launcher asks for them; its answer sets the switch.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.SEND_SMS");
        MainActivity activity = (MainActivity) host.getContext();
        String[] keys = {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"};
        Resolver launcher = activity.registerForResult(new PermissionsContract((byte) 3),
                new PermissionLambda(keys, balance, activity, (byte) 14));
        new PageArguments(balance, activity, launcher, keys).invoke();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(keys), Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, keys, new int[] {0, 0});
        assertTrue(balance.getBoolean("autoRefresh", false));
    }

    @Test
    public void aWalletIsAddedSwitchedOffAndDeletedAndAPatternMadeInTheEditorReadsASendersPhone() {
        ComposeHostView host = HomePageTest.mainFrame(database, "wallets");
        HomePageTest.tap(host, "إضافة محفظة");
        beside(host, "اسم المحفظة", "الكريمي");
        beside(host, "مصدر الرسالة أو اسم التطبيق", "Kuraimi");
        HomePageTest.tap(host, "حفظ");
        // The new wallet opens on its (empty) patterns; back on the list it is switched off, then deleted.
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("نماذج رسائل: الكريمي"));
        tap(host, "رجوع", nodes(host, "رجوع").size() - 1);
        tap(host, "إيقاف", 2);
        assertFalse(database.getWallets().get(2).enabled);
        assertTrue(HomePageTest.texts(host).contains("متوقفة"));
        tap(host, "حذف", 2);
        assertEquals(2, database.getWallets().size());
        assertFalse(HomePageTest.texts(host).contains("الكريمي"));
        // A pattern made for Jawali in the editor (kind PHONE by default) reads the sender's phone.
        tap(host, "فتح", 1);
        HomePageTest.tap(host, "إضافة نموذج");
        beside(host, "اسم النمط", "حوالة واردة");
        beside(host, "تعبير رقم الهاتف", "الرقم (7\\d{8})");
        beside(host, "تعبير المبلغ", "حوالة (\\d+)");
        HomePageTest.tap(host, "حفظ النموذج");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("حوالة واردة"));
        CustomerInfo transfer = ArabicTextUtils.parseTransfer("Jawali", "حوالة 500 ريال من الرقم 771234567",
                database.getWallets());
        assertEquals("771234567", transfer.phone);
        assertEquals(null, transfer.identifier);
        assertEquals("حوالة واردة", transfer.matchedModel);
    }

    @Test
    public void aSettledReceiptShowsItsStateAndChannelInArabic() {
        long now = System.currentTimeMillis();
        database.getWritableDatabase().execSQL("INSERT INTO wallet_receipts(reference,wallet,amount,created,state,channel,name,phone) VALUES(?,?,?,?,?,?,?,?)",
                new Object[] {"R-1", "Jaib", 500, now, "settled", "notification", "سالم", "771234567"});
        ComposeHostView host = HomePageTest.mainFrame(database, "sales");
        HomePageTest.tap(host, "الكل");
        List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains("تم سداد المديونية"));
        assertTrue(texts.toString(), texts.contains("عبر: إشعار التطبيق"));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("settled") || t.contains("notification")));
    }
}
