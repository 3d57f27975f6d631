/*
 * Keeps this app's license as an AES-GCM encrypted JSON record whose signed server grant is
 * re-verified on every read, and gates features and operation counts on it. loadLicense and
 * saveLicense own the record; fetchGrant and verifyGrant check the grant's signature and bounds;
 * trustedTime and validateLicense decide whether it still holds. syncWithServer sends a request
 * signed by a device Keystore key together with settled ledger entries, then stores the reply with
 * the clock anchors trustedTime needs. Operations go through the ledger as pending, then success,
 * then acked, and the synchronized methods share the instance monitor for every read-modify-write
 * of the record.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.HttpsURLConnection;

import net.bririvio.cards.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns one license record file and two Android Keystore aliases: an RSA key that signs sync
 * requests and an AES key that encrypts the record.
 */
public final class LicenseManager implements Accessor, bn {
    /**
     * Maps caller-facing feature names to the ids listed in a grant's "features" array; filled
     * once in the static block.
     */
    public static final Map featureKeys;
    /**
     * Used for files, resources, preferences, the package manager and settings, so any Context
     * that reaches them works.
     */
    public final Context context;
    /**
     * AtomicFile keeps the previous record intact if a write fails partway.
     */
    public final AtomicFile licenseFile;
    public static final SmsBalanceManager codec = new SmsBalanceManager((byte) 23);
    /**
     * Serializes whole sync rounds on its own monitor, so network I/O never holds the instance
     * monitor that the synchronized record methods need.
     */
    public final Object syncLock;
    public static volatile LicenseManager instance;

