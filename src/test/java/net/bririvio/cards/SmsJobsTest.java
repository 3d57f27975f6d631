package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HomePageTest.Ui.find;
import static unnamed.HomePageTest.Ui.touch;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.PersistableBundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ComposerImpl;
import unnamed.CustomerRecord;
import unnamed.Function2;
import unnamed.JobCounter;
import unnamed.LayoutNode;
import unnamed.MenuBuilder;
import unnamed.TextLayoutNode;
import unnamed.UiSupport;
import unnamed.Unit;
import unnamed.yd0;
import unnamed.PreviewDatabase;
import unnamed.SmsBalanceManager;

/** The SMS jobs: bulk sending, the balance query and its stored reply, and the sent-status receiver that marks them. */
@RunWith(RobolectricTestRunner.class)
public class SmsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PreviewDatabase database;

    @Before
    public void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS");
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        database = new PreviewDatabase(context);
    }

    @After
    public void close() {
        database.close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getSmsManagerForSubscriptionId(1));
    }

    /** The telephony stack's report of one sent part: its PendingIntent fired with the result code. */
    private void report(PendingIntent sent, int resultCode) {
        context.sendOrderedBroadcast(shadowOf(sent).getSavedIntent(), null, null, null, resultCode, null, null);
        ShadowLooper.idleMainLooper();
    }

    /** One message queued by the bulk sheet to a new customer; returns its id. */
    private long queue(String body) throws Exception {
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        database.queueBulkMessages(Set.of(database.getCustomers().get(0).id), body, null);
        return database.getPendingMessages().get(0).id;
    }

    private String state(long message) {
        try (Cursor c = database.getReadableDatabase().rawQuery("SELECT state FROM bulk_messages WHERE id=?",
                new String[] {String.valueOf(message)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private void runBulkJob() throws Exception {
        BulkSmsJob job = Robolectric.buildService(BulkSmsJob.class).create().get();
        assertTrue(job.onStartJob(JobsTest.params(new PersistableBundle())));
    }

    @Test
    public void theBulkJobSendsTheQueuedMessageAndItsSentResultMarksIt() throws Exception {
        // The stored balance of the sending SIM loses one message for each one sent.
        context.getSharedPreferences("sms_balance", 0).edit().putInt("balance", 5).putInt("subscription", 1).commit();
        long message = queue("{name}، عرض اليوم من {network}");
        runBulkJob();
        waitFor(() -> sms().getLastSentTextMessageParams() != null);
        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        assertEquals("771234567", sent.getDestinationAddress());
        assertTrue(sent.getText().startsWith("أحمد، عرض اليوم من "));
        assertEquals("sending", state(message));
        report(sent.getSentIntent(), Activity.RESULT_OK);
        assertEquals("sent", state(message));
        assertEquals(4, context.getSharedPreferences("sms_balance", 0).getInt("balance", -1));
    }

    @Test
    public void aFailedPartFailsTheMessageOnlyOnceEveryPartHasReported() throws Exception {
        // Longer than one UCS-2 part, so it goes out in several parts.
        long message = queue("عرض ".repeat(40));
        runBulkJob();
        waitFor(() -> sms().getLastSentMultipartTextMessageParams() != null);
        java.util.List<PendingIntent> parts = sms().getLastSentMultipartTextMessageParams().getSentIntents();
        assertTrue(parts.size() > 1);
        report(parts.get(0), SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        // The same part reported again counts once.
        report(parts.get(0), Activity.RESULT_OK);
        for (PendingIntent part : parts.subList(1, parts.size() - 1)) report(part, Activity.RESULT_OK);
        assertEquals("sending", state(message));
        report(parts.get(parts.size() - 1), Activity.RESULT_OK);
        assertEquals("failed", state(message));
    }

    @Test
    public void theBalanceJobSendsOneQueryAndItsFailedSendFreesTheNextQuery() throws Exception {
        SharedPreferences balance = context.getSharedPreferences("sms_balance", 0);
        BalanceRefreshJob job = Robolectric.buildService(BalanceRefreshJob.class).create().get();
        balance.edit().putBoolean("autoRefresh", false).commit();
        assertFalse(job.onStartJob(JobsTest.params(new PersistableBundle())));
        assertNull(sms().getLastSentTextMessageParams());
        balance.edit().putBoolean("autoRefresh", true).commit();
        assertFalse(job.onStartJob(JobsTest.params(new PersistableBundle())));
        ShadowSmsManager.TextSmsParams query = sms().getLastSentTextMessageParams();
        assertEquals("181", query.getDestinationAddress());
        assertTrue(balance.getLong("queryAt", 0) > 0);
        assertEquals(1, balance.getInt("subscription", -1));
        // A second run within ninety seconds sends nothing.
        sms().clearLastSentTextMessageParams();
        job.onStartJob(JobsTest.params(new PersistableBundle()));
        assertNull(sms().getLastSentTextMessageParams());
        // The failed send clears queryAt, so the next run queries again.
        report(query.getSentIntent(), SmsManager.RESULT_ERROR_NO_SERVICE);
        assertEquals(0, balance.getLong("queryAt", -1));
        job.onStartJob(JobsTest.params(new PersistableBundle()));
        assertEquals("181", sms().getLastSentTextMessageParams().getDestinationAddress());
    }

    @Test
    public void aBalanceIsStoredOnlyFromTheQueriedSimAndOnlyWhenNewer() throws Exception {
        SharedPreferences balance = context.getSharedPreferences("sms_balance", 0);
        BalanceRefreshJob job = Robolectric.buildService(BalanceRefreshJob.class).create().get();
        job.onStartJob(JobsTest.params(new PersistableBundle()));
        // A message from the operator's sender that carries no count is not a balance.
        context.sendBroadcast(WalletPaymentsTest.smsReceived(WalletPaymentsTest.pdu("111", "25")));
        ShadowLooper.idleMainLooper();
        assertFalse(balance.contains("balance"));
        // The receiver stores a read count through the balance store.
        SmsBalanceManager store = SmsBalanceManager.INSTANCE;
        assertFalse(store.storeBalance(context, 25, 2, 2_000L));
        assertTrue(store.storeBalance(context, 25, 1, 2_000L));
        assertFalse(store.storeBalance(context, 30, 1, 1_000L));
        assertEquals(25, balance.getInt("balance", -1));
        assertEquals(0, balance.getLong("queryAt", -1));
    }

    private static List<String> texts(ComposeHostView host) {
        ShadowLooper.idleMainLooper();
        return TextLayoutNode.textsUnder(host.root);
    }

    /** Taps the nearest node around text that takes touches. */
    private static void tap(ComposeHostView host, String text) {
        LayoutNode node = texts(host).contains(text) ? find(host.root, text) : null;
        assertTrue(text + " not in " + TextLayoutNode.textsUnder(host.root), node != null);
        touch(node);
        ShadowLooper.idleMainLooper();
    }

    /** The customers' bulk sheet, behind the licence gate: the chosen customer's message is queued as one batch and the job sends it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theBulkSheetQueuesTheChosenCustomersMessageAndTheJobSendsIt() throws Exception {
        database.saveCustomer(new CustomerRecord(0, "أحمد", "771234567", null, "", "", "", ""));
        database.saveCustomer(new CustomerRecord(0, "سالم", "772345678", null, "", "", "", ""));
        List customers = database.getCustomers();
        JobCounter reloads = new JobCounter(0);
        yd0 close = () -> Unit.INSTANCE;
        // The sheet the customers page opens, shown where the licence gate would show the app.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.setContent(new ComposableBlock(-1383190255, true, (Function2) (composer, changed) -> {
            UiSupport.MessagesScreen(customers, new ArrayList(), close, new MenuBuilder(reloads, (byte) 3),
                    (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }));
        tap(host, "أحمد");
        assertTrue(texts(host).contains("المحدد: 1"));
        tap(host, "إرسال رسالة نصية");
        assertTrue(texts(host).toString(), texts(host).contains("المستلمون: أحمد"));
        // The empty message field shows " " in its box.
        tap(host, " ");
        host.onCreateInputConnection(new EditorInfo()).commitText("{name}، عرض اليوم", 1);
        tap(host, "مراجعة وإرسال");
        waitFor(() -> texts(host).contains("تم تجهيز 1 رسالة للإرسال"));
        assertEquals(1, database.getPendingMessages().size());
        assertEquals("771234567", database.getPendingMessages().get(0).phone);
        assertEquals(1, reloads.getIntValue());
        runBulkJob();
        waitFor(() -> sms().getLastSentTextMessageParams() != null);
        assertTrue(sms().getLastSentTextMessageParams().getText().startsWith("أحمد، عرض اليوم"));
    }
}
