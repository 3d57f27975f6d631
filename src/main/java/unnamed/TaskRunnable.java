/*
 * Runnable that performs one of four background jobs chosen by a mode byte: starting a floating
 * action mode, running a backup job, wiring an emoji font provider to an executor, or handling the
 * empty-stock reminder broadcast. Its inputs arrive through three untyped slots whose types depend
 * on the mode. The casts at the top of each case fix what each slot must hold, so a mismatched
 * construction fails with ClassCastException at run time. Any throwable escaping a case, checked
 * or not, is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ThreadPoolExecutor;

import net.bririvio.cards.BackupJob;
import net.bririvio.cards.EmptyStockReminderReceiver;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        try {
            byte b = this.mode;
            switch (b) {
                case 0: {
                    ActionHost actionHost = (ActionHost) this.first;
                    ActionModeCallback actionModeCallback = (ActionModeCallback) this.second;
                    ActionSession actionSession = (ActionSession) this.third;
                    // Type 1 is ActionMode.TYPE_FLOATING. When the activity declines and returns
                    // null, the session is closed so it is not left open.
                    ActionMode startActionMode = actionHost.activity.startActionMode(new ActionModeCallbackAdapter(actionModeCallback), 1);
                    ValueChecks.valuesEqual(actionHost.actionMode, startActionMode);
                    if (startActionMode == null) {
                        actionSession.close();
                    }
                    return;
                }
                case 1: {
                    BackupJob backupJob = (BackupJob) this.first;
                    JobParameters jobParameters = (JobParameters) this.second;
                    String str = (String) this.third;
                    int i2 = BackupJob.COMPANION;
                    Object result;
                    try {
                        // "drive" uploads with a freshly fetched access token, and any other value
                        // saves a local backup. Either way, a throwable is captured as a Failure
                        // instead of escaping.
                        if (str.equals("drive")) {
                            DriveBackupClient driveBackupClient = DriveBackupClient.INSTANCE;
                            Context applicationContext = backupJob.getApplicationContext();
                            driveBackupClient.uploadBackup(applicationContext, DriveBackupClient.getAccessToken(applicationContext));
                            result = UnitValue.INSTANCE;
                        } else {
                            LocalBackupManager backupManager = LocalBackupManager.INSTANCE;
                            Context applicationContext2 = backupJob.getApplicationContext();
                            result = backupManager.saveBackup(applicationContext2);
                        }
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // An error is saved in the "backups" preferences under the target name plus
                    // "_error", so "drive" writes "drive_error". A null message falls back to a
                    // fixed text.
                    Throwable error = ResultValue.exceptionOrNull(result);
                    if (error != null) {
                        LocalBackupManager backupManager2 = LocalBackupManager.INSTANCE;
                        SharedPreferences.Editor edit = backupJob.getSharedPreferences("backups", 0).edit();
                        String concat = str.concat("_error");
                        String message = error.getMessage();
                        if (message == null) {
                            message = "تعذّر النسخ";
                        }
                        edit.putString(concat, message).apply();
                    }
                    // jobFinished runs on success and failure alike, and false asks the system not
                    // to reschedule. Skipping it would keep the job held open.
                    backupJob.jobFinished(jobParameters, false);
                    return;
                }
                case 2: {
                    EmojiInitializer emojiInitializer = (EmojiInitializer) this.first;
                    AppUtils appUtils = (AppUtils) this.second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    try {
                        FontProviderResult resolveProvider = ResultUtils.resolveProvider(emojiInitializer.config);
                        // A missing provider is turned into an exception, so the catch below
                        // reports it and shuts the executor down like any other failure.
                        if (resolveProvider == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontProviderHolder fontProviderHolder = (FontProviderHolder) resolveProvider.holder;
                        // The holder's lock guards the executor field, so the write is made while
                        // holding it.
                        synchronized (fontProviderHolder.lock) {
                            fontProviderHolder.executor = threadPoolExecutor;
                        }
                        resolveProvider.holder.addCallback(new EmojiCallback(appUtils, threadPoolExecutor));
                    } catch (Throwable th2) {
                        appUtils.onError(th2);
                        threadPoolExecutor.shutdown();
                    }
                    return;
                }
                default: {
                    Context context = (Context) this.first;
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                    Intent intent = (Intent) this.third;
                    int i3 = EmptyStockReminderReceiver.DEFAULT_VALUE;
                    try {
                        // The database is closed through closeSafely on both paths, with the
                        // caught throwable passed along on failure.
                        PreviewDatabase previewDatabase = new PreviewDatabase(context);
                        try {
                            if (ValueChecks.valuesEqual(intent.getAction(), "net.bririvio.cards.EMPTY_REMINDER")) {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("phone_alerts", 0);
                                // The stored interval defaults to 30 and falls back to 30 when it
                                // is not in ReminderIntervals.ALLOWED. Alerts are posted only when
                                // the value is above 0.
                                int repeatEmpty = sharedPreferences.getInt("repeat_empty", 30);
                                Integer interval = repeatEmpty;
                                if (!ReminderIntervals.ALLOWED.contains(repeatEmpty)) {
                                    interval = null;
                                }
                                if ((interval != null ? interval.intValue() : 30) > 0) {
                                    RecordList bundles = previewDatabase.getBundles();
                                    ArrayList arrayList = new ArrayList();
                                    // The first pass collects the bundles whose stockCount is 0.
                                    ListIterator iterator = bundles.listIterator(0);
                                    while (iterator.hasNext()) {
                                        Object obj = iterator.next();
                                        if (((BundleItem) obj).stockCount == 0) {
                                            arrayList.add(obj);
                                        }
                                    }
                                    int size = arrayList.size();
                                    int index = 0;
                                    while (index < size) {
                                        BundleItem bundleItem = (BundleItem) arrayList.get(index);
                                        index++;
                                        CardAlerts cardAlerts = CardAlerts.KIND_26;
                                        AlertType alertType = AlertType.EMPTY;
                                        // Each alert is keyed by "stock:" plus the bundle id, for
                                        // example "stock:7".
                                        String str2 = "stock:" + bundleItem.id;
                                        String sb2 = "تذكير: لا توجد كروت في باقة " + bundleItem.packageName;
                                        // True when no bundle has any cards left.
                                        boolean allEmpty = true;
                                        // allEmpty stays true only when no bundle has stock, and
                                        // it is recomputed over the full list for each alert. With
                                        // stock counts [0, 5], one alert is posted, for the first
                                        // bundle, with allEmpty false.
                                        if (!bundles.isEmpty()) {
                                            ListIterator iterator1 = bundles.listIterator(0);
                                            while (iterator1.hasNext()) {
                                                if (((BundleItem) iterator1.next()).stockCount != 0) {
                                                    allEmpty = false;
                                                    break;
                                                }
                                            }
                                        }
                                        cardAlerts.postAlert(context, alertType, str2, sb2, allEmpty);
                                    }
                                }
                            }
                            // The repeat reminder is rescheduled on every broadcast, whatever its
                            // action.
                            CardAlerts.KIND_12.scheduleRepeatReminder(context, previewDatabase, true);
                        } catch (Throwable th3) {
                            ValueChecks.closeSafely(previewDatabase, th3);
                            throw th3;
                        }
                        ValueChecks.closeSafely(previewDatabase, null);
                    } finally {
                        // finish must run so the broadcast's pending result is released even when
                        // the work throws.
                        pendingResult.finish();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow's return type only lets this be written as a throw; the original throwable
            // propagates with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens, and the caller's inferred T
        // lets a checked throwable leave run without a declaration.
        throw (T) thrown;
    }
}
