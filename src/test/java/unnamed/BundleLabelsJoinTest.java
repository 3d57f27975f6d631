package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.mainFrame;
import static unnamed.HomePageTest.tap;
import static unnamed.HomePageTest.texts;

import android.content.Context;
import android.view.ViewGroup;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import net.bririvio.cards.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/** The bundles page's delete confirmation and the lock card's fingerprint button, drawn by the first commit's labels. */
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

    /** On the lock card (pattern with fingerprint) "الفتح بالبصمة" asks Android's prompt again; an accepted finger unlocks. */
    @Test
    public void theLockCardsFingerprintButtonOpensThePromptThatUnlocks() throws Exception {
        ValueState busy = MutableState.mutableStateOf(Boolean.FALSE);
        ValueState error = MutableState.mutableStateOf("");
        new SaveProtectionAction(() -> Dispatchers.getMain(), busy, context, 4, MutableState.mutableStateOf(""),
                MutableState.mutableStateOf("1-2-3-6"), MutableState.mutableStateOf("1-2-3-6"), () -> Unit.INSTANCE,
                new JobCounter(0), error).invoke();
        for (int i = 0; i < 400 && Boolean.TRUE.equals(busy.getValue()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("", error.getValue());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "canceled");
        ShadowLooper.idleMainLooper();
        ShadowBiometricPrompt.reset();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        tap((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "الفتح بالبصمة");
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, activity.screenProtected.getValue());
    }
}
