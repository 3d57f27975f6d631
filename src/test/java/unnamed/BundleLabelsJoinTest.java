package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.mainFrame;
import static unnamed.HomePageTest.tap;
import static unnamed.HomePageTest.texts;

import android.content.Context;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bundles page's delete confirmation, drawn by the first commit's labels, through the main frame. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BundleLabelsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InventoryData database = new InventoryData(context);

    @After
    public void close() {
        database.close();
    }

    /** A bundle card's "حذف" asks with the first commit's text; the dialog's "حذف" removes the bundle. */
    @Test
    public void aBundleIsDeletedFromItsCardAfterTheConfirmation() {
        database.insertBundle("باقة يوم", "", 500, 350, 0, "", "daily", "12", "127.0.0.1:8728", "admin");
        ComposeHostView host = mainFrame(database, "bundleSettings");
        tap(host, "حذف");
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("ستُحذف الباقة من قوائم الباقات والمخزون والبيع. ستبقى سجلات المبيعات السابقة محفوظة في التقارير."));
        SaleScreensTest.tap(host, shown.lastIndexOf("حذف"));
        assertTrue(database.getBundles().isEmpty());
        assertTrue(texts(host).toString(), texts(host).contains("لا توجد باقات. أضف الباقة الأولى من الزر أعلاه."));
    }
}
