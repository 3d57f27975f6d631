package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.type;
import static unnamed.HomePageTest.waitFor;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import routerstub.RouterStub;

/** The PDF package editor's buttons under their first-commit labels (PdfActionHandler kinds). */
@RunWith(RobolectricTestRunner.class)
public class PrintLabelsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrintCardDatabase database = new PrintCardDatabase(context);
    private final RouterStub router = new RouterStub("admin", "secret");

    @After
    public void close() throws Exception {
        database.close();
        router.close();
    }

    /**
     * The list's "إضافة باقة جديدة" opens the editor, whose "معاينة PDF" previews the template as
     * filled in without storing it and whose "حفظ" stores it; the package card's "حذف" asks under
     * the title "حذف باقة PDF؟", and the dialog's "إلغاء" keeps the package.
     */
    @Test
    public void theEditorPreviewsAndSavesAndTheListAsksBeforeDeleting() throws Exception {
        SoftwareKeyStore.install();
        int port = router.start(0);
        router.addProfile("daily");
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", false, true),
                "print_router_connection");
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "pdf");
        HomePageTest.tap(host, "أضف باقة للطباعة");
        HomePageTest.tap(host, "إضافة باقة جديدة");
        type(host, "اسم الباقة", "باقة يوم");
        type(host, "بادئة الكرت", "1");
        HomePageTest.tap(host, "User Manager: اختر البروفايل");
        HomePageTest.tap(host, "تحديث الباقات من الراوتر");
        waitFor(host, "daily");
        HomePageTest.tap(host, "daily");
        HomePageTest.tap(host, "معاينة PDF");
        waitFor(host, "معاينة: باقة يوم");
        assertEquals(0, database.listTemplates().size());
        HomePageTest.tap(host, "حفظ");
        waitFor(host, "باقة يوم");
        assertEquals(1, database.listTemplates().size());
        HomePageTest.tap(host, "حذف");
        waitFor(host, "حذف باقة PDF؟");
        // The dialog's cancel closes it and keeps the package.
        HomePageTest.tap(host, "إلغاء");
        assertFalse(HomePageTest.texts(host).contains("حذف باقة PDF؟"));
        assertEquals(1, database.listTemplates().size());
    }
}
