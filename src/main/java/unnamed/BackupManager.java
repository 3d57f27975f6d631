/*
 * Manages scheduled and on-demand backups of the app's data, with every setting kept in the
 * "backups" SharedPreferences file. Turning a backup kind such as "drive" on or off writes its
 * "_enabled" flag, then schedules or cancels a persisted periodic JobScheduler job whose period
 * comes from the "_hours" setting. saveBackup exports the database as UTF-8 JSON and writes it
 * atomically under files/backups. It can also copy the file into a user-chosen document tree, then
 * prunes old copies in both places to the keep count. Failures after the local file exists are
 * stored as "local_error" or thrown once local pruning has run.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.PersistableBundle;
import android.provider.DocumentsContract;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.bririvio.cards.BackupJob;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupManager {
    /**
     * Shared instance; saveBackup is its only instance method and is synchronized, so saves made
     * through INSTANCE run one at a time.
     */
    public static final BackupManager INSTANCE = new BackupManager();
    /**
     * Allowed intervals in hours (6, 12, 24, 48, 168, in that order) mapped to their display
     * labels; getBackupHours falls back for any stored value that is not a key here.
     */
    public static final LinkedHashMap hoursOptions;

    static {
        ValuePair[] pairArr = {new ValuePair(6, "كل 6 ساعات"), new ValuePair(12, "كل 12 ساعة"), new ValuePair(24, "كل يوم"), new ValuePair(48, "كل يومين"), new ValuePair(168, "كل أسبوع")};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelpers.mapCapacity(5));
        MapHelpers.putAll(linkedHashMap, pairArr);
        hoursOptions = linkedHashMap;
    }

    /**
     * Stores the enabled flag for kind str and schedules or cancels its job; turning "drive" on
     * first needs a non-blank "drive_email", otherwise ThrowHelper reports the error before
     * anything is written.
     */
    public static void setBackupEnabled(Context context, String str, boolean z) {
        if (str.equals("drive") && z) {
            String email = context.getSharedPreferences("backups", 0).getString("drive_email", null);
            if (email == null || TextHelpers.isBlank(email)) {
                ThrowHelper.throwIllegalArgumentMessage("اربط حساب Google أولًا");
                return;
            }
        }
        // Committed synchronously before scheduling because scheduleBackupJob reads the flag back
        // from preferences to choose between scheduling and cancelling.
        context.getSharedPreferences("backups", 0).edit().putBoolean(str.concat("_enabled"), z).commit();
        try {
            // Passing true rebuilds the job even if one is pending, so a changed interval takes
            // effect.
            scheduleBackupJob(context, str, true);
        } catch (Exception e) {
            // If scheduling fails, the flag is reset to false so no enabled kind is left without a
            // job, and the original exception propagates.
            context.getSharedPreferences("backups", 0).edit().putBoolean(str.concat("_enabled"), false).commit();
            throw e;
        }
    }

    /**
     * Returns the files in files/backups whose name starts with "logist-backup-" and whose
     * extension is "json", ordered by SortComparator((byte) 9); the directory is created first,
     * and a null listing yields EmptyItemList.INSTANCE.
     */
    public static List listLocalBackups(Context context) {
        File dir = new File(context.getFilesDir(), "backups");
        dir.mkdirs();
        File[] listFiles = dir.listFiles();
        List sortedWith;
        if (listFiles != null) {
            ArrayList candidates = new ArrayList<>();
            for (File file : listFiles) {
                String name = file.getName();
                // Example: "logist-backup-1000-ab12cd.json" is kept, while
                // "logist-backup-1000.tmp" and "notes.json" are skipped.
                if (name.startsWith("logist-backup-") && FileHelpers.extension(file).equals("json")) {
                    candidates.add(file);
                }
            }
            sortedWith = CollectionHelpers.sortedWith(candidates, new SortComparator((byte) 9));
        } else {
            sortedWith = null;
        }
        if (sortedWith == null) {
            return EmptyItemList.INSTANCE;
        }
        return sortedWith;
    }

    /**
     * Reads "<kind>_hours" with default 24 and returns it only when it is a key of hoursOptions; a
     * stored 36 falls back to 24, while 48 is returned as is.
     */
    public static int getBackupHours(Context context, String str) {
        int hours = context.getSharedPreferences("backups", 0).getInt(str.concat("_hours"), 24);
        Integer num = hours;
        if (!hoursOptions.containsKey(hours)) {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 24;
    }

    /**
     * Reads "<kind>_keep" (default 5) and passes it through BackupRetention.clampKeep.
     */
    public static int getKeepCount(Context context, String str) {
        return BackupRetention.clampKeep(context.getSharedPreferences("backups", 0).getInt(str.concat("_keep"), 5));
    }

    /** Another name of getKeepCount, as the Drive prune calls it. */
    public static int keepCount(Context context, String str) {
        return getKeepCount(context, str);
    }

    /**
     * Opens a PreviewDatabase, exports it to a string, closes it on both the success and failure
     * paths, and encodes the result as UTF-8.
     */
    public static byte[] buildBackupBytes(Context context) throws JSONException {
        PreviewDatabase previewDatabase = new PreviewDatabase(context);
        String exportBackup;
        try {
            exportBackup = previewDatabase.exportBackup();
        } catch (Throwable th) {
            LangHelpers.closeFinally(previewDatabase, th);
            throw th;
        }
        LangHelpers.closeFinally(previewDatabase, null);
        return exportBackup.getBytes(TextEncodings.UTF_8);
    }

    /**
     * Cancels the kind's job when its "_enabled" flag is false; otherwise schedules it when z is
     * true or no job with its id is pending, so z = false leaves an existing job untouched.
     */
    public static void scheduleBackupJob(Context context, String str, boolean z) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JobScheduler.class);
        // Job ids are fixed: 181115 for "drive" and 181114 for every other kind, so all non-drive
        // kinds share one job.
        int i = 181114;
        if (str.equals("drive")) {
            i = 181115;
        }
        if (!context.getSharedPreferences("backups", 0).getBoolean(str.concat("_enabled"), false)) {
            jobScheduler.cancel(i);
            return;
        }
        if (z || jobScheduler.getPendingJob(i) == null) {
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString("kind", str);
            // The period is hours times 3,600,000 ms, so 24 hours gives 86,400,000 ms; the job
            // carries its kind in the extras under "kind".
            JobInfo.Builder periodic = new JobInfo.Builder(i, new ComponentName(context, BackupJob.class))
                    .setPeriodic(((long) getBackupHours(context, str)) * 3600000).setPersisted(true)
                    .setExtras(persistableBundle);
            // Only the drive job waits for a network connection.
            if (str.equals("drive")) {
                periodic.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            }
            // JobScheduler.schedule returns 1 on success; any other result goes to ThrowHelper,
            // and if that throws, setBackupEnabled resets the flag.
            if (jobScheduler.schedule(periodic.build()) != 1) {
                ThrowHelper.throwIllegalStateMessage("تعذّر جدولة النسخ الاحتياطي");
            }
        }
    }

    public final synchronized File saveBackup(Context context) {
        try {
            byte[] bytes = buildBackupBytes(context);
            File dir = new File(context.getFilesDir(), "backups");
            dir.mkdirs();
            long currentTimeMillis = System.currentTimeMillis();
            String uuid = UUID.randomUUID().toString();
            // Example: at time 1000 with a UUID starting "3f2a9c" the name is
            // "logist-backup-1000-3f2a9c.json"; the six UUID characters make a clash within one
            // millisecond unlikely.
            String fileName = "logist-backup-" + currentTimeMillis + "-" + TextHelpers.take(uuid, 6) + ".json";
            File backupFile = new File(dir, fileName);
            // AtomicFile writes to a separate file and replaces the target only on finishWrite, so
            // a failed write leaves no partial backup under this name.
            AtomicFile atomicFile = new AtomicFile(backupFile);
            FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(bytes);
                atomicFile.finishWrite(stream);
            } catch (Exception e) {
                atomicFile.failWrite(stream);
                throw e;
            }
            // Success data is recorded and any earlier "local_error" cleared before the external
            // copy, so a later problem in this call writes a fresh error.
            context.getSharedPreferences("backups", 0).edit().putLong("local_last", System.currentTimeMillis())
                    .putLong("local_size", backupFile.length()).remove("local_error").apply();
            // "folder" holds a document tree URI string; when it is absent only the local copy is
            // made.
            String folder = context.getSharedPreferences("backups", 0).getString("folder", null);
            IllegalStateException externalFailure = null;
            if (folder != null) {
                try {
                    Uri treeUri = Uri.parse(folder);
                    // The tree's root document becomes the parent of the new file.
                    Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                            DocumentsContract.getTreeDocumentId(treeUri));
                    Uri uri = DocumentsContract.createDocument(context.getContentResolver(), parentUri,
                            "application/json", backupFile.getName());
                    if (uri == null) {
                        throw new IllegalArgumentException("تعذّر إنشاء الملف في المجلد المختار");
                    }
                    try {
                        OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
                        if (out == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        try {
                            out.write(bytes);
                        } catch (Throwable th) {
                            StreamHelpers.closeFinally(out, th);
                            throw th;
                        }
                        out.close();
                    } catch (Exception e) {
                        // drop the half-written copy before reporting the failure
                        try {
                            DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    // Appends this copy, with its uri, tree and time, to the JSON list of external
                    // copies and commits the list before any deletion.
                    JSONArray entries = new JSONArray(
                            context.getSharedPreferences("backups", 0).getString("external_files", "[]"));
                    entries.put(new JSONObject().put("uri", uri.toString()).put("tree", folder)
                            .put("time", System.currentTimeMillis()));
                    context.getSharedPreferences("backups", 0).edit()
                            .putString("external_files", entries.toString()).commit();
                    ArrayList allEntries = new ArrayList<>();
                    for (int index = 0; index < entries.length(); index++) {
                        allEntries.add(entries.getJSONObject(index));
                    }
                    // Retention only looks at entries in the currently chosen tree; entries from
                    // other folders stay in the list untouched.
                    ArrayList sameFolder = new ArrayList<>();
                    for (Object o : allEntries) {
                        if (LangHelpers.areEqual(((JSONObject) o).getString("tree"), folder)) {
                            sameFolder.add(o);
                        }
                    }
                    List sorted = CollectionHelpers.sortedWith(sameFolder, new SortComparator((byte) 10));
                    ArrayList uris = new ArrayList<>();
                    for (Object o : sorted) {
                        uris.add(((JSONObject) o).getString("uri"));
                    }
                    // The external folder uses the same "local" keep count as the app's own
                    // directory.
                    int keep = getKeepCount(context, "local");
                    List expiredUris = BackupRetention.selectExpired(uris, keep, uri.toString());
                    ArrayList deletedUris = new ArrayList<>();
                    for (Object o : expiredUris) {
                        String expiredUri = (String) o;
                        boolean deleted;
                        // A delete that throws counts as not deleted, so one bad URI does not stop
                        // the rest.
                        try {
                            deleted = DocumentsContract.deleteDocument(context.getContentResolver(),
                                    Uri.parse(expiredUri));
                        } catch (Throwable th) {
                            deleted = false;
                        }
                        if (deleted) {
                            deletedUris.add(o);
                        }
                    }
                    // Only URIs actually deleted leave the list; an entry whose delete failed
                    // stays and is a candidate again on the next save.
                    Set deletedSet = CollectionHelpers.toSet(deletedUris);
                    JSONArray remaining = new JSONArray();
                    ArrayList currentEntries = new ArrayList<>();
                    for (int index = 0; index < entries.length(); index++) {
                        currentEntries.add(entries.getJSONObject(index));
                    }
                    ArrayList keptEntries = new ArrayList<>();
                    for (Object o : currentEntries) {
                        if (!deletedSet.contains(((JSONObject) o).getString("uri"))) {
                            keptEntries.add(o);
                        }
                    }
                    for (Object o : keptEntries) {
                        remaining.put((JSONObject) o);
                    }
                    context.getSharedPreferences("backups", 0).edit()
                            .putString("external_files", remaining.toString()).apply();
                    // When the number of deleted URIs differs from the number selected, the save
                    // still succeeds but the message is stored in "local_error".
                    if (deletedSet.size() != expiredUris.size()) {
                        context.getSharedPreferences("backups", 0).edit()
                                .putString("local_error",
                                        "تم حفظ النسخة، لكن تعذّر حذف بعض النسخ القديمة من المجلد المختار")
                                .apply();
                    }
                } catch (Exception e) {
                    // The failure is thrown after local retention below has run; the local file
                    // exists.
                    externalFailure = new IllegalStateException("حُفظت النسخة داخل التطبيق، لكن تعذّر حفظها في المجلد المختار. أعد اختيار المجلد.", e);
                }
            }
            // Local pruning runs even after an external failure: every local backup name goes to
            // selectExpired with the keep count and the new file's name.
            ArrayList names = new ArrayList<>();
            for (Object o : listLocalBackups(context)) {
                names.add(((File) o).getName());
            }
            int keep = getKeepCount(context, "local");
            Set expiredNames = CollectionHelpers.toSet(BackupRetention.selectExpired(names, keep, backupFile.getName()));
            ArrayList expiredFiles = new ArrayList<>();
            // The directory is listed again to turn the expired names back into File objects.
            for (Object o : listLocalBackups(context)) {
                if (expiredNames.contains(((File) o).getName())) {
                    expiredFiles.add(o);
                }
            }
            for (Object o : expiredFiles) {
                // Each failed delete stores the same "local_error" message, and the remaining
                // files are still tried.
                if (!((File) o).delete()) {
                    context.getSharedPreferences("backups", 0).edit()
                            .putString("local_error", "تم حفظ النسخة، لكن تعذّر حذف نسخة محلية قديمة")
                            .apply();
                }
            }
            if (externalFailure != null) {
                throw externalFailure;
            }
            return backupFile;
        } catch (Throwable th) {
            // Every throwable, checked ones such as JSONException included, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
