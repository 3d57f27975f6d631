/*
 * Stores, lists and prunes app backups in the Google Drive v3 appDataFolder space. getAccessToken
 * reads the email saved as drive_email in the backups preferences, requests authorization for
 * SCOPES and blocks a background thread for the token. request performs one authenticated HTTP
 * call and parses the JSON reply, and the other network methods go through it. uploadBackup sends
 * a multipart upload and records drive_last and drive_size, then lists matching backups and
 * deletes those BackupRetention selects; a pruning failure only sets drive_error.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DriveBackupClient {

    /**
     * uploadBackup is synchronized on the instance, so uploads through INSTANCE run one after
     * another.
     */
    public static final DriveBackupClient INSTANCE = new DriveBackupClient();

    /**
     * drive.appdata limits Drive access to the app's hidden appDataFolder, which every URL here
     * targets; userinfo.email covers the account's address.
     */
    public static final List SCOPES = Closeables.asList(new Scope[]{new Scope("https://www.googleapis.com/auth/drive.appdata", 1), new Scope("https://www.googleapis.com/auth/userinfo.email", 1)});

    /**
     * A null or blank account gives a request with no Account attached; otherwise the email
     * becomes a com.google Account.
     */
    public static AuthorizationRequest buildAuthorizationRequest(String account) {
        List scopes = SCOPES;
        PrintUtils.checkArgument("requestedScopes cannot be null or empty", scopes != null && !scopes.isEmpty());
        Account base = (account == null || StringUtil.isBlank(account)) ? null : new Account(account, "com.google");
        return new AuthorizationRequest(scopes, null, false, false, base, null, null, false, null, false, 0);
    }

    /**
     * Yields a token only on a background thread other than GoogleApiHandler, with a stored email,
     * and with a result that has no pendingIntent and a non-null token. Every other path calls a
     * Failures method and returns null if that call returns. ExecutionException and
     * TimeoutException leave through rethrowUnchecked without being declared.
     */
    public static String getAccessToken(Context context) {
        try {
            BackupManager manager = BackupManager.INSTANCE;
            String email = context.getSharedPreferences("backups", 0).getString("drive_email", null);
            if (email != null && !StringUtil.isBlank(email)) {
                AuthClient api = new AuthClient(context, new AuthClientOptions());
                AuthorizationRequest auth = buildAuthorizationRequest(email);
                PendingTask task = api.authorize(auth);
                TimeUnit unit = TimeUnit.SECONDS;
                // The wait is allowed only when the current looper is not the main one; a thread
                // with no looper also passes this check.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    Looper looper = Looper.myLooper();
                    if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                        Failures.failOnThread("Must not be called on GoogleApiHandler thread.");
                        return null;
                    }
                    PrintUtils.checkNotNullWithMessage(unit, "TimeUnit must not be null");
                    boolean completed;
                    // completed is read under the task's lock so the value set by the completing
                    // thread is seen.
                    synchronized (task.lock) {
                        completed = task.completed;
                    }
                    Object taskResult;
                    if (completed) {
                        if (!task.isSuccessful()) {
                            throw new ExecutionException(task.getException());
                        }
                        taskResult = task.getResult();
                    } else {
                        // Wait for the authorization task on this background thread.
                        AwaitListener listener = new AwaitListener((byte) 19);
                        // One listener is added as success, failure and cancel entry, so the wait
                        // can end on any outcome; its latch is then awaited for at most 30
                        // seconds.
                        TaskExecutor executor = TaskExecutorHolder.IMMEDIATE;
                        CallbackEntry successEntry = new CallbackEntry((Executor) executor, (SuccessCallback) listener);
                        ((ListenerQueue) task.listeners).add(successEntry);
                        task.flushListeners();
                        CallbackEntry failureEntry = new CallbackEntry((Executor) executor, (FailureCallback) listener);
                        ((ListenerQueue) task.listeners).add(failureEntry);
                        task.flushListeners();
                        CancelEntry cancelEntry = new CancelEntry(executor, listener);
                        ((ListenerQueue) task.listeners).add(cancelEntry);
                        task.flushListeners();
                        if (!((CountDownLatch) listener.latch).await(30L, unit)) {
                            throw new TimeoutException("Timed out waiting for Task");
                        }
                        if (!task.isSuccessful()) {
                            throw new ExecutionException(task.getException());
                        }
                        taskResult = task.getResult();
                    }
                    AuthResult result = (AuthResult) taskResult;
                    // A non-null pendingIntent counts as failure even when a token is present; the
                    // token is returned only from a result without one.
                    if (result.pendingIntent == null) {
                        String accessToken = result.accessToken;
                        if (accessToken != null) {
                            return accessToken;
                        }
                        Failures.fail("لم يمنح Google صلاحية النسخ");
                        return null;
                    }
                    Failures.fail("يلزم تجديد موافقة Google من صفحة النسخ الاحتياطي");
                    return null;
                }
                Failures.failOnThread("Must not be called on the main application thread");
                return null;
            }
            Failures.fail("اربط حساب Google أولًا");
            return null;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Sends one request with a bearer token and returns the body as JSON, giving an empty
     * JSONObject for a blank body. Redirects are not followed, so a 3xx reply fails like any
     * status outside 200–299. Those statuses throw IllegalArgumentException with a message chosen
     * for 401, 403 or otherwise including the code; for example 404 gives one ending in "(404)".
     * The finally block disconnects the connection on success and on failure.
     */
    public static JSONObject request(String url, String accessToken, String method, byte[] body, String contentType) throws IOException, JSONException {
        URL url2 = new URL(url);
        URLConnection c = url2.openConnection();
        HttpURLConnection connection = (HttpURLConnection) c;
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(45000);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        try {
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                // The length declared here is the exact body size, so the body is streamed without
                // buffering it to compute Content-Length.
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(body);
                } catch (Throwable th) {
                    BackupUiKt.closeQuietly(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            int status = connection.getResponseCode();
            if (200 > status || status >= 300) {
                String str;
                switch (status) {
                    case 401:
                        str = "انتهت صلاحية الحساب؛ أعد ربط Google";
                        break;
                    case 403:
                        str = "Google Drive غير مفعّل للمشروع أو لم يُمنح الإذن";
                        break;
                    default:
                        str = "تعذّر الاتصال بـ Google Drive (" + status + ")";
                        break;
                }
                throw new IllegalArgumentException(str);
            }
            InputStream inputStream = connection.getInputStream();
            Charset charset = sn.a;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String str;
            try {
                str = o42.e(bufferedReader);
            } catch (Throwable th) {
                BackupUiKt.closeQuietly(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            return StringUtil.isBlank(str) ? new JSONObject() : new JSONObject(str);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The 4 bit of flags picks the method. 28 (binary 11100) has it set and gives GET; 24 (11000)
     * lacks it and gives DELETE. No body is sent.
     */
    public static JSONObject requestGetOrDelete(int flags, String url, String accessToken) throws IOException, JSONException {
        String method = (flags & 4) != 0 ? "GET" : "DELETE";
        JSONObject jSONObject = request(url, accessToken, method, null, "application/json");
        return jSONObject;
    }

    /**
     * Reads only the first reply page of at most 100 appDataFolder files, newest first, and
     * returns their names in that order. A file without a name contributes an empty string.
     */
    public static ArrayList listBackupNames(Context context) throws IOException, JSONException {
        JSONObject jSONObject = requestGetOrDelete(28, "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&fields=files(id,name,createdTime,size)&orderBy=createdTime%20desc&pageSize=100", getAccessToken(context));
        JSONArray jSONArray = jSONObject.getJSONArray("files");
        IntSpan indices = du.p0(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(Closeables.sizeOrDefault(indices));
        Iterator iterator = indices.iterator();
        while (true) {
            IntSpanIterator indexIterator = (IntSpanIterator) iterator;
            if (!indexIterator.hasNext) {
                return arrayList;
            }
            arrayList.add(jSONArray.getJSONObject(indexIterator.nextInt()).optString("name"));
        }
    }

    /**
     * Failures while building or uploading propagate unchecked. Failures while pruning, after the
     * upload has been confirmed, are caught and only recorded.
     */
    public final synchronized void uploadBackup(Context context, String accessToken) {
        try {
            BackupManager manager = BackupManager.INSTANCE;
            byte[] content = BackupManager.buildBackupBytes(context);
            // A random boundary makes it unlikely that the marker occurs inside the backup JSON
            // and splits the body.
            String boundary = "logist_" + UUID.randomUUID();
            // The timestamped name is what the prune pattern logist-backup-[0-9]+\.json matches; a
            // different format would keep new uploads out of pruning.
            String metadata = new JSONObject().put("name", "logist-backup-" + System.currentTimeMillis() + ".json").put("parents", new JSONArray().put("appDataFolder")).put("mimeType", "application/json").toString();
            // Builds a multipart/related body with CRLF line endings. It holds a metadata JSON
            // part, then a part whose body is the raw backup bytes, then the closing boundary
            // ending in "--".
            StringBuilder part1Sb = new StringBuilder();
            part1Sb.append("--");
            part1Sb.append(boundary);
            part1Sb.append("\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n");
            part1Sb.append(metadata);
            part1Sb.append("\r\n--");
            part1Sb.append(boundary);
            part1Sb.append("\r\nContent-Type: application/json\r\n\r\n");
            String part1 = part1Sb.toString();
            Charset charset = sn.a;
            byte[] part1Bytes = part1.getBytes(charset);
            byte[] combined1 = ByteArrays.concat(part1Bytes, content);
            String part2 = "\r\n--" + boundary + "--\r\n";
            byte[] part2Bytes = part2.getBytes(charset);
            byte[] multipart = ByteArrays.concat(combined1, part2Bytes);
            String contentType = "multipart/related; boundary=".concat(boundary);
            JSONObject created = request("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id", accessToken, "POST", multipart, contentType);
            String id = created.optString("id");
            // Without an id the upload does not count as saved, and the preferences below stay
            // untouched.
            if (StringUtil.isBlank(id)) {
                throw new IllegalArgumentException("لم يؤكد Google حفظ النسخة");
            }
            SharedPreferences prefs = context.getSharedPreferences("backups", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Records the upload time and byte count, and removes any drive_error left from an
            // earlier run.
            SharedPreferences.Editor putLong = editor.putLong("drive_last", System.currentTimeMillis());
            SharedPreferences.Editor putLong2 = putLong.putLong("drive_size", content.length);
            putLong2.remove("drive_error").apply();
            // Best-effort prune after a successful upload. Even if old files cannot be removed,
            // the new backup already exists.
            Object pruneResult;
            try {
                ArrayList backups = new ArrayList<>();
                // An empty token requests the first page. The loop repeats while the reply carries
                // a non-empty nextPageToken, so 2500 backups take three requests of up to 1000.
                String pageToken = "";
                do {
                    JSONObject page = requestGetOrDelete(28, "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&fields=nextPageToken,files(id,name,createdTime)&orderBy=createdTime%20desc&pageSize=1000" + (pageToken.length() == 0 ? "" : "&pageToken=" + URLEncoder.encode(pageToken, "UTF-8")), accessToken);
                    JSONArray files = page.getJSONArray("files");
                    int length = files.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject file = files.getJSONObject(i);
                        String name = file.optString("name");
                        // Only files named like this method's uploads are collected, so other
                        // appDataFolder files are not passed to selection.
                        Pattern pattern = Pattern.compile("logist-backup-[0-9]+\\.json");
                        if (pattern.matcher(name).matches()) {
                            backups.add(file);
                        }
                    }
                    pageToken = page.optString("nextPageToken");
                } while (pageToken.length() > 0);
                List defaults = BackupRetention.DEFAULTS;
                ArrayList ids = new ArrayList<>(Closeables.sizeOrDefault(backups));
                int size = backups.size();
                int i = 0;
                while (i < size) {
                    Object backup = backups.get(i);
                    i++;
                    ids.add(((JSONObject) backup).getString("id"));
                }
                BackupManager retentionManager = BackupManager.INSTANCE;
                int keepCount = BackupManager.keepCount(context, "drive");
                String createdId = created.getString("id");
                // The keep count comes from the "drive" setting, and the new file's id is passed
                // along. Each id BackupRetention returns is deleted with its own DELETE request,
                // and the first failing request stops the loop.
                Iterator iterator = BackupRetention.selectForDeletion(ids, keepCount, createdId).iterator();
                while (iterator.hasNext()) {
                    requestGetOrDelete(24, "https://www.googleapis.com/drive/v3/files/" + URLEncoder.encode((String) iterator.next(), "UTF-8"), accessToken);
                }
                pruneResult = ja2.a;
            } catch (Throwable e) {
                pruneResult = new hl1(e);
            }
            // When the prune result holds the caught exception, the message in drive_error says
            // the upload succeeded but old copies remain. The drive_last and drive_size values
            // already written are kept.
            if (il1.a(pruneResult) != null) {
                BackupManager failureManager = BackupManager.INSTANCE;
                SharedPreferences failurePrefs = context.getSharedPreferences("backups", 0);
                SharedPreferences.Editor editor3 = failurePrefs.edit();
                String msg = "تم رفع النسخة، لكن تعذّر حذف بعض النسخ القديمة. ستُعاد المحاولة بعد النسخة القادمة.";
                editor3.putString("drive_error", msg).apply();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
