package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.PersistableBundle;
import android.telephony.SmsManager;

import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import unnamed.CustomerRecord;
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
}