    public LicenseManager(Context context) {
        this.context = context;
        // Stored under no-backup files, so the record does not travel to another device, where the
        // Keystore keys would not exist.
        licenseFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "cards-license-v1"));
        syncLock = new Object();
    }

    /**
     * Unix time in whole seconds, the unit every grant and record timestamp uses.
     */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Checks a grant that has already been verified against the record, in order: forced update,
     * minimum version, clock rollback, enabled flag, expiry, then offline window. The first
     * failing check goes through Failures.fail. Returning normally means the grant is usable now.
     */
    public final void validateLicense(JSONObject root, JSONObject grant) throws JSONException {
        JSONObject update;
        if (grant.optBoolean("updateRequired")) {
            Failures.fail("يلزم تحديث التطبيق للمتابعة");
            return;
        }
        JSONObject settings = grant.optJSONObject("settings");
        long minUpdate = 0;
        if (settings != null && (update = settings.optJSONObject("update")) != null) {
            minUpdate = update.optLong("minVersionCode");
        }
        long minimumUpdateVersion = minUpdate;
        // 25 is this build's version code, the same value syncWithServer reports. A minVersionCode
        // of 26 or more blocks use, while 0 or an absent key means no minimum.
        if (minimumUpdateVersion > 0 && 25L < minimumUpdateVersion) {
            Failures.fail("يلزم تحديث التطبيق للمتابعة");
            return;
        }
        // Uses server-anchored time, not the raw wall clock, so setting the phone clock back
        // cannot extend the license.
        long time = trustedTime(root);
        // The 300-second slack allows small drift. Example: if seen is 10000 and trusted time is
        // 9600, then 9600 + 300 < 10000 and the check fails.
        if (time + 300 < root.optLong("seen") || time + 300 < grant.getLong("issued")) {
            Failures.fail("اضبط وقت الجوال ثم زامن الترخيص");
            return;
        }
        if (!grant.getBoolean("enabled")) {
            Failures.fail("الترخيص غير مفعّل؛ تواصل مع الإدارة");
            return;
        }
        // With unlimitedTime the expires value is ignored. Otherwise trusted time must be strictly
        // before expires.
        if (!(grant.optBoolean("unlimitedTime") || time < grant.getLong("expires"))) {
            Failures.fail("انتهت مدة الترخيص؛ يلزم التجديد");
            return;
        }
        // "until" bounds how long the grant works without a sync. verifyGrant caps it at 30 days
        // after issued.
        if (time < grant.getLong("until")) {
            return;
        }
        Failures.fail("يلزم الاتصال بالإنترنت لمزامنة الترخيص");
    }

    /**
     * Device id is the lowercase SHA-256 hex of "package:androidId", so it differs per app on the
     * same phone. A null or blank Android id goes to Failures.fail instead.
     */
    public final String deviceId() {
        String packageName = this.context.getPackageName();
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        if (androidId != null && !TextUtil.isBlank(androidId)) {
            return SmsBalanceManager.sha256Hex(packageName + ":" + androidId);
        }
        Failures.fail("تعذر قراءة هوية الجوال");
        return null;
    }

    /**
     * The record's "grant" holds the signed envelope (payload plus signature), not the decoded
     * grant, so every read re-runs verifyGrant. Editing the decrypted record therefore cannot
     * change grant contents.
     */
    public final JSONObject fetchGrant(JSONObject root) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException, InvalidKeySpecException, JSONException {
        if (!root.has("grant")) {
            Failures.fail("اطلب ترخيص التطبيق من صفحة الترخيص أولًا");
            return null;
        }
        JSONObject jSONObject = root.getJSONObject("grant");
        return verifyGrant(jSONObject);
    }

    /**
     * Returns false on any failure, including integrity or decryption failures inside loadLicense,
     * and never throws.
     */
    public final synchronized boolean hasGrant() {
        Object iSuccess;
        try {
            iSuccess = Boolean.valueOf(loadLicense().has("grant"));
        } catch (Throwable th) {
            iSuccess = new ResultFailure(th);
        }
        Boolean bool2 = Boolean.FALSE;
        if (iSuccess instanceof ResultFailure) {
            iSuccess = bool2;
        }
        return ((Boolean) iSuccess).booleanValue();
    }

    /**
     * Sync rounds loop while settled entries remain, for example when more than 500 were pending
     * or when new ones settled during the round. Any failure is rethrown unchecked.
     */
    public final void syncWithServer(boolean requestLicense, boolean trial) {
        try {
            synchronized (this.syncLock) {
                boolean hasMore;
                // At most 500 settled operations go per request; repeat while some are still unsent.
                do {
                    JSONObject root;
                    synchronized (this) {
                        // Loads the record and makes sure the signing key exists under the
                        // instance monitor, then releases it for the network part.
                        root = loadLicense();
                        getSigningPublicKey();
                    }
                    LinkedHashMap ledger = readLedger(root);
                    LinkedHashMap settled = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) ledger.entrySet()) {
                        // Only entries whose status is "success" are reported. Pending and acked
                        // ones stay local.
                        if (CoreUtils.nullSafeEquals((String) entry.getValue(), "success")) {
                            settled.put(entry.getKey(), entry.getValue());
                        }
                    }
                    List operations = ListUtils.take((Iterable) settled.keySet(), 500);
                    SharedPreferences profilePrefs = this.context.getSharedPreferences("license_profile_draft", 0);
                    // Missing profile preferences become empty strings, and empty strings keep the
                    // profile out of the payload below.
                    JSONObject profile = new JSONObject().put("name", profilePrefs.getString("name", "")).put("networkName", profilePrefs.getString("network", "")).put("phone", profilePrefs.getString("phone", ""));
                    // A fresh nonce per round ties the reply to this request and is checked after
                    // verification.
                    String nonce = UUID.randomUUID().toString();
                    // The grant returned by the server has to carry the hash of this public key,
                    // since verifyGrant compares keyHash against it.
                    JSONObject payload = new JSONObject().put("appId", "cards").put("licenseProtocol", 4).put("versionCode", 25).put("versionName", "1.0.12").put("id", deviceId()).put("key", getSigningPublicKey()).put("time", nowSeconds()).put("nonce", nonce).put("name", profile.getString("name")).put("operations", new JSONArray((Collection) operations)).put("requestLicense", requestLicense).put("trial", trial);
                    if (!TextUtil.isBlank(profile.getString("name")) && !TextUtil.isBlank(profile.getString("networkName")) && !TextUtil.isBlank(profile.getString("phone"))) {
                        payload.put("profile", profile);
                    }
                    String string2 = payload.toString();
                    Charset charset = TextCharsets.UTF_8;
                    byte[] requestBytes = string2.getBytes(charset);
                    java.security.Signature authSignature = java.security.Signature.getInstance("SHA256withRSA");
                    // The private key stays inside the Keystore and only signs here.
                    // getSigningPublicKey above created it if it was missing.
                    Key key = openKeyStore().getKey("cards-license-sign-v1", null);
                    authSignature.initSign((PrivateKey) key);
                    authSignature.update(requestBytes);
                    byte[] signature = authSignature.sign();
                    URLConnection openConnection = new URL("https://license.example/api/apps/cards/sync").openConnection();
                    HttpsURLConnection connection = (HttpsURLConnection) openConnection;
                    try {
                        // Redirects are refused, so the signed request is only ever posted to this
                        // endpoint.
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(20000);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("User-Agent", "LicenseClient/1.0");
                        OutputStream stream = connection.getOutputStream();
                        try {
                            // Base64 flag 2 is NO_WRAP, so no line breaks appear inside the JSON
                            // strings.
                            JSONObject jSONObject = new JSONObject().put("payload", Base64.encodeToString(requestBytes, 2));
                            byte[] bytes2 = jSONObject.put("signature", Base64.encodeToString(signature, 2)).toString().getBytes(charset);
                            stream.write(bytes2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(stream, th);
                                throw th2;
                            }
                        }
                        stream.close();
                        boolean success = connection.getResponseCode() == 200;
                        // Non-200 replies are still read, from the error stream, so the server's
                        // "error" message can become the exception text.
                        InputStream inputStream = success ? connection.getInputStream() : connection.getErrorStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String readText;
                        try {
                            readText = ReaderUtils.readText(reader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(reader, th);
                                throw th2;
                            }
                        }
                        reader.close();
                        JSONObject root2 = new JSONObject(readText);
                        if (!success) {
                            String optString = root2.optString("error", "تعذرت المزامنة");
                            throw new IllegalStateException(optString.toString());
                        }
                        JSONObject grant = verifyGrant(root2);
                        // Rejects a reply for another request, or one whose issued time is 300
                        // seconds or more from the local clock. This also requires the phone clock
                        // to be roughly right when syncing.
                        if (!CoreUtils.nullSafeEquals(grant.getString("nonce"), nonce) || Math.abs(nowSeconds() - grant.getLong("issued")) >= 300) {
                            throw new IllegalStateException("استجابة قديمة أو وقت الجوال غير صحيح");
                        }
                        synchronized (this) {
                            // Reloads instead of reusing root, because recordOperation may have
                            // changed the record while the request was in flight. The older copy
                            // would drop those entries.
                            JSONObject account = loadLicense();
                            // Refuses to replace a stored grant with one issued earlier, so a
                            // delayed older reply cannot roll the license back.
                            if (account.has("grant") && grant.getLong("issued") < fetchGrant(account).getLong("issued")) {
                                throw new IllegalStateException("أعد المزامنة");
                            }
                            JSONObject acknowledged = account.getJSONObject("ledger");
                            for (Object operationId : operations) {
                                // Marks only the ids actually sent as acked. Entries settled
                                // during the round stay success and trigger another round.
                                acknowledged.put((String) operationId, "acked");
                            }
                            // The server's issued time, boot count and elapsed realtime stored
                            // here are the anchors that trustedTime uses until the next sync.
                            account.put("grant", root2).put("seen", nowSeconds()).put("serverTime", grant.getLong("issued")).put("boot", Settings.Global.getInt(this.context.getContentResolver(), "boot_count", -1)).put("elapsed", SystemClock.elapsedRealtime() / 1000);
                            saveLicense(account);
                            hasMore = false;
                            for (Object status : readLedger(account).values()) {
                                if (CoreUtils.nullSafeEquals((String) status, "success")) {
                                    hasMore = true;
                                    break;
                                }
                            }
                        }
                        // Expiry is stored in milliseconds, as seconds times 1000. For example,
                        // 1700000000 becomes 1700000000000.
                        SharedPreferences.Editor editor = this.context.getSharedPreferences("design", 0).edit().putString("licenseNetworkName", grant.optString("networkName")).putLong("licenseExpiresAt", grant.getLong("expires") * 1000);
                        JSONObject settings = grant.optJSONObject("settings");
                        JSONObject update;
                        long availableVersionCode;
                        if (settings != null && (update = settings.optJSONObject("update")) != null) {
                            availableVersionCode = update.optLong("versionCode");
                        } else {
                            availableVersionCode = 0L;
                        }
                        editor.putLong("availableVersionCode", availableVersionCode).apply();
                        NotificationCardsUtil.applyRemoteSettings(this.context, grant);
                        this.context.getSharedPreferences("notification_access", 0).edit().putLong("last_wallet_update", System.currentTimeMillis()).apply();
                    } finally {
                        // Disconnects on every path, including the IllegalStateException throws
                        // above.
                        connection.disconnect();
                    }
                } while (hasMore);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Verifies the envelope's RSA SHA-256 signature against the public key bundled as a raw
     * resource. It then checks that the decoded grant belongs to this app, protocol version 1,
     * this device and this device's signing key, and that its numbers are consistent. It returns
     * the decoded grant only if every check passes.
     */
    public final JSONObject verifyGrant(JSONObject root) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException, InvalidKeySpecException, JSONException {
        String string = root.getString("payload");
        byte[] payload = Base64.decode(string, 2);
        InputStream openRawResource = this.context.getResources().openRawResource(R.raw.license_public_key);
        Charset charset = TextCharsets.UTF_8;
        BufferedReader reader = new BufferedReader(new InputStreamReader(openRawResource, charset), 8192);
        String keyText;
        try {
            // The resource must hold base64 of an X.509 SubjectPublicKeyInfo, with surrounding
            // whitespace trimmed.
            keyText = TextUtil.trim(ReaderUtils.readText(reader)).toString();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(reader, th);
                throw th2;
            }
        }
        reader.close();
        byte[] key = Base64.decode(keyText, 2);
        String string2 = root.getString("signature");
        byte[] signature = Base64.decode(string2, 2);
        // An empty payload or signature fails through failArgument before any key parsing.
        if (payload.length != 0 && signature.length != 0) {
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
            java.security.Signature verifier = java.security.Signature.getInstance("SHA256withRSA");
            verifier.initVerify(publicKey);
            verifier.update(payload);
            if (!verifier.verify(signature)) {
                Failures.fail("توقيع الترخيص غير صالح");
                return null;
            }
            JSONObject grant = new JSONObject(new String(payload, charset));
            // keyHash is compared with the SHA-256 hex of the base64 public key text that was sent
            // during sync, so a grant issued for another device's key is rejected.
            if (CoreUtils.nullSafeEquals(grant.getString("appId"), "cards") && grant.getInt("version") == 1 && CoreUtils.nullSafeEquals(grant.getString("id"), deviceId()) && CoreUtils.nullSafeEquals(grant.getString("keyHash"), SmsBalanceManager.sha256Hex(getSigningPublicKey()))) {
                int limit = grant.getInt("limit");
                // The bounds require limit between 0 and 1000000 and used ≥ 0. Unlimited time is
                // allowed only for kind "paid" with expires 0, and otherwise until may not exceed
                // expires. Unlimited count is allowed only for "paid", and until may be at most
                // 2592000 s (30 days) after issued.
                if (limit >= 0 && limit < 1000001 && grant.getInt("used") >= 0
                        && (grant.optBoolean("unlimitedTime") && CoreUtils.nullSafeEquals(grant.getString("kind"), "paid") && grant.getLong("expires") == 0
                        || !grant.optBoolean("unlimitedTime") && grant.getLong("until") <= grant.getLong("expires"))
                        && (!grant.optBoolean("unlimitedCount") || CoreUtils.nullSafeEquals(grant.getString("kind"), "paid"))
                        && grant.getLong("until") <= grant.getLong("issued") + 2592000) {
                    return grant;
                }
                Failures.fail("بيانات الترخيص غير صالحة");
                return null;
            }
            Failures.fail("الترخيص لا يخص هذا التطبيق أو الجوال");
            return null;
        }
        Failures.failArgument("بيانات الترخيص غير صالحة");
        return null;
    }

    /**
     * Encrypts the whole record with a fresh IV on each write. On any Exception the partial file
     * is discarded and the earlier record remains.
     */
    public final void saveLicense(JSONObject root) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt. The Keystore supplies a random 12-byte IV, which cannot be chosen
        // here.
        cipher.init(1, getStoreKey());
        FileOutputStream stream = this.licenseFile.startWrite();
        try {
            byte[] iv = cipher.getIV();
            String string = root.toString();
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = string.getBytes(charset);
            byte[] doFinal = cipher.doFinal(bytes);
            // Stored layout: 12-byte IV followed by the GCM ciphertext.
            stream.write(ByteArrays.concat(iv, doFinal));
            this.licenseFile.finishWrite(stream);
        } catch (Exception e) {
            this.licenseFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Trusted time is the last server time plus the realtime elapsed since that sync, and never
     * less than the wall clock. Example: serverTime 5000, saved elapsed 100, current elapsed 400
     * gives 5300. A wall clock of 5200 then returns 5300, and 5600 returns 5600.
     */
    public final long trustedTime(JSONObject root) {
        long elapsed = SystemClock.elapsedRealtime() / 1000;
        long now = nowSeconds();
        int boot = Settings.Global.getInt(this.context.getContentResolver(), "boot_count", -1);
        int savedBoot = root.optInt("boot", -2);
        long lastServerTime = root.optLong("serverTime", -1L);
        long lastElapsed = root.optLong("elapsed", -1L);
        // A reboot resets elapsed realtime, so a changed or unreadable boot count, or elapsed
        // going backwards, invalidates the anchor until the next sync. A record never synced has
        // serverTime -1 and fails here too.
        if (boot < 0 || boot != savedBoot || lastServerTime <= 0 || lastElapsed < 0 || elapsed < lastElapsed) {
            Failures.fail("اتصل بالإنترنت لمزامنة الترخيص بعد إعادة تشغيل الجوال");
            return 0L;
        }
        // addExact throws ArithmeticException instead of wrapping if the sum overflows.
        return Math.max(now, Math.addExact(lastServerTime, elapsed - lastElapsed));
    }

    /**
     * Each load first checks for a debuggable build or an attached debugger. Once per process it
     * also checks the package name and the signing certificate. Only then does it read and decrypt
     * the record.
     */
    public final JSONObject loadLicense() throws PackageManager.NameNotFoundException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        byte[] bytes;
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        if ((this.context.getApplicationInfo().flags & 2) != 0 || Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            Failures.fail("أغلق جلسة التصحيح واستخدم نسخة التطبيق الرسمية");
            return null;
        }
        // IntegrityState.checked is static, so the package and signature check runs only until it
        // succeeds once per process.
        if (!IntegrityState.checked) {
            if (!CoreUtils.nullSafeEquals(this.context.getPackageName(), "com.example.app")) {
                Failures.fail("استخدم النسخة الرسمية من التطبيق");
                return null;
            }
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 134217728).signingInfo;
                signatures = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            } else {
                signatures = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures;
            }
            String str = null;
            if (signatures != null) {
                // Exactly one signer is accepted. Zero signers or several leave str null, which
                // fails the comparison below.
                Signature signature = signatures.length == 1 ? signatures[0] : null;
                if (signature != null) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append((CharSequence) "");
                    int index = 0;
                    // The separators and affixes are empty, so the result is plain lowercase hex,
                    // two characters per digest byte.
                    for (byte element : digest) {
                        if (++index > 1) {
                            stringBuilder.append((CharSequence) "");
                        }
                        stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(element)}, 1)));
                    }
                    stringBuilder.append((CharSequence) "");
                    str = stringBuilder.toString();
                }
            }
            if (!CoreUtils.nullSafeEquals(str, "322d2be53a1597e258ae53079d45ac7efee7163cc8c98d91ba574ca84a4a6767")) {
                Failures.fail("توقيع التطبيق غير معتمد؛ ثبّت النسخة الرسمية");
                return null;
            }
            IntegrityState.checked = true;
        }
        // With no file and no signing key, this is treated as a first run and an empty ledger is
        // created. If the signing key already exists, a missing file is refused rather than
        // recreated, so deleting the file cannot reset the ledger.
        if (!this.licenseFile.getBaseFile().exists()) {
            if (!openKeyStore().containsAlias("cards-license-sign-v1")) {
                JSONObject root = new JSONObject().put("ledger", new JSONObject()).put("seen", nowSeconds());
                saveLicense(root);
                return root;
            }
            Failures.fail("سجل الترخيص مفقود؛ تواصل مع الإدارة لاستعادته");
            return null;
        }
        FileInputStream input = this.licenseFile.openRead();
        try {
            int capacity = Math.max(8192, input.available());
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity);
            StreamUtils.copyTo(input, buffer);
            bytes = buffer.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(input, th);
                throw th2;
            }
        }
        input.close();
        byte[] stored = bytes;
        // Requires more than 28 bytes, which is the 12-byte IV plus the 16-byte GCM tag. It also
        // checks the store alias first, because getStoreKey would create a new key that cannot
        // decrypt old data.
        if (stored.length > 28 && openKeyStore().containsAlias("cards-license-store-v1")) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey storeKey = getStoreKey();
            ArrayBounds.checkToIndex(12, stored.length);
            byte[] iv = Arrays.copyOfRange(stored, 0, 12);
            // Mode 2 is decrypt with a 128-bit tag. A modified file fails authentication in
            // doFinal and throws.
            cipher.init(2, storeKey, new GCMParameterSpec(128, iv));
            int length = stored.length;
            ArrayBounds.checkToIndex(length, stored.length);
            byte[] encoded = Arrays.copyOfRange(stored, 12, length);
            byte[] bytes5 = cipher.doFinal(encoded);
            return new JSONObject(new String(bytes5, TextCharsets.UTF_8));
        }
        Failures.fail("سجل الترخيص غير صالح");
        return null;
    }

    /**
     * Copies the record's ledger into an insertion-ordered map from operation id to status string.
     * A missing "ledger" throws JSONException.
     */
    public static LinkedHashMap readLedger(JSONObject root) throws JSONException {
        JSONObject source = root.getJSONObject("ledger");
        Iterator<String> keys = source.keys();
        OnceSequence sequence = new OnceSequence(new IteratorSequence(keys, (byte) 1));
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            map.put(key, source.getString((String) key));
        }
        return map;
    }

    /**
     * Creates the RSA 2048 signing key pair on first use, then returns its public key as NO_WRAP
     * base64 of the X.509 encoding. That exact string is sent to the server and hashed for
     * keyHash.
     */
    public final String getSigningPublicKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        if (!openKeyStore().containsAlias("cards-license-sign-v1")) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // Purposes 12: sign and verify.
            generator.initialize(new KeyGenParameterSpec.Builder("cards-license-sign-v1", 12).setKeySize(2048)
                    .setDigests("SHA-256").setSignaturePaddings("PKCS1").build());
            generator.generateKeyPair();
        }
        byte[] encoded = openKeyStore().getCertificate("cards-license-sign-v1").getPublicKey().getEncoded();
        String encodeToString = Base64.encodeToString(encoded, 2);
        return encodeToString;
    }

    /**
     * Blocks use unless the license validates, the count quota has room and, for a non-null name,
     * the grant lists the feature. Any failure is rethrown unchecked.
     */
    public final synchronized void checkFeature(String feature) {
        try {
            JSONObject root = loadLicense();
            JSONObject grant = fetchGrant(root);
            validateLicense(root, grant);
            if (!grant.optBoolean("unlimitedCount")) {
                int used = grant.getInt("used");
                int successCount = 0;
                for (Object status : readLedger(root).values()) {
                    // The count-overflow check can only trigger past Integer.MAX_VALUE entries.
                    if (CoreUtils.nullSafeEquals((String) status, "success") && ++successCount < 0) {
                        CoreUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // Locally settled entries count as well as the server's used figure. Example:
                // limit 100, used 95 and 5 success entries give 100 ≥ 100, so it throws.
                if (used + successCount >= grant.getInt("limit")) {
                    throw new IllegalStateException("اكتمل عدد العمليات؛ يلزم تجديد الترخيص");
                }
            }
            if (feature == null) {
                return;
            }
            // Names missing from featureKeys are looked up in the grant as given.
            String key = (String) featureKeys.get(feature);
            if (key == null) {
                key = feature;
            }
            String str = key;
            JSONArray features = grant.getJSONArray("features");
            boolean hasFeature = false;
            // Walks indices 0 to length-1. An empty features array leaves hasFeature false.
            Iterable range = LicenseSupport.until(0, features.length());
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (true) {
                    if (!((IntStepIterator) it).hasNext) {
                        break;
                    } else if (CoreUtils.nullSafeEquals(features.getString(((IntStepIterator) it).nextInt()), str)) {
                        hasFeature = true;
                        break;
                    }
                }
            }
            if (hasFeature) {
                return;
            }
            throw new IllegalStateException("الميزة غير مفعّلة في الترخيص");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Names missing from featureKeys return true without touching the license. Known names return
     * false on any load, verification or lookup failure. Validity and quota are not checked here.
     */
    public final synchronized boolean isFeatureEnabled(String licenseFeature) {
        Object iSuccess;
        String internalFeature = (String) featureKeys.get(licenseFeature);
        if (internalFeature == null) {
            return true;
        }
        try {
            JSONArray features = fetchGrant(loadLicense()).getJSONArray("features");
            Iterable range = LicenseSupport.until(0, features.length());
            boolean includes = false;
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (CoreUtils.nullSafeEquals(features.getString(((IntStepIterator) it).nextInt()), internalFeature)) {
                        includes = true;
                        break;
                    }
                }
            }
            iSuccess = Boolean.valueOf(includes);
        } catch (Throwable th) {
            iSuccess = new ResultFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (iSuccess instanceof ResultFailure) {
            iSuccess = bool;
        }
        return ((Boolean) iSuccess).booleanValue();
    }

    /**
     * Returns the decoded grant augmented with successful, pending, accessAllowed and status. If
     * the grant cannot be loaded or verified, it returns only a status holding the exception
     * message, or a no-license text when the message is null.
     */
    public final synchronized JSONObject getLicenseStatus() {
        try {
            Object iSyncWithServer;
            try {
                JSONObject root = loadLicense();
                JSONObject grant2 = fetchGrant(root);
                LinkedHashMap ledger = readLedger(root);
                int used = grant2.getInt("used");
                int successCount = 0;
                for (Object status : ledger.values()) {
                    if (CoreUtils.nullSafeEquals((String) status, "success") && ++successCount < 0) {
                        CoreUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // successful is the server's used count plus local success entries, the same sum
                // checkFeature compares with limit.
                int successful = used + successCount;
                Object validation;
                try {
                    // A validation failure does not abort the status. Its message becomes the
                    // status and accessAllowed becomes false.
                    validateLicense(root, grant2);
                    validation = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    validation = new ResultFailure(th);
                }
                Throwable problem = Results.exceptionOrNull(validation);
                String message = problem != null ? problem.getMessage() : null;
                // put mutates grant2 in place, so grant, grant3 and grant2 are the same object.
                JSONObject grant = grant2.put("successful", successful);
                int pendingCount = 0;
                for (Object status : ledger.values()) {
                    if (CoreUtils.nullSafeEquals((String) status, "pending") && ++pendingCount < 0) {
                        CoreUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // accessAllowed needs a passing validation plus either unlimitedCount or
                // successful below limit.
                JSONObject grant3 = grant.put("pending", pendingCount).put("accessAllowed", message == null && (grant2.optBoolean("unlimitedCount") || successful < grant2.getInt("limit")));
                if (message == null) {
                    if (!grant2.optBoolean("unlimitedCount") && successful >= grant2.getInt("limit")) {
                        message = "اكتمل عدد العمليات؛ يلزم تجديد الترخيص";
                    } else {
                        message = "الترخيص فعّال";
                    }
                }
                iSyncWithServer = grant3.put("status", message);
            } catch (Throwable th2) {
                iSyncWithServer = new ResultFailure(th2);
            }
            Throwable th3 = Results.exceptionOrNull(iSyncWithServer);
            if (th3 != null) {
                String message = th3.getMessage();
                iSyncWithServer = new JSONObject().put("status", message == null ? "لا يوجد ترخيص" : message);
            }
            return (JSONObject) iSyncWithServer;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the existing AES key, or creates one for GCM without padding. A newly created key
     * cannot decrypt a record written with an earlier key.
     */
    public final SecretKey getStoreKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore openKeyStore = openKeyStore();
        String str = "cards-license-store-v1";
        Key key = openKeyStore.getKey(str, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3: encrypt and decrypt.
        generator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }

    /**
     * Loads a fresh AndroidKeyStore handle on each call. load(null) is needed before any lookup.
     */
    public static KeyStore openKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        return instance;
    }

    static {
        // Only salesPolicy and templates map to different ids. The other four keep the same name.
        featureKeys = MapFactory.mapOf(new ValuePair("pdf", "pdf"), new ValuePair("wallets", "wallets"),
                new ValuePair("rewards", "rewards"), new ValuePair("salesPolicy", "sales_policy"),
                new ValuePair("templates", "message_templates"), new ValuePair("companion", "companion"));
    }

    /**
     * Records an operation as pending after the license validates and
     * LicenseSupport.checkOperationQuota accepts it.
     */
    public final synchronized void recordOperation(String operationId) throws PackageManager.NameNotFoundException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject root = loadLicense();
        JSONObject grant = fetchGrant(root);
        validateLicense(root, grant);
        int limit = grant.getInt("limit");
        int usage = grant.getInt("used");
        LinkedHashMap ledger = readLedger(root);
        boolean optBoolean = grant.optBoolean("unlimitedCount");
        LicenseSupport.checkOperationQuota(limit, usage, ledger, operationId, optBoolean);
        JSONObject ledgerJson = root.getJSONObject("ledger");
        List operations = CoreUtils.listOf(new String[]{"success", "acked"});
        // An id already marked success or acked keeps its status, so repeating a call cannot move
        // it back to pending. A pending id stays pending.
        if (!operations.contains(ledgerJson.optString(operationId))) {
            ledgerJson.put(operationId, "pending");
        }
        // Moves seen forward to the trusted time, so a later clock rollback past it by more than
        // 300 s fails validateLicense.
        root.put("seen", Math.max(trustedTime(root), root.optLong("seen")));
        saveLicense(root);
    }

    // The members above under the names other callers use.
    public static final LicenseManagerCompanion Companion = new LicenseManagerCompanion(), companion = Companion;
    /**
     * Forwards to syncWithServer.
     */
    public final void requestLicense(boolean requestLicense, boolean trial) { syncWithServer(requestLicense, trial); }
    /**
     * Forwards to getLicenseStatus.
     */
    public final JSONObject licenseData() { return getLicenseStatus(); }
    /**
     * Forwards to checkFeature.
     */
    public final void checkAccess(String feature) { checkFeature(feature); }
    /**
     * Forwards to isFeatureEnabled.
     */
    public final boolean isEnabled(String feature) { return isFeatureEnabled(feature); }
    /**
     * Pages use the same lookup as features, so pages outside featureKeys are always visible.
     */
    @Override public final boolean isPageVisible(String page) { return isFeatureEnabled(page); }
    /**
     * Forwards to deviceId.
     */
    public final String getDeviceId() { return deviceId(); }
    /**
     * Returns the signing public key text, creating the key pair if needed.
     */
    public final String getKeyId() throws IOException, java.security.GeneralSecurityException { return getSigningPublicKey(); }
    /**
     * Forwards to nowSeconds.
     */
    public static long currentTime() { return nowSeconds(); }
    /**
     * Forwards to openKeyStore.
     */
    public static KeyStore keyStore() throws IOException, java.security.GeneralSecurityException { return openKeyStore(); }
    /**
     * Returns the ledger map from readLedger, operation ids to statuses.
     */
    public static LinkedHashMap expiryOf(JSONObject root) throws JSONException { return readLedger(root); }
    /**
     * Returns the verified grant decoded from the record.
     */
    public final JSONObject quotaOf(JSONObject root) throws IOException, java.security.GeneralSecurityException, JSONException { return fetchGrant(root); }
    /**
     * Runs the full validateLicense checks.
     */
    public final void verifyQuota(JSONObject root, JSONObject grant) throws JSONException { validateLicense(root, grant); }
    /**
     * Forwards to recordOperation.
     */
    public final void trackLedgerKey(String operationId) throws PackageManager.NameNotFoundException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException { recordOperation(operationId); }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, through generic erasure.
     * The declared return value is never produced, and callers write "throw" only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
