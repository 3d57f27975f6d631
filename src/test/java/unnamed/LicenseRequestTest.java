package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The licence screen's request form and the feature gates, with no grant stored. */
@RunWith(RobolectricTestRunner.class)
public class LicenseRequestTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static final String REFUSED = "استخدم النسخة الرسمية من التطبيق";

    /** A licence request keeps the typed profile and ends in the licence store's failure, the form still open. */
    @Test
    public void aLicenceRequestEndsInTheStoresFailureMessage() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("license_profile_draft", 0);
        ValueState busy = MutableState.mutableStateOf(Boolean.FALSE);
        ValueState message = MutableState.mutableStateOf("");
        ValueState formShown = MutableState.mutableStateOf(Boolean.TRUE);
        ValueState name = MutableState.mutableStateOf(" سالم ");
        JobCounter requests = new JobCounter(0);
        // The screen's remembered scope runs on the main thread.
        TaskScope scope = () -> Dispatchers.getMain();
        LicenseManager store = LicenseManager.codec.getStore(context);
        UiActions.syncPreferences(prefs, scope, busy, name, MutableState.mutableStateOf("شبكة النور"),
                MutableState.mutableStateOf("771234567"), message, store, formShown, requests, 2048);
        // A second tap while the first request runs is ignored.
        UiActions.syncPreferences(prefs, scope, busy, MutableState.mutableStateOf("آخر"),
                MutableState.mutableStateOf(""), MutableState.mutableStateOf(""), message, store, formShown, requests, 1024);
        assertEquals("سالم", prefs.getString("name", null));
        for (int i = 0; i < 200 && requests.getCount() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, requests.getCount());
        assertEquals(REFUSED, message.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(Boolean.TRUE, formShown.getValue());
    }

    /** A licensed page is not opened (a toast says so) while an unlicensed one is; the PDF gate refuses. */
    @Test
    public void aGatedFeatureStaysLocked() {
        ValueState screen = MutableState.mutableStateOf("more");
        ValueState stack = MutableState.mutableStateOf(new ArrayList<String>());
        ValueState search = MutableState.mutableStateOf("x");
        ValueState filter = MutableState.mutableStateOf("paid");
        SalesScreensKt.navigateToPage(context, screen, stack, search, filter, "wallets");
        assertEquals("more", screen.getValue());
        assertEquals("x", search.getValue());
        assertEquals(1, ShadowToast.shownToastCount());
        SalesScreensKt.navigateToPage(context, screen, stack, search, filter, "smsBalance");
        assertEquals("smsBalance", screen.getValue());
        assertEquals("[more]", stack.getValue().toString());
        try {
            LicenseManager.codec.getStore(context).checkFeature("pdf");
            fail("the PDF feature passed without a licence");
        } catch (IllegalStateException expected) {
            assertEquals(REFUSED, expected.getMessage());
        }
    }
}
