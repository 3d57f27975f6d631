package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.mainFrame;
import static unnamed.HomePageTest.tap;
import static unnamed.HomePageTest.texts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The bundles page's add and edit forms, the cards dialog's "delete unsold" and the print template
 * editor's font size steps (opened from the print form's edit icon), through the main frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StockPartsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InventoryData database = new InventoryData(context);

    @After
    public void close() {
        RouterState.devices.setValue(Collections.emptyList());
        database.close();
    }

    /** Replaces the text of the field under label with text. */
    private static void type(ComposeHostView host, String label, String text) {
        SaleScreensTest.tap(host, texts(host).lastIndexOf(label) + 1);
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(100, 100);
        input.commitText(text, 1);
    }

    /** Taps the icon described as description (the nearest node around it that takes touches). */
    private static boolean tapIcon(ComposeHostView host, LayoutNode node, String description) {
        texts(host);
        if (node.nodes.nodes().stream().anyMatch(n -> n instanceof IndicatorKt.IconNode
                && description.equals(((IndicatorKt.IconNode) n).element.contentDescription))) {
            HomePageTest.touch(node);
            return true;
        }
        return node.children.stream().anyMatch(child -> tapIcon(host, child, description));
    }

    private long bundle() {
        database.insertBundle("باقة يوم", "", 500, 350, 0, "", "daily", "12", "127.0.0.1:8728", "admin");
        return database.getBundles().get(0).id;
    }

    @Test
    public void theAddFormSavesTheBundleWithTheChosenProfileAndSaysSo() {
        SoftwareKeyStore.install();
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", 8728, "admin", "secret", false, false),
                "router_connection");
        RouterState.devices.setValue(Collections.singletonList(new RouterProfile2("daily", "admin")));
        ComposeHostView host = mainFrame(database, "bundleSettings");
        tap(host, "إضافة باقة جديدة");
        type(host, "اسم الباقة", "باقة يوم");
        type(host, "بادئة الكروت", "12");
        type(host, "سعر البيع", "500");
        tap(host, "بروفايل User Manager: اختر البروفايل");
        tap(host, "daily");
        tap(host, "حفظ");
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("تمت إضافة الباقة"));
        assertFalse(shown.toString(), shown.contains("بروفايل User Manager: اختر البروفايل"));
        assertEquals("daily", database.getBundles().get(0).userManagerProfile);
    }

    @Test
    public void theEditFormSavesTheNewPriceAndSaysSo() {
        long id = bundle();
        ComposeHostView host = mainFrame(database, "bundleSettings");
        tap(host, "تعديل");
        type(host, "سعر البيع", "700");
        tap(host, "حفظ");
        assertTrue(texts(host).toString(), texts(host).contains("تم حفظ تعديل الباقة"));
        assertEquals(700, database.getBundles().get(0).price);
        assertEquals(id, database.getBundles().get(0).id);
    }

    @Test
    public void theCardsDialogDeletesOnlyTheUnsoldCards() {
        long id = bundle();
        database.insertCards(id, "1211\n1222\n1233");
        database.sellToPhone(id, "771234567", "يدوي", "نقدي");
        ComposeHostView host = mainFrame(database, "bundleSettings");
        tap(host, "فتح الباقة");
        tap(host, "حذف جميع الكروت المتاحة");
        List<String> shown = texts(host);
        SaleScreensTest.tap(host, shown.lastIndexOf("حذف"));
        assertTrue(texts(host).toString(), texts(host).contains("تم حذف 2 كرت متاح"));
        assertEquals(1, database.getCards(id).size());
    }

    /** The cards sheet's "استيراد TXT" opens a text document and adds its codes, a repeated line once. */
    @Test
    public void theCardsSheetImportsTheCodesOfAPickedTextFile() {
        long id = bundle();
        ComposeHostView host = mainFrame(database, "bundleSettings");
        tap(host, "فتح الباقة");
        tap(host, "استيراد TXT");
        Activity activity = (Activity) host.getContext();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Uri picked = Uri.parse("content://documents/codes.txt");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("5511\n5522\n5511\n".getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(texts(host).toString(), texts(host).contains("أُضيف 2 كرت"));
        assertEquals(2, database.getCards(id).size());
    }

    @Test
    public void theTemplateEditorsFontSizeButtonsStepTheSizeUpAndDown() {
        new PrintCardDatabase(context).saveTemplate(new CardSheet("sheet-1", "باقة يوم", "", 0, 500, "daily", "admin",
                "127.0.0.1:8728", "5", 10, 2, 2, 12, true, 6, 1, 1, "", 0.5f, 0.5f, 0.5f, 0.85f, 2, false, 0.8f, 2, 0));
        ComposeHostView host = mainFrame(database, "pdf");
        tap(host, "أضف باقة للطباعة");
        tap(host, "باقة يوم · 2 × 2");
        assertTrue(tapIcon(host, host.root, "تعديل"));
        assertTrue(texts(host).toString(), texts(host).contains("حجم خط الرمز: 12"));
        tap(host, "+");
        assertTrue(texts(host).toString(), texts(host).contains("حجم خط الرمز: 13"));
        tap(host, "−");
        tap(host, "−");
        assertTrue(texts(host).toString(), texts(host).contains("حجم خط الرمز: 11"));
    }
}
