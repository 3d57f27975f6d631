package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The companion link service as Android starts it, with no licence and a working network. */
@RunWith(RobolectricTestRunner.class)
public class CompanionServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** It runs in the foreground, reports the licence refusal as its status, and resets it when destroyed. */
    @Test
    public void theLinkStartsAndReportsTheLicenceRefusal() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);

        ServiceController<CompanionService> controller = Robolectric.buildService(CompanionService.class).create();
        CompanionService service = controller.get();
        String firstSession = service.connection.sessionId.getValue();
        controller.startCommand(0, 1);
        assertEquals(181150, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertEquals(Boolean.TRUE, CompanionService.connected.getValue());
        String refused = "استخدم النسخة الرسمية من التطبيق";
        for (int i = 0; i < 200 && !refused.equals(CompanionService.statusText.getValue()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(refused, CompanionService.statusText.getValue());
        // A failed pass starts a new session.
        assertNotEquals(firstSession, service.connection.sessionId.getValue());

        controller.destroy();
        assertEquals(Boolean.FALSE, CompanionService.connected.getValue());
        assertEquals("الربط متوقف", CompanionService.statusText.getValue());
        assertEquals("", service.connection.sessionId.getValue());
    }
}
