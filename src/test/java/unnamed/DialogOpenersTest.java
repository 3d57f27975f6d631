package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.mainFrame;
import static unnamed.HomePageTest.tap;
import static unnamed.HomePageTest.texts;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dialogs the generation page's guide opens (its navigator writes the dialog route) and the
 * bundles page's rows, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DialogOpenersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A router-linked bundle and one no longer linked, both with cards. */
    private InventoryData shop() {
        InventoryData database = new InventoryData(context);
        database.insertBundle("باقة يوم", "", 500, 350, 1, "", "daily", "12", "router:8728", "admin");
        database.insertBundle("باقة أسبوع", "", 1500, 1000, 1, "", "weekly", "13", "router:8728", "admin");
        database.insertCards(database.getBundles().get(0).id, "AB12\nCD34");
        database.insertCards(database.getBundles().get(1).id, "EF56");
        database.getWritableDatabase().execSQL("UPDATE bundles SET router_key='' WHERE name=?", new Object[]{"باقة أسبوع"});
        return database;
    }

    /** Taps the field that follows the label reading label and types text into it. */
    private static void type(ComposeHostView host, String label, String text) {
        SaleScreensTest.tap(host, texts(host).indexOf(label) + 1);
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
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
        tap(host, "إضافة الكروت");
        assertEquals(4, database.getBundles().get(0).available);
    }

    /**
     * The guide's second button opens the new-bundle form, whose seven fields scroll so that its
     * save is reached; the saved bundle shows on the bundles page.
     */
    @Test
    public void theGenerationGuideOpensTheBundleFormWhichSavesTheBundle() throws Exception {
        SoftwareKeyStore.install();
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", 8728, "admin", "secret", false, false),
                "router_connection");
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
                .anyMatch(b -> b.name.equals("باقة شهر") && b.price == 5000 && b.profile.equals("monthly")));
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
