package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import net.bririvio.cards.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support blocks the licence and about pages host: their call buttons open the dialer, never a call. */
@RunWith(RobolectricTestRunner.class)
public class LicenceSupportJoinTest {
    private static Intent callFrom(String page, String heading) {
        ComposeHostView host = HomePageTest.mainFrame(new InventoryData(RuntimeEnvironment.getApplication()), page);
        List<String> texts = HomePageTest.texts(host);
        assertTrue(texts.toString(), texts.contains(heading));
        HomePageTest.tap(host, "اتصال بالدعم");
        return shadowOf((MainActivity) host.getContext()).getNextStartedActivity();
    }

    @Test
    public void theLicencePagesSupportBlockShowsAndDialsTheSupportNumber() {
        Intent dial = callFrom("license", "رقم الدعم: 555010100");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555010100", dial.getDataString());
    }

    @Test
    public void theAboutPagesContactCardDialsTheContactNumber() {
        Intent dial = callFrom("about", "للتواصل والاستفسار");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:700000001", dial.getDataString());
    }
}
