package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.collect;
import static unnamed.HomePageTest.touch;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bulk sheet's first-commit labels (its search field, the line of a search that leaves no customer) and the rename dialog's SMS settings bodies. */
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

    /** The home header's rename dialog shows the name field with its note, and its cancel button closes it unsaved. */
    @Test
    public void theRenameDialogsNoteShowsAndCancelClosesIt() {
        context.getSharedPreferences("design", 0).edit().putString("displayNetworkName", "شبكة").commit();
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(context), "home");
        assertEquals(2, Collections.frequency(HomePageTest.texts(host), "شبكة"));
        List<LayoutNode> names = new ArrayList<>();
        collect(host.root, "شبكة", names);
        touch(names.get(1));
        String note = "سيتم اعتماد هذا الاسم في قوالب الرسائل المرسلة للعملاء.";
        assertTrue(HomePageTest.texts(host).toString(), HomePageTest.texts(host).contains(note));
        HomePageTest.tap(host, "إلغاء");
        assertFalse(HomePageTest.texts(host).contains(note));
        assertEquals(2, Collections.frequency(HomePageTest.texts(host), "شبكة"));
    }

    /** The bundle's delete-the-available-cards confirmation: its cancel button closes it and the cards stay. */
    @Test
    public void theDeleteCardsConfirmationsCancelKeepsTheCards() {
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 0, "", "daily", "12", "127.0.0.1:8728", "admin");
        long id = database.getBundles().get(0).id;
        database.insertCards(id, "1211\n1222");
        ComposeHostView host = HomePageTest.mainFrame(database, "bundleSettings");
        HomePageTest.tap(host, "فتح الباقة");
        HomePageTest.tap(host, "حذف جميع الكروت المتاحة");
        int before = HomePageTest.texts(host).size();
        HomePageTest.tap(host, "إلغاء");
        assertTrue(HomePageTest.texts(host).size() < before);
        assertEquals(2, database.getCards(id).size());
    }
}
