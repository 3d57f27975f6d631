package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
