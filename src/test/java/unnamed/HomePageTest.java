package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import net.bririvio.cards.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The home page behind the licence gate: the licence page first, then the network name and today's sales summary. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private static b21 state(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** The texts of the Text nodes under host once the main looper settles. */
    static List<String> texts(ComposeHostView host) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return TextLayoutNode.textsUnder(host.root);
    }

    /** Taps the nearest node around text that takes touches. */
    static void tap(ComposeHostView host, String text) {
        LayoutNode node = texts(host).contains(text) ? find(host.root, text) : null;
        assertTrue(text + " not in " + TextLayoutNode.textsUnder(host.root), node != null);
        touch(node);
    }

    /** Touches (down, up) the middle of the nearest node that takes touches, node itself or up its parents. */
    static void touch(LayoutNode node) {
        while (!takesTouches(node)) node = node.parent;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, node.x + node.width / 2f, node.y + node.height / 2f, 0);
            node.dispatchTouch(event);
            event.recycle();
        }
    }

    static boolean takesTouches(LayoutNode node) {
        return node.nodes.nodes().stream().anyMatch(n -> n instanceof PointerInputModifierNode);
    }

    /** The first node that takes touches, node itself or under it in tree order; null when none. */
    static LayoutNode touchable(LayoutNode node) {
        if (takesTouches(node)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = touchable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Adds the text nodes reading text under node, in tree order, to found. */
    static void collect(LayoutNode node, String text, List<LayoutNode> found) {
        if (node instanceof TextLayoutNode && ((TextLayoutNode) node).text.equals(text)) found.add(node);
        for (LayoutNode child : node.children) collect(child, text, found);
    }

    /** Adds node and every node under it, in tree order, to out. */
    static void flatten(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) flatten(child, out);
    }

    static void type(ComposeHostView host, String label, String text) {
        type(host, label, 0, text);
    }

    /** Taps the field beside the last label reading label (its row's last touchable node), erases erase characters and types text. */
    static void type(ComposeHostView host, String label, int erase, String text) {
        List<String> shown = texts(host);
        List<LayoutNode> labels = new ArrayList<>();
        collect(host.root, label, labels);
        assertFalse(label + " not in " + shown, labels.isEmpty());
        LayoutNode box = null;
        for (LayoutNode child : labels.get(labels.size() - 1).parent.children) {
            if (takesTouches(child)) box = child;
        }
        touch(box);
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        if (erase > 0) input.deleteSurroundingText(erase, 0);
        input.commitText(text, 1);
    }

    /** Taps the first touchable, shown node after the last label reading label (the switch or field it names), and types into it when typed is given. */
    static void beside(ComposeHostView host, String label, String typed) {
        List<String> shown = texts(host);
        List<LayoutNode> labels = new ArrayList<>();
        collect(host.root, label, labels);
        assertFalse(label + " not in " + shown, labels.isEmpty());
        List<LayoutNode> all = new ArrayList<>();
        flatten(host.root, all);
        LayoutNode target = null;
        for (int i = all.indexOf(labels.get(labels.size() - 1)) + 1; target == null; i++) {
            if (takesTouches(all.get(i)) && all.get(i).height > 0) target = all.get(i);
        }
        touch(target);
        if (typed != null) host.onCreateInputConnection(new EditorInfo()).commitText(typed, 1);
    }

    static LayoutNode find(LayoutNode node, String text) {
        if (node instanceof TextLayoutNode && ((TextLayoutNode) node).text.equals(text)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** A press and a release in the middle of the switch (as SaleScreensTest.tap, at least 2 x 2 pixels). */
    static void tapSwitch(LayoutNode node) {
        int width = Math.max(node.width, 2);
        int height = Math.max(node.height, 2);
        for (ModifierNode modifier : node.nodes.nodes()) {
            if (modifier instanceof PointerInputModifierNode) {
                PointerInputModifierNode touched = (PointerInputModifierNode) modifier;
                long time = SystemClock.uptimeMillis();
                touched.onTouch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0), width, height);
                touched.onTouch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, width / 2f, height / 2f, 0), width, height);
                return;
            }
        }
        throw new AssertionError("the switch takes no touches");
    }

    /** Lets the main looper run until text is on the screen (at most 10 s), and asserts it is. */
    static void waitFor(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 400 && !texts(host).contains(text); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text + " not in " + texts(host), texts(host).contains(text));
    }

    /** find and touch for the tests of package net.bririvio.cards. */
    public static final class Ui {
        public static LayoutNode find(LayoutNode node, String text) {
            return HomePageTest.find(node, text);
        }

        public static void touch(LayoutNode node) {
            HomePageTest.touch(node);
        }
    }

    /** The toolkit's host view MainActivity installs. */
    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The frame the main screen shows once a licence allows it, composed on page from database's lists. */
    static ComposeHostView mainFrame(InventoryData database, String page) {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = host(activity);
        ThemeColors colors = ThemeColorSets.textStyleWith(SalesScreensKt.secondaryColor, 0L, 0L,
                UiUtils.colorOf(4293850367L), 0L, Color3.disabledColor, SalesScreensKt.primaryColor, 0L, 0L, 0L, -106498);
        SaleScreenContent frame = new SaleScreenContent((Router) colors, state(page), state(new ArrayList()),
                state(""), state(""), database.getBundles(), database.getCustomers(), database, activity, state(""),
                state(false), database.getPendingReceipts(), context.getSharedPreferences("design", 0), state(null),
                state(null), new Tally(0, 0), database.getSales(), EmptyLists.empty, new JSONObject(), "0 رسالة", "",
                new String[0], null, false, context.getSharedPreferences("sms_balance", 0), null,
                database.getArchivedSaleIds(), state("الكل"), state(false), state(""), state(null), new JobCounter(0),
                state(null), state(null));
        host.setContent(new ComposableBlock(2009483254, true, (Function2) (composer, changed) -> {
            AppScaffold.scaffold(colors, null, NoOp.INSTANCE, ArrayUtils.composableLambda(2009483254, frame, composer),
                    (ComposerImpl) composer, 3072, 2);
            return Unit.INSTANCE;
        }));
        return host;
    }

    @Test
    public void withoutAnActiveLicenceTheMainScreenOpensOnTheLicencePage() {
        // The main screen the gate opens, put in the gate's place: it checks the licence itself.
        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.setContent(new ComposableBlock(-663006390, true, new TextLabelLambda(0, 0, (byte) 3)));
        List<String> texts = texts(host);
        assertTrue(texts.toString(), texts.contains("الترخيص"));
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("مبيعات اليوم")));
    }

    @Test
    public void theHomePageShowsTheNetworkAndTodaysSales() {
        Context context = RuntimeEnvironment.getApplication();
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        long bundleId = database.getBundles().get(0).id;
        database.insertCards(bundleId, "AB12\nCD34");
        SaleRecord earlier = database.sellToPhone(bundleId, "771234567", "يدوي", "نقدي");
        database.getWritableDatabase().execSQL("UPDATE sales SET created=? WHERE id=?",
                new Object[]{System.currentTimeMillis() - 86_400_000L * 2, earlier.id});
        database.sellToPhone(bundleId, "771234567", "يدوي", "نقدي");
        context.getSharedPreferences("design", 0).edit().putString("displayNetworkName", "شبكة النور").commit();

        // The main screen opens on the licence page while no licence is active (none is stored or
        // made); the frame it shows once a licence allows it is composed here on the home page,
        // from the lists the main screen reads.
        ComposeHostView host = mainFrame(database, "home");
        List<String> texts = texts(host);
        assertTrue(texts.toString(), texts.contains("شبكة النور"));
        // The sale of two days ago is not counted in the summary of today.
        assertEquals(texts.toString(), "500", texts.get(texts.indexOf("مبيعات اليوم") + 1));
        // The navigation bar opens the customers page, which lists the buyer.
        tap(host, "العملاء");
        texts = texts(host);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("771234567")));
    }

    /** The more page's entries open the about and protection pages; the companion page shows under its looked-up title. */
    @Test
    public void theMorePageOpensTheAboutAndProtectionPagesAndTheCompanionPageShows() {
        InventoryData database = new InventoryData(RuntimeEnvironment.getApplication());
        ComposeHostView host = mainFrame(database, "more");
        tap(host, "حول التطبيق");
        assertTrue(texts(host).toString(), texts(host).contains("1.0.0"));
        host = mainFrame(database, "more");
        tap(host, "الحماية");
        assertTrue(texts(host).toString(), texts(host).contains("الحماية الحالية: بدون حماية"));
        // A page with no title of its own looks its title up among the settings sections.
        host = mainFrame(database, "companion");
        assertTrue(texts(host).toString(), texts(host).contains("التطبيق المرافق"));
    }

    /** The pdf page lists today's printed file with its bundle and count; its delete asks first, then removes the file. */
    @Test
    public void thePdfPageListsAPrintedFileAndDeletesItAfterConfirmation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrintCardDatabase prints = new PrintCardDatabase(context);
        prints.saveTemplate(new CardSheet("sheet-1", "باقة يوم", "", 0, 500, "daily", "admin", "127.0.0.1:8728", "5", 10,
                2, 2, 12, true, 6, 1, 1, "", 0.5f, 0.5f, 0.5f, 0.85f, 2, true, 0.8f, 2, 0));
        PrintBatch batch = PrintCardDatabase.createBatch(prints, (PrintTemplate) prints.listTemplates().get(0), 2);
        java.io.File pdf = new java.io.File(PdfOutputDirKt.pdfOutputDir(context), "cards-1.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        PrintCardDatabase.setBatchResult(prints, batch.id, pdf.getAbsolutePath(), "", 0);
        ComposeHostView host = mainFrame(new InventoryData(context), "pdf");
        assertTrue(texts(host).toString(), texts(host).containsAll(java.util.Arrays.asList("1 ملف", "باقة يوم", "PDF · 2 كرت")));
        tap(host, "حذف");
        assertTrue(pdf.exists());
        assertTrue(texts(host).toString(), texts(host).contains("حذف ملف الطباعة؟"));
        tap(host, "حذف");
        for (int i = 0; i < 400 && !texts(host).contains("لا توجد ملفات لهذا اليوم"); i++) Thread.sleep(25);
        assertFalse(pdf.exists());
        assertTrue(texts(host).toString(), texts(host).contains("لا توجد ملفات لهذا اليوم"));
    }
}
