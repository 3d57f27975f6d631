package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bulk sheet's first-commit labels: its search field and the line of a search that leaves no customer. */
@RunWith(RobolectricTestRunner.class)
public class MessageLabelsJoinTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theBulkSheetsSearchMatchingNobodySaysSo() {
        InventoryData database = new InventoryData(context);
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        ComposeHostView host = HomePageTest.mainFrame(database, "customers");
        HomePageTest.tap(host, "رسالة جماعية");
        assertFalse(HomePageTest.texts(host).contains("لا يوجد عملاء مطابقون"));
        HomePageTest.tap(host, "اسم العميل أو رقم الهاتف");
        host.onCreateInputConnection(new EditorInfo()).commitText("سالم", 1);
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains("لا يوجد عملاء مطابقون"));
        assertFalse(HomePageTest.texts(host).contains("أحمد"));
    }
}
