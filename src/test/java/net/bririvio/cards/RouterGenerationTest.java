package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.PersistableBundle;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import routerstub.RouterStub;
import unnamed.ApiClient;
import unnamed.CardRecord;
import unnamed.GenerationControl;
import unnamed.InventoryJobs;
import unnamed.PreviewDatabase;
import unnamed.PrintUtils;
import unnamed.RandomUtils;
import unnamed.RouterConnection;
import unnamed.RouterOsConnection;
import unnamed.RouterStore;
import unnamed.SoftwareKeyStore;

/** Card generation on the router stand-in into stock: the generate dialog's run, the generation service and the auto-generation job. */
@RunWith(RobolectricTestRunner.class)
public class RouterGenerationTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final RouterStub router = new RouterStub("admin", "secret");
    private PreviewDatabase database;
    private int port;

    @Before
    public void open() throws Exception {
        SoftwareKeyStore.install();
        port = router.start(0);
        database = new PreviewDatabase(context);
    }

    @After
    public void close() throws Exception {
        database.close();
        router.close();
    }

    /** Saves the router form's connection and adds a bundle linked to profile daily on it; returns the bundle's id. */
    private long linkedBundle(int routerPort, boolean legacy, String name, int minimum) {
        RouterStore.saveConnection(context, new RouterConnection("127.0.0.1", routerPort, "admin", "secret", legacy, false),
                "router_connection");
        // Each bundle gets its own price, as the database asks.
        database.insertBundle(name, "", 500 + 100 * database.getBundles().size(), 350, minimum, "", "daily", "12",
                RandomUtils.routerKey("127.0.0.1", routerPort, legacy), legacy ? "shop" : "");
        List<unnamed.BundleItem> bundles = database.getBundles();
        return bundles.get(bundles.size() - 1).id;
    }

    private int available(long bundle) {
        return database.getBundles().stream().filter(b -> b.id == bundle).findFirst().get().available;
    }

    private Set<String> stock(long bundle) {
        Set<String> codes = new TreeSet<>();
        for (CardRecord card : database.getCards(bundle)) codes.add(card.code);
        return codes;
    }

    /** Starts a run as the generate dialog does; the reference gets the run's outcome when it ends. */
    private AtomicReference<Boolean> generate(long bundle, int count) {
        AtomicReference<Boolean> done = new AtomicReference<>();
        assertTrue(GenerationControl.INSTANCE.start(context, bundle, count, (ok, created) -> {
            done.set(ok);
            return Unit.INSTANCE;
        }));
        return done;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void generatingMakesNRouterUsersWithTheBundleProfileAndNCardsInStock() throws Exception {
        router.addLegacyProfile("daily", "shop");
        long bundle = linkedBundle(port, true, "باقة يوم", 0);
        AtomicReference<Boolean> done = generate(bundle, 3);
        assertEquals(GenerationService.class.getName(),
                shadowOf(context).getNextStartedService().getComponent().getClassName());
        waitFor(() -> done.get() != null);
        assertTrue(done.get());
        Set<String> made = new TreeSet<>();
        for (Map<String, String> user : router.records("/tool/user-manager/user")) {
            assertEquals("daily", user.get("actual-profile"));
            assertEquals("false", user.get("disabled"));
            made.add(user.get("username"));
        }
        assertEquals(3, made.size());
        assertEquals(made, stock(bundle));
        assertEquals(3, available(bundle));
        assertTrue(GenerationService.activeJobs.isEmpty());
    }

    @Test
    public void aNumberTakenOnTheRouterIsReplacedAndTheBatchStillCompletes() throws Exception {
        router.addLegacyProfile("daily", "shop");
        router.addLegacyProfile("other", "othershop");
        long bundle = linkedBundle(port, true, "باقة يوم", 0);
        // Codes left pending by an interrupted run; another customer already has the first one.
        String taken = database.createRouterCodes(3, bundle).get(0).code;
        RouterOsConnection api = PrintUtils.connectAndLogin("127.0.0.1", port, "admin", "secret");
        ApiClient.commands(api).execute(Arrays.asList("/tool/user-manager/user/add", "=customer=othershop", "=username=" + taken));
        api.close();
        AtomicReference<Boolean> done = generate(bundle, 3);
        waitFor(() -> done.get() != null);
        assertTrue(String.valueOf(InventoryJobs.status.getValue()), done.get());
        Set<String> stock = stock(bundle);
        assertEquals(3, stock.size());
        assertFalse(stock.contains(taken));
        List<Map<String, String>> users = router.records("/tool/user-manager/user");
        assertEquals(4, users.size());
        for (Map<String, String> user : users) {
            boolean ours = stock.contains(user.get("username"));
            assertEquals(ours ? "shop" : "othershop", user.get("customer"));
            assertEquals(ours ? "daily" : "", user.get("actual-profile"));
        }
    }

    @Test
    public void theGenerationServiceTimeoutCancelsTheRunAndKeepsItsCodesPending() throws Exception {
        // A router that takes the connection and never answers keeps the run waiting.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            long bundle = linkedBundle(silent.getLocalPort(), false, "باقة يوم", 0);
            AtomicReference<Boolean> done = generate(bundle, 3);
            GenerationService service = Robolectric.buildService(GenerationService.class).create().startCommand(0, 1).get();
            assertFalse(shadowOf(service).isStoppedBySelf());
            waitFor(() -> !database.getPendingRouterCodes(bundle).isEmpty());
            service.onTimeout(1, 0);
            waitFor(() -> done.get() != null);
            assertFalse(done.get());
            assertTrue((Boolean) InventoryJobs.failed.getValue());
            // Ended by the cancel, not by the router's read timeout.
            assertFalse((Boolean) InventoryJobs.networkFailure.getValue());
            assertEquals(3, database.getPendingRouterCodes(bundle).size());
            assertEquals(0, available(bundle));
            assertTrue(shadowOf(service).isStoppedBySelf());
            assertTrue(GenerationService.activeJobs.isEmpty());
        }
    }

    @Test
    public void autoGenerationFillsOnlyBundlesUnderTheirMinimumAndOnlyWhileEnabled() throws Exception {
        router.addProfile("daily");
        long low = linkedBundle(port, false, "باقة يوم", 5);
        long full = linkedBundle(port, false, "باقة أسبوع", 1);
        database.insertCards(low, "1001\n1002");
        database.insertCards(full, "2001");
        AutoGenerationJob off = Robolectric.buildService(AutoGenerationJob.class).create().get();
        assertTrue(off.onStartJob(JobsTest.params(new PersistableBundle())));
        waitFor(() -> shadowOf(off).getIsJobFinished());
        assertTrue(router.records("/user-manager/user").isEmpty());

        context.getSharedPreferences("auto_inventory_generation", 0).edit().putBoolean("enabled", true).commit();
        AutoGenerationJob job = Robolectric.buildService(AutoGenerationJob.class).create().get();
        assertTrue(job.onStartJob(JobsTest.params(new PersistableBundle())));
        waitFor(() -> shadowOf(job).getIsJobFinished());
        assertFalse(shadowOf(job).getIsRescheduleNeeded());
        assertEquals(5, available(low));
        assertEquals(1, available(full));
        List<Map<String, String>> users = router.records("/user-manager/user");
        assertEquals(3, users.size());
        Set<String> linked = new TreeSet<>();
        for (Map<String, String> link : router.records("/user-manager/user-profile")) {
            assertEquals("daily", link.get("profile"));
            linked.add(link.get("user"));
        }
        for (Map<String, String> user : users) {
            assertEquals("false", user.get("disabled"));
            assertTrue(linked.contains(user.get("name")));
            assertTrue(stock(low).contains(user.get("name")));
        }
    }
}
