package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.bririvio.cards.MainActivity;

/** The rewards page of the main list (ItemsComposable kind 0) behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class RewardsPageTest {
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

    /** The page lists the offer the sales policy holds, refuses a form without a title, and saves one typed in. */
    @Test
    public void theRewardsPageListsTheStoredOfferAndSavesANewOne() throws Exception {
        long bundle = database.getBundles().get(0).id;
        context.getSharedPreferences(SalesPolicy.PREFS, 0).edit().putString(PhoneUtils.KEY_REWARD_OFFERS,
                "[{\"id\":\"a\",\"title\":\"كرت الوفاء\",\"type\":\"points\",\"points\":5,\"bundleId\":" + bundle
                        + ",\"template\":\"\",\"active\":true}]").commit();
        List bundles = database.getBundles();
        SaleScreensTest.show(host, (c, f) -> new ItemsComposable(bundles, (byte) 0).invoke(null, c, 0));
        List<String> shown = SaleScreensTest.texts(host);
        assertTrue(shown.toString(), shown.contains("كرت الوفاء") && shown.contains("بالنقاط · 5 نقطة"));
        SaleScreensTest.tap(host, "إضافة العرض");
        assertTrue(SaleScreensTest.texts(host).contains("أدخل عنوان الجائزة"));
        SaleScreensTest.tap(host, "مثال: كرت مجاني");
        host.onCreateInputConnection(new EditorInfo()).commitText("هدية أول شراء", 1);
        SaleScreensTest.settle(host);
        SaleScreensTest.tap(host, "أول شراء");
        SaleScreensTest.tap(host, "إضافة العرض");
        JSONArray stored = new JSONArray(context.getSharedPreferences(SalesPolicy.PREFS, 0)
                .getString(PhoneUtils.KEY_REWARD_OFFERS, "[]"));
        assertEquals(SaleScreensTest.texts(host).toString(), 2, stored.length());
        assertEquals("هدية أول شراء", stored.getJSONObject(1).getString("title"));
        assertEquals("first", stored.getJSONObject(1).getString("type"));
        assertEquals(bundle, stored.getJSONObject(1).getLong("bundleId"));
        shown = SaleScreensTest.texts(host);
        assertTrue(shown.toString(), shown.contains("تمت إضافة الجائزة") && shown.contains("عند أول شراء"));
    }
}
