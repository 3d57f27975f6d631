package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import routerstub.RouterStub;

/** The router job's connection test: the saved form's router is reached and its profiles listed. */
@RunWith(RobolectricTestRunner.class)
public class RouterConnectTest {
    private final RouterStub router = new RouterStub("admin", "secret");

    @After
    public void stop() throws Exception {
        router.close();
    }

    @Test
    public void theSavedRouterIsReachedAndItsProfilesListed() throws Exception {
        SoftwareKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        int port = router.start(0);
        router.addProfile("daily");
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", port, "admin", "secret", false, true),
                "router_connection");
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RouterConnectCoroutineKt.connectRouter(scope, true, 1, context, continuation));
        assertTrue(RouterState.connected.getValue());
        List<?> profiles = RouterState.devices.getValue();
        assertEquals(1, profiles.size());
        assertEquals("daily", ((RouterProfile2) profiles.get(0)).name);
    }

    /** The router form's scope: its coroutines run on the main thread. */
    private final LaunchScope screen = new LaunchScope() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return kotlinx.coroutines.Dispatchers.getMain();
        }
    };

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void theFormSavesAWrongPortAndItsConnectionTestShowsTheRefusedMessage() throws Exception {
        SoftwareKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        int closed;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = free.getLocalPort();
        }
        MutableValue error = PhoneUtils.mutableStateOf("");
        MutableValue status = PhoneUtils.mutableStateOf("");
        MutableValue saved = PhoneUtils.mutableStateOf(null);
        MutableValue saving = PhoneUtils.mutableStateOf(Boolean.FALSE);
        // The form's save button with the typed address, user, port and password.
        new ServerConnectionSaver(screen, PhoneUtils.mutableStateOf("127.0.0.1"), PhoneUtils.mutableStateOf("admin"),
                PhoneUtils.mutableStateOf(String.valueOf(closed)), error, status, PhoneUtils.mutableStateOf("secret"),
                false, saved, PhoneUtils.mutableStateOf(Boolean.FALSE), PhoneUtils.mutableStateOf(Boolean.FALSE), saving,
                context).a();
        waitFor(() -> !(Boolean) saving.getValue());
        assertEquals("", error.getValue());
        assertEquals(closed, RouterConnection.load(context).port);

        MutableValue testing = PhoneUtils.mutableStateOf(Boolean.FALSE);
        MutableValue connected = PhoneUtils.mutableStateOf(Boolean.FALSE);
        MutableValue failed = PhoneUtils.mutableStateOf(Boolean.FALSE);
        MutableValue message = PhoneUtils.mutableStateOf("");
        MutableValue handle = PhoneUtils.mutableStateOf(null);
        MutableValue job = PhoneUtils.mutableStateOf(null);
        // The form's test button (StateTask kind 1).
        new StateTask(screen, testing, connected, failed, message, handle, context, new JobCounter(0), job).execute();
        assertTrue(handle.getValue() instanceof Cancellable);
        waitFor(() -> !(Boolean) testing.getValue());
        assertEquals("تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر", message.getValue());
        assertTrue((Boolean) failed.getValue());
        assertFalse((Boolean) connected.getValue());
    }
}
