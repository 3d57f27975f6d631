package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.mainFrame;
import static unnamed.HomePageTest.tap;
import static unnamed.HomePageTest.texts;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.bririvio.cards.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main frame's dialogs, pages and menus with two bundles, cards, two customers and held
 * transfers, on a phone-sized screen (a dialog's buttons fall below a 470 dp screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainFrameDialogsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Two bundles (the second with no router), their cards, two customers and a held transfer. */
    private InventoryData shop() {
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.insertBundle("باقة أسبوع", "", 1500, 1000, 1, "", "weekly", "13", "router:8728", "admin");
        database.insertCards(database.getBundles().get(0).id, "AB12\nCD34");
        database.insertCards(database.getBundles().get(1).id, "EF56");
        // The week bundle is no longer linked to the router: its row opens its details.
        database.getWritableDatabase().execSQL("UPDATE bundles SET router_key='' WHERE name=?", new Object[]{"باقة أسبوع"});
        database.saveCustomer(new CustomerRecord("أحمد", "771234567", null, "", "", "", "", 0));
        database.saveCustomer(new CustomerRecord("سالم", "772345678", null, "", "", "", "", 0));
        database.getWritableDatabase().execSQL("INSERT INTO pending(wallet,amount,reference,reason) VALUES(?,?,?,?)",
                new Object[]{"جيب", 500L, "REF-1", "لم يُعرف العميل"});
        return database;
    }

    private static int count(InventoryData database, String sql) {
        try (Cursor cursor = database.getReadableDatabase().rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * The frame HomePageTest.mainFrame composes, with dialog already the open dialog: nothing in
     * the app sets the simulate, stock, cards or bundle routes, so they are opened as their button
     * would. selectedBundle is the bundle the stock dialog lists.
     */
    private ComposeHostView frame(InventoryData database, String page, String dialog, Long selectedBundle) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ThemeColors colors = ThemeColorSets.textStyleWith(SalesScreensKt.secondaryColor, 0L, 0L,
                UiUtils.colorOf(4293850367L), 0L, Color3.disabledColor, SalesScreensKt.primaryColor, 0L, 0L, 0L, -106498);
        SaleScreenContent content = new SaleScreenContent((Router) colors, state(page), state(new ArrayList()),
                state(""), state(""), database.getBundles(), database.getCustomers(), database, activity, state(dialog),
                state(false), database.getPendingReceipts(), context.getSharedPreferences("design", 0),
                state(selectedBundle), state(null), new Tally(0, 0), database.getSales(), EmptyLists.empty,
                new JSONObject(), "0 رسالة", "", new String[0], null, false,
                context.getSharedPreferences("sms_balance", 0), null, database.getArchivedSaleIds(), state("الكل"),
                state(false), state(""), state(null), new JobCounter(0), state(null), state(null));
        host.setContent(new ComposableBlock(2009483254, true, (Function2) (composer, changed) -> {
            AppScaffold.scaffold(colors, null, NoOp.INSTANCE, ArrayUtils.composableLambda(2009483254, content, composer),
                    (ComposerImpl) composer, 3072, 2);
            return Unit.INSTANCE;
        }));
        return host;
    }

    private static b21 state(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** Pending page and simulate dialog (BundleSummaryScreen a Function4, PendingTransferEffects an ne0, the simulate body given the column scope). */
    @Test
    public void thePendingPageListsTheHeldTransferAndTheSimulateDialogAddsATestOne() {
        InventoryData database = shop();
        List<String> shown = texts(mainFrame(database, "pending"));
        assertTrue(shown.toString(), shown.contains("حوالة من جيب") && shown.contains("500 ريال"));
        ComposeHostView host = frame(database, "home", "simulate", null);
        tap(host, "محاكاة الاستقبال");
        assertEquals(1, count(database, "SELECT COUNT(*) FROM pending WHERE reference LIKE 'DEMO-%' AND amount=500 AND wallet='جيب'"));
        // The dialog closes on the pending page.
        assertTrue(texts(host).toString(), texts(host).contains("العمليات المعلّقة") && !texts(host).contains("محاكاة الاستقبال"));
    }

    /**
     * Back closes the open dialog and stays on the page: a held transfer's sale dialog sells nothing,
     * a customer's delete confirmation deletes nothing.
     */
    @Test
    public void backClosesTheOpenDialogAndStaysOnThePage() {
        InventoryData database = shop();
        ComposeHostView host = mainFrame(database, "pending");
        texts(host);
        SaleScreensTest.tap(host, "حوالة من جيب");
        assertTrue(texts(host).toString(), texts(host).contains("إكمال حوالة معلّقة"));
        Activity activity = (Activity) host.getContext();
        activity.onBackPressed();
        assertTrue(texts(host).toString(), texts(host).contains("العمليات المعلّقة") && !texts(host).contains("إكمال حوالة معلّقة"));
        assertTrue(database.getSales().isEmpty());
        host = mainFrame(database, "customers");
        tap(host, "اسم العميل: أحمد");
        tap(host, "‹");
        assertTrue(texts(host).toString(), texts(host).contains("حذف العميل"));
        activity = (Activity) host.getContext();
        activity.onBackPressed();
        assertTrue(texts(host).toString(), texts(host).contains("إدارة العملاء") && !texts(host).contains("حذف العميل"));
        assertEquals(2, database.getCustomers().size());
        assertFalse(activity.isFinishing());
    }

    /** The backup page's local interval menu (its scope is the column scope its items cast to). */
    @Test
    public void theLocalBackupIntervalMenuChangesTheInterval() {
        ComposeHostView host = mainFrame(shop(), "backup");
        texts(host);
        SaleScreensTest.tap(host, "كل يوم");
        SaleScreensTest.tap(host, "كل 12 ساعة");
        assertEquals(12, context.getSharedPreferences("backups", 0).getInt("local_hours", 0));
        assertTrue(texts(host).toString(), texts(host).contains("كل 12 ساعة"));
    }

    /** The sale's details open from its row on the operations page, and their close button closes them. */
    @Test
    public void theReceiptDialogOpensFromTheSaleRowAndItsCloseButtonCloses() {
        InventoryData database = shop();
        database.sellToPhone(database.getBundles().get(0).id, "771234567", "يدوي", "نقدي");
        ComposeHostView host = mainFrame(database, "sales");
        tap(host, "الكل");
        tap(host, "باقة يوم · 500 ريال");
        assertTrue(texts(host).toString(), texts(host).contains("تفاصيل العملية"));
        tap(host, "إغلاق");
        assertFalse(texts(host).toString(), texts(host).contains("تفاصيل العملية"));
    }

    /** A customer's row opens its details; its delete asks first, then removes the customer. */
    @Test
    public void aCustomerRowOpensItsDetailsAndItsDeleteRemovesIt() {
        InventoryData database = shop();
        ComposeHostView host = mainFrame(database, "customers");
        tap(host, "اسم العميل: أحمد");
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("بيانات العميل", "تعديل البيانات")));
        tap(host, "‹");
        tap(host, "حذف");
        assertEquals(1, database.getCustomers().size());
        assertEquals("سالم", database.getCustomers().get(0).name);
    }

    /** The add button opens the customer form, which saves the typed customer. */
    @Test
    public void theCustomerFormAddsTheTypedCustomer() {
        InventoryData database = shop();
        ComposeHostView host = mainFrame(database, "customers");
        tap(host, "إضافة");
        type(host, "الاسم", "خالد");
        type(host, "رقم الهاتف", "773456789");
        tap(host, "حفظ");
        assertTrue(database.getCustomers().stream().anyMatch(c -> c.name.equals("خالد") && c.phone.equals("773456789")));
        assertFalse(texts(host).toString(), texts(host).contains("إضافة عميل"));
    }

    /** Taps the field that follows the label reading label and types text into it. */
    private static void type(ComposeHostView host, String label, String text) {
        List<String> shown = texts(host);
        SaleScreensTest.tap(host, shown.indexOf(label) + 1);
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
    }

    /** The cards dialog adds one card per line; the stock dialog lists the bundle's cards (both column contents). */
    @Test
    public void theCardsDialogAddsCardsAndTheStockDialogListsThem() {
        InventoryData database = shop();
        long bundle = database.getBundles().get(0).id;
        ComposeHostView host = frame(database, "home", "cards", null);
        texts(host);
        SaleScreensTest.tap(host, " ");
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("GH78\nIJ90", 1);
        tap(host, "حفظ الكروت");
        assertEquals(4, count(database, "SELECT COUNT(*) FROM cards WHERE sold=0 AND bundle_id=" + bundle));
        List<String> shown = texts(frame(database, "home", "stock", bundle));
        assertTrue(shown.toString(), shown.contains("المتاح: 4 كرت"));
    }

    /** The cards dialog's bundle menu and the simulate dialog's wallet menu list each name once. */
    @Test
    public void theCardsAndSimulateMenusListEachNameOnce() {
        InventoryData database = shop();
        ComposeHostView host = frame(database, "home", "cards", null);
        tap(host, texts(host).stream().filter(t -> t.startsWith("الباقة: ")).findFirst().get());
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("باقة أسبوع") && shown.stream().noneMatch(t -> t.contains("BundleItem")));
        host = frame(database, "home", "simulate", null);
        tap(host, texts(host).stream().filter(t -> t.startsWith("المحفظة: ")).findFirst().get());
        shown = texts(host);
        assertEquals(shown.toString(), 1, shown.stream().filter(t -> t.equals("جوالي")).count());
    }

    /** The guide's first button opens the add-cards dialog, which adds the typed cards to the first bundle. */
    @Test
    public void theGenerationGuideOpensTheCardsDialogWhichAddsCards() {
        InventoryData database = shop();
        ComposeHostView host = mainFrame(database, "generation");
        tap(host, "إضافة كروت");
        texts(host);
        SaleScreensTest.tap(host, " ");
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("GH78\nIJ90", 1);
        tap(host, "حفظ الكروت");
        assertEquals(4, database.getBundles().get(0).available);
    }

    /**
     * The guide's second button opens the new-bundle form, whose seven fields scroll so that its
     * save is reached; the saved bundle keeps its profile's owner on a RouterOS 6 router and shows on
     * the bundles page.
     */
    @Test
    public void theGenerationGuideOpensTheBundleFormWhichSavesTheBundle() throws Exception {
        SoftwareKeyStore.install();
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", 8728, "admin", "secret", true, false),
                "router_connection");
        // A RouterOS 6 router whose profile list (as its connection test reads it) gives monthly's owner.
        RouterState.devices.setValue(java.util.Collections.singletonList(new RouterProfile2("monthly", "shop")));
        InventoryData database = shop();
        ComposeHostView host = mainFrame(database, "generation");
        tap(host, "إضافة باقة");
        type(host, "اسم الباقة", "باقة شهر");
        type(host, "سعر البيع", "5000");
        type(host, "سعر البيع للمحلات", "4000");
        type(host, "بروفايل يوزر مانجر", "monthly");
        type(host, "بادئة الكروت", "14");
        tap(host, "حفظ");
        assertTrue(database.getBundles().toString(), database.getBundles().stream()
                .anyMatch(b -> b.name.equals("باقة شهر") && b.price == 5000 && b.profile.equals("monthly")
                && b.profileOwner.equals("shop")));
        RouterState.devices.setValue(java.util.Collections.emptyList());
        assertTrue(texts(host).toString(), texts(host).contains("مخزون الباقات") && !texts(host).contains("بادئة الكروت"));
    }

    /** The bundles page lists the router-linked bundles only; a row opens card generation for its bundle. */
    @Test
    public void theBundlesPageListsLinkedBundlesAndARowOpensGeneration() {
        ComposeHostView host = mainFrame(shop(), "bundles");
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("باقة يوم\n500 ريال · متاح 2"));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("باقة أسبوع")));
        tap(host, "باقة يوم\n500 ريال · متاح 2");
        assertTrue(texts(host).toString(), texts(host).contains("توليد كروت باقة يوم"));
    }
}
