package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.collect;
import static unnamed.HomePageTest.touch;
import static unnamed.HomePageTest.touchable;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.bririvio.cards.AutoGenerationJob;
import net.bririvio.cards.GenerationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import routerstub.RouterStub;

/**
 * The router and stock jobs through the main frame: the settings page's connection form, a bundle
 * linked to a profile the form found, its generate dialog, the licence check on every generation
 * path, and the home alerts and page titles.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterStockJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RouterStub router = new RouterStub("admin", "secret");
    private int port;

    @Before
    public void start() throws Exception {
        SoftwareKeyStore.install();
        port = router.start(0);
    }

    @After
    public void stop() throws Exception {
        router.close();
    }

    private static void waitFor(ComposeHostView host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out: " + HomePageTest.texts(host), done.getAsBoolean());
    }

    /** Taps the field labelled label (it takes the keyboard) and replaces its text with text. */
    private static void type(ComposeHostView host, String label, String text) {
        HomePageTest.texts(host);
        List<LayoutNode> labels = new ArrayList<>();
        collect(host.root, label, labels);
        assertFalse(label + " not in " + HomePageTest.texts(host), labels.isEmpty());
        LayoutNode box = null;
        for (LayoutNode around = labels.get(labels.size() - 1).parent; box == null; around = around.parent) {
            box = touchable(around);
        }
        touch(box);

        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(100, 100);
        input.commitText(text, 1);
        HomePageTest.texts(host);
    }

    /** Opens the settings page's MikroTik card, types the router form and saves it. */
    private ComposeHostView saveForm(int routerPort, String password) throws InterruptedException {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "settings");
        HomePageTest.tap(host, "إعداد الاتصال");
        type(host, "عنوان الراوتر", "127.0.0.1");
        type(host, "منفذ API", String.valueOf(routerPort));
        type(host, "اسم المستخدم", "admin");
        type(host, "كلمة المرور", password);
        HomePageTest.tap(host, "حفظ البيانات والاتصال");
        waitFor(host, () -> HomePageTest.texts(host).contains("تم حفظ بيانات الاتصال"));
        return host;
    }

    private static String testConnection(ComposeHostView host) throws InterruptedException {
        HomePageTest.tap(host, "اختبار الاتصال");
        waitFor(host, () -> !HomePageTest.texts(host).contains("جارٍ اختبار الاتصال…"));
        return HomePageTest.texts(host).toString();
    }

    /** Job parameters as the platform builds them (made by reflection). */
    private static android.app.job.JobParameters params() throws Exception {
        java.lang.reflect.Constructor<?> widest = null;
        for (java.lang.reflect.Constructor<?> c : android.app.job.JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            args[i] = t == PersistableBundle.class ? new PersistableBundle() : t == int.class ? 1 : t == boolean.class ? false
                    : t == long.class ? 0L : null;
        }
        widest.setAccessible(true);
        return (android.app.job.JobParameters) widest.newInstance(args);
    }

    /** Why the licence check refuses: no licence is stored (none is made). */
    private String licenceRefusal() {
        return assertThrows(Throwable.class, () -> LicenseManager.codec.getStore(context).checkFeature(null)).getMessage();
    }

    @Test
    public void theRouterFormSavesTestsAndListsProfilesAndABundleIsAddedWithOneOfThem() throws Exception {
        router.addProfile("daily");
        ComposeHostView host = saveForm(port, "secret");
        RouterConnection saved = RouterConnection.load(context);
        assertEquals("127.0.0.1", saved.host);
        assertEquals(port, saved.port);
        String shown = testConnection(host);
        assertTrue(shown, shown.contains("تم الاتصال بنجاح · 1 بروفايل متاح"));
        assertTrue(shown, shown.contains("بروفايل: daily"));

        InventoryData database = new InventoryData(context);
        host = HomePageTest.mainFrame(database, "bundleSettings");
        HomePageTest.tap(host, "إضافة باقة جديدة");
        type(host, "اسم الباقة", "باقة يوم");
        type(host, "بادئة الكروت", "12");
        type(host, "سعر البيع", "500");
        HomePageTest.tap(host, "بروفايل User Manager: اختر البروفايل");
        HomePageTest.tap(host, "daily");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("البروفايل: daily"));
        HomePageTest.tap(host, "حفظ");
        BundleItem bundle = database.getBundles().get(0);
        assertEquals("daily", bundle.userManagerProfile);
        assertEquals(RandomUtils.routerKey("127.0.0.1", port, false), bundle.routerKey);
    }

    /** With no connection test since the start, the generation guide's new bundle takes its RouterOS 6 owner from the saved router. */
    @Test
    public void theGuidesNewBundleTakesItsRouterOs6ProfilesOwnerFromTheSavedRouter() throws Exception {
        router.addLegacyProfile("monthly", "shop");
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", true, false),
                "router_connection");
        RouterState.devices.setValue(List.of());
        InventoryData database = new InventoryData(context);
        ComposeHostView host = HomePageTest.mainFrame(database, "more");
        HomePageTest.tap(host, "توليد الكروت");
        HomePageTest.tap(host, "إضافة باقة");
        type(host, "اسم الباقة", "باقة شهر");
        type(host, "سعر البيع", "3000");
        type(host, "بروفايل يوزر مانجر", "monthly");
        type(host, "بادئة الكروت", "14");
        HomePageTest.tap(host, "حفظ");
        waitFor(host, () -> !database.getBundles().isEmpty());
        assertEquals("shop", database.getBundles().get(0).profileOwner);
    }

    @Test
    public void aWrongPasswordAndAClosedPortEachShowTheirMessage() throws Exception {
        String shown = testConnection(saveForm(port, "wrong"));
        assertTrue(shown, shown.contains("تعذر تسجيل الدخول؛ تحقق من المستخدم وكلمة المرور وصلاحية API"));
        int closed;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = free.getLocalPort();
        }
        shown = testConnection(saveForm(closed, "secret"));
        assertTrue(shown, shown.contains("تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر"));
        assertTrue(router.records("/user-manager/user").isEmpty());
    }

    /**
     * The bundle sheet's "توليد كروت" opens the generate dialog, whose run stops at the licence check
     * and ends with the sheet's callback, without an uncaught failure.
     */
    @Test
    public void theGenerateDialogAnswersWithTheLicenceMessageAndMakesNoRouterUser() throws Exception {
        router.addProfile("daily");
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", false, false),
                "router_connection");
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 0, "", "daily", "12", RandomUtils.routerKey("127.0.0.1", port, false), "");
        ComposeHostView host = HomePageTest.mainFrame(database, "bundleSettings");
        HomePageTest.tap(host, "فتح الباقة");
        HomePageTest.tap(host, "توليد كروت");
        List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains("البروفايل: daily") && texts.contains("عدد الكروت"));
        String refusal = licenceRefusal();
        int runs = InventoryJobs.finishedRuns.getIntValue();
        List<Throwable> uncaught = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> uncaught.add(failure));
        HomePageTest.tap(host, "توليد");
        waitFor(host, () -> InventoryJobs.finishedRuns.getIntValue() > runs);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains(refusal));
        assertTrue(router.records("/user-manager/user").isEmpty());
        assertTrue(GenerationService.activeJobs.isEmpty());
    }

    /** The auto-generation job and a run over codes left pending stop at the licence check too. */
    @Test
    public void autoGenerationAndTheUploadOfPendingCodesAnswerWithTheLicenceMessage() throws Exception {
        router.addLegacyProfile("daily", "shop");
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", true, false),
                "router_connection");
        PreviewDatabase database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 5, "", "daily", "12", RandomUtils.routerKey("127.0.0.1", port, true), "shop");
        long bundle = database.getBundles().get(0).id;
        context.getSharedPreferences("auto_inventory_generation", 0).edit().putBoolean("enabled", true).commit();
        AutoGenerationJob job = Robolectric.buildService(AutoGenerationJob.class).create().get();
        assertTrue(job.onStartJob(params()));
        for (int i = 0; i < 400 && !Shadows.shadowOf(job).getIsJobFinished(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(licenceRefusal(), InventoryJobs.status.getValue());

        database.createRouterCodes(3, bundle);
        int runs = InventoryJobs.finishedRuns.getIntValue();
        assertTrue(GenerationControl.INSTANCE.start(context, bundle, 3, null));
        for (int i = 0; i < 400 && InventoryJobs.finishedRuns.getIntValue() == runs; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(licenceRefusal(), InventoryJobs.status.getValue());
        assertEquals(3, database.getPendingRouterCodes(bundle).size());
        assertTrue(router.records("/tool/user-manager/user").isEmpty());
        database.close();
    }

    /** Codes waiting for the router stay when a database from version 13 is upgraded and bundles is rebuilt to allow price 0. */
    @Test
    public void pendingRouterCodesOutliveTheUpgradeThatRebuildsBundles() {
        PreviewDatabase database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 5, "", "daily", "12", "router:8728", "shop");
        long bundle = database.getBundles().get(0).id;
        database.createRouterCodes(3, bundle);
        String path = database.getWritableDatabase().getPath();
        database.close();
        // Back to version 13: bundles with its old price check, and none of the tables versions 16 and 17 add.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        String create;
        try (Cursor c = old.rawQuery("SELECT sql FROM sqlite_master WHERE name='bundles'", null)) {
            assertTrue(c.moveToFirst());
            create = c.getString(0);
        }
        old.execSQL(create.replace("CHECK(price>=0)", "CHECK(price>0)").replaceFirst("bundles", "bundles_v13"));
        old.execSQL("INSERT INTO bundles_v13 SELECT * FROM bundles");
        old.execSQL("DROP TABLE bundles");
        old.execSQL("ALTER TABLE bundles_v13 RENAME TO bundles");
        for (String table : new String[] {"reward_claims", "auto_message_events", "auto_message_sessions", "auto_message_resolutions"}) {
            old.execSQL("DROP TABLE " + table);
        }
        old.setVersion(13);
        old.close();
        database = new PreviewDatabase(context);
        assertEquals(3, database.getPendingRouterCodes(bundle).size());
        database.close();
    }

    /**
     * Behind the licence check, batchSync hands the router client the bundle's profile and its owner
     * (BundleInfo): so targeted, the first commit's RouterOS 6 batch client and RouterOS 7 client put
     * a card on the stand-in under the bundle's profile.
     */
    @Test
    public void aBundlesProfileAndOwnerAsBatchSyncHandsThemOnPutCardsOnRouterOs6And7() throws Exception {
        router.addLegacyProfile("daily", "shop");
        router.addProfile("weekly");
        PreviewDatabase database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 0, "", "daily", "12", "v6", "shop");
        database.insertBundle("باقة أسبوع", "", 900, 700, 0, "", "weekly", "13", "v7", "");
        BundleInfo v6 = database.getBundles().get(0);
        BundleInfo v7 = database.getBundles().get(1);
        database.close();
        RouterOsConnection api = PrintUtils.connectAndLogin("127.0.0.1", port, "admin", "secret");
        ProfileAssigner batch = new ProfileAssigner(new RouterProfile2(v6.getProfile(), v6.getProfileOwner()),
                ApiClient.batch(api), api::close);
        batch.verifyProfile();
        ArrayList<PrintRouterCard> cards = new ArrayList<>();
        cards.add(new PrintRouterCard("1201234567", "planned"));
        batch.applyProfile(cards, "logist:b", true, (codes, phase) -> { }, (codes, phase) -> { });
        api.close();
        java.util.Map<String, String> user = router.records("/tool/user-manager/user").get(0);
        assertEquals("daily", user.get("actual-profile"));
        assertEquals("shop", user.get("customer"));

        RouterOsConnection api7 = PrintUtils.connectAndLogin("127.0.0.1", port, "admin", "secret");
        UserManagerClient client = new UserManagerClient(false, new RouterProfile2(v7.getProfile(), v7.getProfileOwner()),
                ApiClient.commands(api7), api7::close);
        client.checkPackageProfile();
        client.assignProfile("1301234567", "logist:b", "planned", phase -> Unit.INSTANCE);
        api7.close();
        assertEquals("1301234567", router.records("/user-manager/user").get(0).get("name"));
        assertEquals("weekly", router.records("/user-manager/user-profile").get(0).get("profile"));
    }

    /** Home alerts list only bundles at or under their minimum; "unused" has its Arabic title (the generation page's links: DialogOpenersTest). */
    @Test
    public void homeAlertsListLowBundlesAndPagesShowTheirTitlesAndLinks() {
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.insertBundle("باقة أسبوع", "", 900, 700, 3, "", "weekly", "13", "router:8728", "admin");
        database.insertCards(database.getBundles().get(0).id, "1001\n1002\n1003");
        database.insertCards(database.getBundles().get(1).id, "2001");
        List<String> texts = HomePageTest.texts(HomePageTest.mainFrame(database, "home"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("باقة أسبوع: 1 كرت")));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("باقة يوم: 3 كرت")));

        assertTrue(HomePageTest.texts(HomePageTest.mainFrame(database, "unused")).contains("الكروت المباعة وغير المستخدمة"));
    }

    /** The home page's network card leads to the router connection page, which shows the connection form. */
    @Test
    public void theHomeNetworkCardOpensTheRouterConnectionForm() {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "home");
        HomePageTest.tap(host, "إدارة الكروت والمبيعات");
        List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains("اتصال الراوتر") && texts.contains("عنوان الراوتر")
                && texts.contains("منفذ API") && texts.contains("اختبار الاتصال"));
        HomePageTest.tap(host, "إغلاق");
        texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains("إدارة الكروت والمبيعات") && !texts.contains("عنوان الراوتر"));
    }
}
