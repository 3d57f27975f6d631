package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import net.bririvio.cards.MainActivity;

/** The sale screens behind the licence gate: reports and their details, the maintenance tab, the sale form's checks. */
@RunWith(RobolectricTestRunner.class)
public class SaleScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PreviewDatabase database;
    private ComposeHostView host;

    @Before
    public void open() {
        database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void close() {
        database.close();
    }

    private long bundle() {
        return database.getBundles().get(0).id;
    }

    private static final Callback3 NOTHING = new Callback3() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    /** Shows content in the activity's host view (where the gate would show the app). */
    static void show(ComposeHostView host, Function2 content) {
        host.setContent(new ComposableBlock(content.hashCode(), true, content));
        settle(host);
    }

    static void settle(ComposeHostView host) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(ComposeHostView host) {
        return TextLayoutNode.textsUnder(host.root);
    }

    private static void collect(LayoutNode node, List<TextLayoutNode> out) {
        if (node instanceof TextLayoutNode) out.add((TextLayoutNode) node);
        for (LayoutNode child : node.children) collect(child, out);
    }

    /**
     * Taps the index-th text on the screen (in the order texts gives): a press and a release in
     * the middle of the nearest layout around it that takes touches (a button, a row, a field).
     */
    static void tap(ComposeHostView host, int index) {
        List<TextLayoutNode> nodes = new ArrayList<>();
        collect(host.root, nodes);
        for (LayoutNode node = nodes.get(index); node != null; node = node.parentNode()) {
            for (ModifierNode modifier : node.nodes.nodes()) {
                if (modifier instanceof PointerInputModifierNode) {
                    PointerInputModifierNode touched = (PointerInputModifierNode) modifier;
                    int width = Math.max(node.width, 2);
                    int height = Math.max(node.height, 2);
                    long time = SystemClock.uptimeMillis();
                    touched.onTouch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0), width, height);
                    touched.onTouch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, width / 2f, height / 2f, 0), width, height);
                    settle(host);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap at " + texts(host).get(index));
    }

    /** Taps the last text on the screen that matches. */
    static void tap(ComposeHostView host, Predicate<String> text) {
        List<String> shown = texts(host);
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (text.test(shown.get(i))) {
                tap(host, i);
                return;
            }
        }
        throw new AssertionError("not on the screen: " + shown);
    }

    static void tap(ComposeHostView host, String text) {
        tap(host, text::equals);
    }

    @Test
    public void theReportsCountACashAndADeferredSaleAndListThemInTheDetails() {
        // One point per 100 riyals: a 500 cash sale earns the 5 points a deferred sale then needs.
        context.getSharedPreferences(SalesPolicy.PREFS, 0).edit().putString(SalesPolicy.KEY_DEBT_POINTS, "5").commit();
        database.insertCards(bundle(), "AB12\nCD34");
        database.sellToPhone(bundle(), "771234567", "يدوي", "نقدي");
        database.sellToPhone(bundle(), "771234567", "يدوي", "آجل");
        List<SaleRecord> sales = database.getSales();
        List<CustomerRecord> customers = database.getCustomers();
        show(host, (c, f) -> {
            SalesSummaryUi.drawReportScreen(sales, customers, NOTHING, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = texts(host);
        // Each summary card shows its value over its title; profit is the paid income less the card cost.
        assertEquals("1", shown.get(shown.indexOf("عدد الكروت") - 1));
        assertEquals("500", shown.get(shown.indexOf("إجمالي الدخل") - 1));
        assertEquals("150", shown.get(shown.indexOf("إجمالي الأرباح") - 1));
        assertEquals("500", shown.get(shown.indexOf("المديونية") - 1));
        int cash = shown.lastIndexOf("النقدي");
        assertEquals(List.of("عدد العمليات: 1", "الدخل المدفوع: 500", "الربح: 150", "غير مدفوع: 0"), shown.subList(cash + 1, cash + 5));
        int debt = shown.lastIndexOf("الآجل");
        assertEquals(List.of("عدد العمليات: 1", "الدخل المدفوع: 0", "الربح: 0", "غير مدفوع: 500"), shown.subList(debt + 1, debt + 5));
        // The deferred box's details list its one sale: the customer, the bundle and price, the card.
        tap(host, shown.subList(debt, shown.size()).indexOf("التفاصيل") + debt);
        List<String> details = texts(host);
        assertTrue(details.stream().anyMatch(t -> t.startsWith("عميل 4567 · 771234567\nباقة يوم · 500 ريال") && t.endsWith("الكرت: CD34")));
        assertFalse(details.stream().anyMatch(t -> t.contains("AB12")));
    }

    @Test
    public void theMaintenanceTabArchivesOldSalesAndBringsThemBack() {
        database.insertCards(bundle(), "AB12\nCD34");
        SaleRecord old = database.sellToPhone(bundle(), "771234567", "يدوي", "نقدي");
        database.sellToPhone(bundle(), "771234567", "يدوي", "نقدي");
        database.getWritableDatabase().execSQL("UPDATE sales SET created=? WHERE id=?",
                new Object[] {System.currentTimeMillis() - 61L * 86400000L, old.id});
        show(host, (c, f) -> {
            SettingsSections.maintenanceSection(database, NOTHING, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        tap(host, "أرشفة المبيعات القديمة");
        assertTrue(texts(host).contains("تم نقل 1 عملية إلى سلة المحذوفات"));
        assertEquals(java.util.Set.of(old.id), database.getArchivedSaleIds());
        tap(host, "استعادة المبيعات المؤرشفة");
        // The result line under the buttons now counts the one sale brought back.
        List<String> shown = texts(host);
        assertTrue(shown.get(shown.indexOf("فحص سلامة قاعدة البيانات") + 1).contains(" 1 ") && !shown.contains("تم نقل 1 عملية إلى سلة المحذوفات"));
        assertTrue(database.getArchivedSaleIds().isEmpty());
    }

    @Test
    public void theSaleFormsChipNamesTheFirstMissingThingAndOnlyThenAsksToConfirm() {
        // The states SaleScreen.SaleForm keeps, and the action its WhatsApp chip runs on a tap.
        MutableState phone = MutableState.mutableStateOf("");
        MutableState error = MutableState.mutableStateOf("");
        MutableState pending = MutableState.mutableStateOf(null);
        new ShareActionRunner(null, phone, error, pending, (byte) 0).invoke();
        assertEquals("أدخل رقم زبون صحيحًا أولًا", error.getValue());
        phone.setValue("771234567");
        new ShareActionRunner(null, phone, error, pending, (byte) 0).invoke();
        assertEquals("اختر الباقة أولًا", error.getValue());
        BundleItem empty = database.getBundles().get(0);
        new ShareActionRunner(empty, phone, error, pending, (byte) 0).invoke();
        assertEquals("نفد المخزون", error.getValue());
        assertEquals(null, pending.getValue());
        // With a card in stock the message clears and the confirmation opens for WhatsApp.
        database.insertCards(bundle(), "AB12");
        new ShareActionRunner(database.getBundles().get(0), phone, error, pending, (byte) 0).invoke();
        assertEquals("", error.getValue());
        assertEquals("واتساب", pending.getValue());
    }

    /** The report's period box: today's day button, and in custom mode the two day buttons and the source menu. */
    @Test
    public void theReportPeriodBoxFollowsTheChosenMode() {
        show(host, (c, f) -> {
            SalesSummaryUi.drawReportScreen(new ArrayList<>(), new ArrayList<>(), NOTHING, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        String today = new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.ENGLISH).format(new java.util.Date(SettingsScreen.todayStart()));
        assertTrue(texts(host).contains("اليوم: " + today));
        tap(host, "مخصص");
        List<String> shown = texts(host);
        assertFalse(shown.contains("اليوم: " + today));
        assertTrue(shown.contains("من: " + today) && shown.contains("إلى: " + today));
        // The source button opens the menu of sources, "الكل" first.
        long all = shown.stream().filter("الكل"::equals).count();
        tap(host, "المصدر: الكل");
        assertEquals(all + 1, texts(host).stream().filter("الكل"::equals).count());
    }
}
