package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import routerstub.RouterStub;

/** The print router form's first-commit buttons (ActionDispatcher2 labels), tapped by their labels. */
@RunWith(RobolectricTestRunner.class)
public class RouterLabelsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void collect(LayoutNode node, String text, List<LayoutNode> found) {
        if (node instanceof TextLayoutNode && ((TextLayoutNode) node).text.equals(text)) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, text, found);
        }
    }

    /** Taps the box of the field under the label reading label and types text after erasing erase characters. */
    private static void type(ComposeHostView host, String label, int erase, String text) {
        List<LayoutNode> labels = new ArrayList<>();
        HomePageTest.texts(host);
        collect(host.root, label, labels);
        assertFalse(label + " not in " + HomePageTest.texts(host), labels.isEmpty());
        LayoutNode box = null;
        for (LayoutNode child : labels.get(labels.size() - 1).parent.children) {
            if (child.nodes.nodes().stream().anyMatch(n -> n instanceof PointerInputModifierNode)) {
                box = child;
            }
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, box.x + box.width / 2f, box.y + box.height / 2f, 0);
            box.dispatchTouch(event);
            event.recycle();
        }
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(erase, 0);
        input.commitText(text, 1);
    }

    /**
     * The print router form's "إلغاء" closes it; reopened, "حفظ واختبار الاتصال" (RouterFormActions
     * kind 1) stores the typed router as the print connection and tests it: a closed port shows
     * the form's message, the stand-in router then answers and the form closes saying so.
     */
    @Test
    public void thePrintRouterFormCancelsAndSavesAndTestsTheTypedRouter() throws Exception {
        SoftwareKeyStore.install();
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "بيانات الاتصال");
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("إضافة راوتر جديد"));
        HomePageTest.tap(host, "إلغاء");
        assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("إضافة راوتر جديد"));
        HomePageTest.tap(host, "بيانات الاتصال");
        type(host, "اسم الراوتر", 0, "راوتر المحل");
        type(host, "عنوان الاتصال عن بُعد — Cloud / DDNS", 0, "127.0.0.1");
        type(host, "منفذ API", 4, "8729");
        type(host, "اسم المستخدم", 0, "admin");
        type(host, "كلمة المرور", 0, "secret");
        HomePageTest.tap(host, "حفظ واختبار الاتصال");
        for (int i = 0; i < 400 && RouterStore.loadConnection(context, "print_router_connection") == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        RouterConnection saved = RouterStore.loadConnection(context, "print_router_connection");
        assertTrue(HomePageTest.texts(host).toString(), saved != null);
        assertEquals("127.0.0.1:8729 admin", saved.host + ":" + saved.port + " " + saved.user);
        HomePageTest.waitFor(host, "تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر");
        try (RouterStub router = new RouterStub("admin", "secret")) {
            type(host, "منفذ API", 4, String.valueOf(router.start(0)));
            HomePageTest.tap(host, "حفظ واختبار الاتصال");
            HomePageTest.waitFor(host, "تم الاتصال بنجاح");
            assertFalse(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("إضافة راوتر جديد"));
        }
    }
}
