package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PendingItem;
import unnamed.PreviewDatabase;

/** Wallet payments as Android delivers them (listener notifications, wallet SMS), read by the seeded pattern's Latin keywords. */
@RunWith(RobolectricTestRunner.class)
public class WalletPaymentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PreviewDatabase database;

    @Before
    public void open() {
        database = new PreviewDatabase(context);
        database.insertBundle("باقة يوم", "", 1000, 700, 1, "", "daily", "12", "router:8728", "admin");
        database.insertCards(database.getBundles().get(0).id, "AB12\nCD34\nEF56");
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

    /** A notification of the given app as the system hands it to a listener. */
    private StatusBarNotification notification(String packageName, String text) {
        Notification content = new Notification.Builder(context, "wallet").setContentTitle("")
                .setContentText(text).setWhen(1_700_000_000_000L).build();
        return new StatusBarNotification(packageName, packageName, 1, null, 10001, 0, 0, content,
                Process.myUserHandle(), 1_700_000_000_000L);
    }

    /** An SMS_RECEIVED broadcast carrying the given parts, as the telephony stack sends it. */
    static Intent smsReceived(byte[]... pdus) {
        return new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", (Object[]) pdus)
                .putExtra("format", "3gpp");
    }

    /** One GSM deliver PDU (UCS-2 text) from a short code or an alphanumeric sender. */
    static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre
        pdu.write(0x04); // SMS-DELIVER, no more messages
        boolean digits = sender.matches("[0-9]+");
        byte[] address = new byte[digits ? (sender.length() + 1) / 2 : (sender.length() * 7 + 7) / 8];
        for (int i = 0; i < sender.length(); i++) {
            if (digits) {
                // Semi-octets, low nibble first, padded with F.
                address[i / 2] |= (byte) ((sender.charAt(i) - '0') << (i % 2 * 4));
                if (i == sender.length() - 1 && i % 2 == 0) address[i / 2] |= (byte) 0xF0;
                continue;
            }
            int bit = i * 7;
            address[bit / 8] |= (byte) (sender.charAt(i) << (bit % 8));
            if (bit % 8 > 1) address[bit / 8 + 1] |= (byte) (sender.charAt(i) >> (8 - bit % 8));
        }
        pdu.write(digits ? sender.length() : (sender.length() * 7 + 3) / 4);
        pdu.write(digits ? 0x81 : 0xD0); // national number or alphanumeric address
        pdu.writeBytes(address);
        pdu.write(0x00); // protocol
        pdu.write(0x08); // UCS-2 text
        pdu.writeBytes(new byte[] {0x42, 0x21, 0x61, 0x21, 0x43, 0x65, 0x00});
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(text.length);
        pdu.writeBytes(text);
        return pdu.toByteArray();
    }

    private PendingItem pendingOf(String wallet) {
        return database.getPendingReceipts().stream().filter(p -> p.wallet.equals(wallet)).findFirst().orElse(null);
    }

    @Test
    public void aJaibNotificationSettlesTheCustomersWholeDebt() throws Exception {
        long bundle = database.getBundles().get(0).id;
        // A paid purchase first, which earns the customer the points a deferred sale needs.
        database.sellToPhone(bundle, "771234567", "يدوي", "نقدي");
        database.sellToPhone(bundle, "771234567", "يدوي", "آجل");
        JaibNotificationListener listener = Robolectric.buildService(JaibNotificationListener.class).create().get();
        listener.onNotificationPosted(notification("com.example.jaib", "phone 771234567 amount 1000"));
        waitFor(() -> database.getSales().stream().noneMatch(s -> s.wallet.equals("آجل")));
        assertTrue(database.getSales().stream().noneMatch(s -> s.wallet.equals("آجل")));
        assertTrue(database.getPendingMessages().stream().anyMatch(m -> m.batch.startsWith("debt-confirmation:")));
        assertNull(pendingOf("Jaib"));
    }

    @Test
    public void aJawaliNotificationBelowEveryPriceIsHeldAsTheCustomersBalanceOnceWhenSeenAgain() throws Exception {
        JawaliNotificationListener listener = Robolectric.buildService(JawaliNotificationListener.class).create().get();
        StatusBarNotification shown = notification("com.example.jawali", "phone 772345678 amount 300");
        listener.onNotificationPosted(shown);
        SharedPreferences access = context.getSharedPreferences("notification_access", 0);
        waitFor(() -> pendingOf("Jawali") != null && access.getString("status_JAWALI", null) != null);
        assertEquals(300, pendingOf("Jawali").amount);
        assertEquals(3, database.getBundles().get(0).available);
        // Still in the shade when the listener connects again: the scan reads it as the same event.
        String held = access.getString("status_JAWALI", null);
        shadowOf(listener).addActiveNotification(shown);
        listener.onListenerConnected();
        waitFor(() -> !held.equals(access.getString("status_JAWALI", null)));
        assertNotEquals(held, access.getString("status_JAWALI", null));
        assertEquals(1, database.getPendingReceipts().size());
        assertEquals(300, database.customerBalance(database.getCustomers().get(0).id));
    }

    @Test
    public void anSmsFromTheWalletsSenderIsHeldWhileTheLicenceRefusesTheSale() throws Exception {
        context.sendBroadcast(smsReceived(pdu("Jaib", "phone 773456789 amount 1000")));
        waitFor(() -> pendingOf("Jaib") != null);
        assertEquals(1000, pendingOf("Jaib").amount);
        // No licence is stored: the automatic sale is refused, with the licence check's reason,
        // before a card leaves the stock.
        String refusal = assertThrows(IllegalStateException.class, () -> database.sellToPhone(
                database.getBundles().get(0).id, "773456789", "بيع SMS", "نقدي")).getMessage();
        assertTrue(pendingOf("Jaib").reason.startsWith(refusal));
        assertEquals(3, database.getBundles().get(0).available);
        assertTrue(database.getSales().isEmpty());
    }

    @Test
    public void anotherAppsNotificationAndAMessageMatchingNoPatternLeaveNoTrace() {
        JaibNotificationListener listener = Robolectric.buildService(JaibNotificationListener.class).create().get();
        // A chat app quoting a transfer is not the operator's app.
        listener.processNotification(notification("com.example.chat", "phone 771234567 amount 1000"), database);
        // The operator's own app with a text that no pattern of the wallet reads.
        listener.processNotification(notification("com.example.jaib", "amount due 1000"), database);
        assertTrue(database.getPendingReceipts().isEmpty());
        assertTrue(database.getSales().isEmpty());
        // The processing returns without a status or an error.
        assertFalse(context.getSharedPreferences("notification_access", 0).contains("status_JAIB"));
        assertFalse(context.getSharedPreferences("notification_access", 0).contains("wallet_error"));
    }

    @Test
    public void aPaymentSmsInTwoPartsIsReadWholeAndPartsFromTwoSendersAreDropped() throws Exception {
        context.sendBroadcast(smsReceived(pdu("Jaib", "phone 774567890 "), pdu("Jawali", "amount 300")));
        context.sendBroadcast(smsReceived(pdu("Jawali", "phone 775678901 "), pdu("Jawali", "amount 300")));
        waitFor(() -> pendingOf("Jawali") != null);
        assertEquals(300, pendingOf("Jawali").amount);
        assertEquals(1, database.getPendingReceipts().size());
    }
}
