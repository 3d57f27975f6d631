/*
 * Runs one of several background bodies chosen by kind, casting target and argument to the types
 * that body expects, so whoever builds the task must pair them correctly or run throws
 * ClassCastException. Kinds 1, 2 and 4 end a scheduled job through jobFinished: kind 1 walks the
 * pending bulk-message queue, screens each message and hands it to SmsBalanceManager, then reports
 * whether work remains; kind 2 syncs a license grant; kind 4 archives sales and stores the
 * outcome. Any other kind beyond 0 to 4 scans active status-bar notifications and records a
 * failure in preferences.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.service.notification.StatusBarNotification;
import android.util.LongSparseArray;

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import net.bririvio.cards.BulkSmsJob;
import net.bririvio.cards.CardLicenseJob;
import net.bririvio.cards.MaintenanceJob;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 each have a case, and every other value falls to the
     * notification scan.
     */
    public final byte kind;
    /**
     * The owner the chosen branch acts on; argument is its companion, such as JobParameters for
     * the job kinds or SharedPreferences for the notification scan, and both are cast unchecked in
     * run.
     */
    public final Object target;
    public final Object argument;

    public BackgroundTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int defaultValue;
        boolean granted;
        switch (this.kind) {
            case 0 -> {
                b6 renderNode = (b6) this.target;
                LongSparseArray changedValues = (LongSparseArray) this.argument;
                z5.b(renderNode, changedValues);
            }
            case 1 -> {
                BulkSmsJob job = (BulkSmsJob) this.target;
                JobParameters params = (JobParameters) this.argument;
                defaultValue = BulkSmsJob.DEFAULT_VALUE;

                // The database is opened before the try and is closed only in the finishing steps
                // below, which run on both the normal and the failing path.
                PreviewDatabase inventory = new PreviewDatabase(
                        Objects.requireNonNull(job.getApplicationContext()));

                try {
                    Context applicationContext = job.getApplicationContext();
                    applicationContext.getClass();
                    PhoneUtils.refreshQueue(applicationContext, inventory);

                    List<BulkMessage> pendingMessages = inventory.getPendingMessages();
                    ListIterator<BulkMessage> pendingMessagesIterator = pendingMessages.listIterator(0);
                    while (pendingMessagesIterator.hasNext()) {
                        BulkMessage bulkMessage = pendingMessagesIterator.next();
                        // Cancellation is checked once per message, before it is claimed; a
                        // cancelled job stops the loop and, further down, also skips jobFinished.
                        if (job.cancelled) {
                            break;
                        }
                        long bulkMessageId = bulkMessage.id;
                        // A false result skips the message without recording any delivery result
                        // for it.
                        if (!inventory.markMessageSending(bulkMessageId)) {
                            continue;
                        }
                        long queryId = bulkMessage.id;
                        // The attempt token is read after marking, so the send and every
                        // recordDeliveryResult below carry it; it stays null when no row matches.
                        Cursor cursor = inventory.getReadableDatabase().rawQuery("SELECT attempt_token FROM bulk_messages WHERE id=?", new String[]{String.valueOf(queryId)});
                        String attemptToken = null;
                        try {
                            if (cursor.moveToFirst()) {
                                attemptToken = cursor.getString(0);
                            }
                        } catch (Throwable th) {
                            // On failure closeFinally closes the cursor before the throwable
                            // propagates; on success it is closed right after the try.
                            BackupUiKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                        boolean walletAlreadyReplied = false;
                        // Follows the message's sale to its wallet receipt and on to an
                        // auto-message resolution; only the first row's wallet number is checked
                        // with hasClaimedWallet, and no row leaves the flag false.
                        Cursor resolutionCursor = inventory.getReadableDatabase().rawQuery("SELECT a.wallet_number FROM bulk_messages b JOIN wallet_receipts r ON r.sale_id=b.sale_id JOIN auto_message_resolutions a ON a.reference=r.reference WHERE b.id=?", new String[]{String.valueOf(bulkMessage.id)});
                        try {
                            if (resolutionCursor.moveToFirst()) {
                                SQLiteDatabase db = inventory.getReadableDatabase();
                                db.getClass();
                                walletAlreadyReplied = AutoReplyHelper.hasClaimedWallet(db, resolutionCursor.getString(0));
                            }
                        } catch (Throwable th) {
                            BackupUiKt.closeFinally(resolutionCursor, th);
                            throw th;
                        }
                        resolutionCursor.close();

                        if (walletAlreadyReplied) {
                            // The recorded failure text says the wallet number was sent from more
                            // than one phone number and needs manual checking; the message is not
                            // sent.
                            inventory.recordDeliveryResult(bulkMessage.id, false, "رقم المحفظة أرسله أكثر من رقم هاتف؛ يلزم التحقق يدويًا", attemptToken);
                            continue;
                        }
                        // Debt-confirmation messages are recorded as failed and not sent when the
                        // DEBT_PAID template is disabled; a missing key counts as enabled.
                        if (bulkMessage.batch.startsWith("debt-confirmation:")) {
                            Context debtReminderContext = job.getApplicationContext();
                            debtReminderContext.getClass();
                            if (!debtReminderContext.getSharedPreferences("message_templates", 0).getBoolean("enabled_" + "DEBT_PAID", true)) {
                                inventory.recordDeliveryResult(bulkMessage.id, false, "تم إيقاف قالب تأكيد السداد", attemptToken);
                                continue;
                            }
                        }
                        if (bulkMessage.batch.startsWith("auto-prompt:")) {
                            Context autoReplyContext = job.getApplicationContext();
                            autoReplyContext.getClass();
                            String targetPhone = bulkMessage.phone;
                            // Every condition must hold: auto messaging on, the AUTO_REPLY
                            // template on, collectPendingMessages returning at least one entry,
                            // and either a blank phone or no recent purchase at the current time.
                            // Missing preference keys count as true, and the checks short-circuit
                            // from left to right.
                            boolean eligible = autoReplyContext
                                    .getSharedPreferences("sales_policy", 0)
                                    .getBoolean("autoMessaging", true)
                                    && autoReplyContext
                                    .getSharedPreferences("message_templates", 0)
                                    .getBoolean("enabled_AUTO_REPLY", true)
                                    && !AutoReplyHelper.collectPendingMessages(autoReplyContext, inventory).isEmpty()
                                    && (StringUtil.isBlank(targetPhone)
                                        || !AutoReplyHelper.hasRecentPurchase(
                                        inventory,
                                        targetPhone,
                                        System.currentTimeMillis()
                                ));
                            if (!eligible) {
                                inventory.recordDeliveryResult(
                                        bulkMessage.id,
                                        false,
                                        "أُلغي الرد الآلي: النظام متوقف، أو لا توجد عملية معلّقة لنقص البيانات، أو للرقم عملية ناجحة خلال آخر ساعة",
                                        attemptToken
                                );
                                continue;
                            }
                        }
                        try {
                            // The shared empty manager is passed as the first argument of the send
                            // below.
                            SmsBalanceManager manager = SmsBalanceManager.empty;
                            Context smsContext = job.getApplicationContext();
                            smsContext.getClass();
                            String targetNumber = bulkMessage.phone;
                            String outgoingText = bulkMessage.body;
                            // For auto prompts the stored body is replaced by a rendered reply
                            // template that uses the name of the matching customer.
                            if (bulkMessage.batch.startsWith("auto-prompt:")) {
                                Context promptContext = job.getApplicationContext();
                                promptContext.getClass();
                                List<CustomerRecord> customers = inventory.getCustomers();
                                ListIterator<CustomerRecord> customersIterator = customers.listIterator(0);
                                Object request;
                                // The loop ends with request holding the first customer whose
                                // normalized phone equals the message's normalized phone, or null
                                // once the list runs out; an empty list gives null at once, and
                                // the name then becomes empty.
                                do {
                                    if (!customersIterator.hasNext()) {
                                        request = null;
                                        break;
                                    }
                                    request = customersIterator.next();
                                } while (!NotificationCardsUtil.normalizePhoneNumber(((CustomerRecord) request).phone).equals(NotificationCardsUtil.normalizePhoneNumber(bulkMessage.phone)));
                                CustomerRecord customerRecord = (CustomerRecord) request;
                                String customerName = customerRecord != null ? customerRecord.displayName() : null;
                                if (customerName == null) customerName = "";
                                outgoingText = AutoReplyHelper.renderReplyTemplate(promptContext, customerName);
                            }
                            // 24: bit mask of the arguments left at their defaults
                            SmsBalanceManager.sendBalanceQuery(
                                    manager,
                                    smsContext,
                                    targetNumber,
                                    outgoingText,
                                    0,
                                    bulkMessage.id,
                                    attemptToken,
                                    24
                            );
                        } catch (Exception manageerror) {
                            // A send that throws an Exception is recorded as failed with its
                            // message, which may be null, and the loop continues; other throwables
                            // and failures earlier in the loop escape to the outer handler.
                            inventory.recordDeliveryResult(bulkMessage.id, false, manageerror.getMessage(), attemptToken);
                        }
                    }
                } catch (Throwable th2) {
                    // reschedule while messages or unclaimed rewards remain
                    Object pendingResult2;
                    // Repeats the finishing steps of the normal path before rethrowing, so even a
                    // failed loop closes the database, stamps the time and finishes the job.
                    try {
                        boolean pending2;
                        List<BulkMessage> remaining2 = inventory.getPendingMessages();
                        if (!remaining2.isEmpty()) {
                            pending2 = true;
                        } else {
                            Cursor rewardCursor2 = inventory.getReadableDatabase().rawQuery("SELECT 1 FROM reward_claims WHERE sale_id IS NULL AND error IS NULL LIMIT 1", null);
                            boolean hasUnclaimedReward2;
                            try {
                                hasUnclaimedReward2 = rewardCursor2.moveToFirst();
                            } catch (Throwable th) {
                                BackupUiKt.closeFinally(rewardCursor2, th);
                                throw th;
                            }
                            rewardCursor2.close();
                            pending2 = hasUnclaimedReward2;
                        }
                        pendingResult2 = pending2;
                    } catch (Throwable th) {
                        pendingResult2 = new hl1(th);
                    }
                    boolean reschedule2 = pendingResult2 instanceof hl1 ? false : (Boolean) pendingResult2;
                    inventory.close();

                    job.getApplicationContext().getSharedPreferences("notification_access", 0).edit().putLong(
                            "last_wallet_update",
                            System.currentTimeMillis()).apply();

                    if (!job.cancelled) {
                        job.jobFinished(params, reschedule2);
                    }
                    // rethrow passes th2 on unchanged; its RuntimeException return type only lets
                    // this read as a throw statement.
                    throw rethrow(th2);
                }
                // reschedule while messages or unclaimed rewards remain
                Object pendingResult;
                try {
                    boolean pending;
                    // Work remains if any message is still pending; only when none is pending does
                    // it look for a reward_claims row with neither sale_id nor error. For example,
                    // no pending messages plus one such row gives reschedule true.
                    List<BulkMessage> remaining = inventory.getPendingMessages();
                    if (!remaining.isEmpty()) {
                        pending = true;
                    } else {
                        Cursor rewardCursor = inventory.getReadableDatabase().rawQuery("SELECT 1 FROM reward_claims WHERE sale_id IS NULL AND error IS NULL LIMIT 1", null);
                        boolean hasUnclaimedReward;
                        try {
                            hasUnclaimedReward = rewardCursor.moveToFirst();
                        } catch (Throwable th) {
                            BackupUiKt.closeFinally(rewardCursor, th);
                            throw th;
                        }
                        rewardCursor.close();
                        pending = hasUnclaimedReward;
                    }
                    pendingResult = pending;
                } catch (Throwable th) {
                    pendingResult = new hl1(th);
                }
                // A failure in either query is wrapped in hl1 and turns into reschedule false.
                boolean reschedule = pendingResult instanceof hl1 ? false : (Boolean) pendingResult;
                // Closed only after the pending check, which still reads from it.
                inventory.close();

                // last_wallet_update is stamped each time this body finishes, whatever the
                // outcome.
                job.getApplicationContext().getSharedPreferences("notification_access", 0).edit().putLong(
                        "last_wallet_update",
                        System.currentTimeMillis()).apply();

                // Once cancelled is set, the job ends without calling jobFinished.
                if (!job.cancelled) {
                    job.jobFinished(params, reschedule);
                }
            }
            case 2 -> {
                CardLicenseJob cardLicenseJob = (CardLicenseJob) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                defaultValue = CardLicenseJob.DEFAULT_VALUE;
                SmsBalanceManager licenseManagerStore = LicenseManager.codec;
                Context licenseContext = cardLicenseJob.getApplicationContext();
                licenseContext.getClass();
                // getStore on LicenseManager.codec gives the license manager for this context.
                LicenseManager licenseManager = licenseManagerStore.getStore(licenseContext);
                // Without a grant there is no sync and the job finishes with no retry.
                if (!licenseManager.hasGrant()) {
                    granted = false;
                } else {
                    Object licenseTask;
                    try {
                        licenseManager.syncWithServer(false, false);
                        // ja2.a stands for success; any throwable from the sync is wrapped in hl1
                        // below.
                        licenseTask = ja2.a;
                    } catch (Throwable licenseError) {
                        licenseTask = new hl1(licenseError);
                    }
                    // a failed sync is retried unless the deadline has passed
                    granted = licenseTask instanceof hl1 && !jobParameters.isOverrideDeadlineExpired();
                }
                // granted is passed as the reschedule flag: it is true only after a failed sync
                // whose override deadline has not expired, while a successful sync or a missing
                // grant gives false.
                cardLicenseJob.jobFinished(jobParameters, granted);
            }
            case 3 -> {
                sr registry = (sr) this.target;
                n51 backPressedDispatcher = (n51) this.argument;
                // Passes registry.d.a a new kr built from the dispatcher, the registry and a zero
                // byte.
                registry.d.a(new kr(backPressedDispatcher, registry, (byte) 0));
            }
            case 4 -> {
                MaintenanceJob job = (MaintenanceJob) this.target;
                JobParameters params = (JobParameters) this.argument;
                defaultValue = MaintenanceJob.DEFAULT_VALUE;
                Serializable sales;
                try {
                    PreviewDatabase inventory2 = new PreviewDatabase(
                            Objects.requireNonNull(job.getApplicationContext()));
                    int archived;
                    try {
                        // archiveSales returns a count that becomes the saved result; any
                        // throwable from opening, archiving or closing becomes an hl1 instead.
                        archived = PreviewDatabase.archiveSales(inventory2);
                    } catch (Throwable throwable) {
                        // closeFinally with the error closes the database without hiding that
                        // error; the null form below closes it on success.
                        Closeables.closeFinally(inventory2, throwable);
                        throw throwable;
                    }
                    Closeables.closeFinally(inventory2, null);
                    sales = archived;
                } catch (Throwable connectError) {
                    sales = new hl1(connectError);
                }

                int defaultValue2 = MaintenanceJob.DEFAULT_VALUE;
                Context finishContext = job.getApplicationContext();
                finishContext.getClass();
                // Saves either the count or the hl1 failure; the job always reports done with no
                // reschedule.
                JobUtils.saveLastRunResult(finishContext, sales);
                job.jobFinished(params, false);
            }
            default -> {
                WalletNotificationService service = (WalletNotificationService) this.target;
                SharedPreferences preferences = (SharedPreferences) this.argument;
                Object cleanupResult;
                try {
                    PreviewDatabase imnventory = new PreviewDatabase(
                            Objects.requireNonNull(service.getApplicationContext())
                    );
                    try {
                        StatusBarNotification[] notifications = service.getActiveNotifications();
                        // getActiveNotifications can return null, and the empty array then makes
                        // the loop do nothing.
                        if (notifications == null) {
                            notifications = new StatusBarNotification[0];
                        }

                        for (StatusBarNotification sbn : notifications) {
                            sbn.getClass();
                            // Each notification is processed with the one shared database; the
                            // first throwable stops the scan and skips the remaining
                            // notifications.
                            service.processNotification(sbn, imnventory);
                        }
                    } catch (Throwable scanError) {
                        Closeables.closeFinally(imnventory, scanError);
                        throw scanError;
                    }
                    Closeables.closeFinally(imnventory, null);
                    cleanupResult = ja2.a;

                } catch (Throwable cleanupError) {
                    cleanupResult = new hl1(cleanupError);
                }

                // A non-null value here means opening, scanning or closing failed.
                Throwable cleanupFailure = il1.a(cleanupResult);

                if (cleanupFailure != null) {
                    // Stores the failure message under a key that ty1.m builds from cleanup_ and
                    // the source name; a successful run writes nothing.
                    preferences.edit().putString(ty1.m("cleanup_", service.getSource().name()), cleanupFailure.getMessage()).apply();
                }
            }
        }
    }

    /** Throws thrown as it is, checked or not (a job thread has no caller to declare it to). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the same object is thrown without a
        // wrapper.
        throw (T) thrown;
    }
}
