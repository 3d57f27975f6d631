/*
 * Runs a balance query over SMS, keeps encrypted router connection settings, and supplies
 * kind-tagged shared instances whose `kind` byte selects layout, equality and size behaviour.
 * queryBalanceIfStale records queryAt and the SIM in the "sms_balance" preferences and then sends
 * the query through sendBalanceQuery. refreshBalanceFromInbox later scans inbox messages received
 * since queryAt and hands each parsed balance to storeBalance, which keeps only newer replies and
 * clears queryAt. A periodic job is scheduled or cancelled according to the autoRefresh setting
 * and the SMS permissions. saveConnection and saveRouter create the AndroidKeyStore AES-GCM key if
 * it is missing, while loadConnection and loadRouters only read an existing one, so a save must
 * come before any successful load of stored data.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.Telephony;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import net.bririvio.cards.BalanceRefreshJob;
import net.bririvio.cards.SmsSentReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its only instance field is kind, and the overriding methods switch on it, so each shared
 * constant behaves as the equality policy, arrangement, size rule or balance store that its kind
 * selects.
 */
public class SmsBalanceManager extends BrushFactory
        implements HorizontalPlacement, VerticalPlacement, EquivalencePolicy, ScaleRule, SpacingSource, Labeled {
    /** The word and paragraph snapping of a dragged selection handle (SelectionResolver kinds 1 and 2). */
    public static final LayoutHelper WORD_BOUNDARY = new LayoutHelper(LayoutHelper.WORD);
    public static final LayoutHelper PARAGRAPH_BOUNDARY = new LayoutHelper(LayoutHelper.PARAGRAPH);

    /**
     * In test, kind 0 is the only kind compared by identity, and toString names kinds 0 and 7 as
     * the referential and structural policies; kinds with no case fall through to each method's
     * default branch.
     */
    public static final SmsBalanceManager referentialEquality = new SmsBalanceManager((byte) 0);
    public static final SmsBalanceManager connectionStore = new SmsBalanceManager((byte) 1);
    public static final SmsBalanceManager binarySearchDecision = new SmsBalanceManager((byte) 2);
    public static final SmsBalanceManager perQueryResult = new SmsBalanceManager((byte) 3);
    public static final SmsBalanceManager arrangementCount = new SmsBalanceManager((byte) 4);
    public static final KindedPolicy firstPolicy = new KindedPolicy((byte) 0);
    public static final KindedPolicy secondPolicy = new KindedPolicy((byte) 1);
    public static final KindedPolicy thirdPolicy = new KindedPolicy((byte) 2);
    public static final KindedPolicy fourthPolicy = new KindedPolicy((byte) 3);
    /**
     * refreshBalanceFromInbox locks this instance while it calls storeBalance, which locks this
     * again; the lock is reentrant, so the queryAt check and the store form one step under a
     * single monitor.
     */
    public static final SmsBalanceManager balanceStore = new SmsBalanceManager((byte) 6);
    public static final SmsBalanceManager structuralEquality = new SmsBalanceManager((byte) 7);
    public static final SmsBalanceManager iconPainter = new SmsBalanceManager((byte) 8);
    public static final KindedRule firstRule = new KindedRule((byte) 0);
    public static final KindedRule secondRule = new KindedRule((byte) 1);
    public static final SmsBalanceManager sizeScaler = new SmsBalanceManager((byte) 10);
    public static final KindedRule fifthRule = new KindedRule((byte) 4);
    public static final StaticDefaults sharedDefaults = new StaticDefaults();
    /** The balance store under the names the receiver, the jobs and the bulk sender use. */
    public static final SmsBalanceManager INSTANCE = balanceStore;
    /**
     * A third name for balanceStore, so its kind is 6 and toString does not return "Empty", which
     * needs kind 24.
     */
    public static final SmsBalanceManager empty = balanceStore;

    /**
     * Keys in this file are shared across methods: queryAt (0 when no query is outstanding),
     * subscription, status, balance, receivedAt and autoRefresh, plus per-message pending_ and
     * parts_ keys.
     */
    private static final String BALANCE_PREFS = "sms_balance";
    /**
     * Holds a single encrypted "profile" entry; getRouterConnection passes this name to
     * loadConnection.
     */
    static final String ROUTER_PREFS = "router_connection";
    /**
     * Holds the whole router list as one encrypted JSON array under the key "encrypted".
     */
    private static final String DIRECTORY_PREFS = "print_router_directory";

    /**
     * Picks the behaviour of every switch in this class; it is fixed when the object is built.
     */
    public final byte kind;

    public SmsBalanceManager(byte b) {
        this.kind = b;
    }

    /**
     * Both permissions must be granted: any nonzero check result returns false at once, and the
     * scheduler cancels the poll job when this is false.
     */
    public static boolean hasSmsPermissions(Context ctx) {
        String[] permissions = new String[]{
                "android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS"
        };

        for (String permission : permissions) {
            if (PermissionUtils.checkPermission(ctx, permission) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, so the result is
     * always 64 characters; %x turns a negative byte such as -1 into "ff", not a longer value.
     */
    public static String sha256Hex(String raw) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(raw.getBytes(TextCharsets.UTF_8));

            StringBuilder out = new StringBuilder();

            for (byte value : hash) {
                out.append(String.format("%02x", value));
            }

            return out.toString();

        } catch (Throwable t) {
            // A missing algorithm or charset error comes out unchecked, because the signature
            // declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Bit 2 of the mask puts the start x at 0 and bit 4 puts the end x at positive infinity; both
     * y values are 0. Example: mask 6 gives start (0,0) and end (+inf,0), and mask 0 gives
     * (startX,0) to (endX,0).
     */
    public static GradientBrush horizontalGradient(
            List colors,
            float startX,
            float endX,
            int defaultMask
    ) {
        float end = ((defaultMask & 4) != 0)
                ? Float.POSITIVE_INFINITY
                : endX;

        // offsets are packed as (x << 32 | y)
        long start = (long) Float.floatToRawIntBits(((defaultMask & 2) != 0) ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

        // The & 0xffffffffL stops a negative y from sign-extending into the upper 32 bits that
        // hold x.
        long finish = (long) Float.floatToRawIntBits(end) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

        return new GradientBrush(
                colors,
                start,
                finish
        );
    }

    /**
     * Returns the stored key under the fixed alias if it exists. If it does not and create is
     * true, a new one is generated. If create is false, the failure is reported through
     * Failures.raise, and null comes back only if that call returns. Loaders pass false and savers
     * pass true, so reading never creates a key.
     */
    public static SecretKey getOrCreateKey(boolean create) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded, with a null parameter, before its entries can be
        // read.
        keyStore.load(null);

        // The AndroidKeyStore uses no entry passwords, so null is passed; a missing alias or an
        // entry that is not a SecretKey both lead to the create branch.
        Key existing =
            keyStore.getKey("logist.router.connection.v1", null);

        SecretKey secretKey =
            existing instanceof SecretKey
                ? (SecretKey) existing
                : null;

        if (secretKey != null) {
            return secretKey;
        } else if (create) {
            // The key is made inside the keystore for encryption and decryption with GCM and no
            // padding, which matches the "AES/GCM/NoPadding" cipher used by the save methods.
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

            generator.init(
                    new KeyGenParameterSpec.Builder(
                            "logist.router.connection.v1",
                            KeyProperties.PURPOSE_ENCRYPT
                                    | KeyProperties.PURPOSE_DECRYPT
                    )
                            .setKeySize(256)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_NONE
                            )
                            .build()
            );

            SecretKey created = generator.generateKey();

            return created;
        } else {
            Failures.raise(
                    "\u0623\u0639\u062f \u0625\u062f\u062e\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632"
            );
            return null;
        }
    }

    /**
     * The start is always 0. Bit 4 of axis replaces size with the fixed constant as the end value;
     * otherwise size is passed through unchanged.
     */
    public static GradientBrush unboundedMeasure(
            int axis,
            long size,
            List measurables
    ) {
        long end = ((axis & 4) != 0)
                ? 9187343241974906880L
                : size;

        return new GradientBrush(
                measurables,
                0L,
                end
        );
    }

    /**
     * Goes through connectionStore, so the read holds that instance's monitor; the result is null
     * when no profile has been saved yet.
     */
    public static RouterConnection getRouterConnection(Context ctx) {
        return connectionStore.loadConnection(ctx, ROUTER_PREFS);
    }

    /**
     * Does nothing without READ_SMS or without an outstanding query. It reads inbox messages from
     * the two sender address forms received at or after queryAt, newest first, and stores the
     * first reply that storeBalance accepts.
     */
    public static void refreshBalanceFromInbox(Context ctx) throws IOException {
        try {

            // no permission → stop
            if (PermissionUtils.checkPermission(ctx, "android.permission.READ_SMS") != 0) {
                return;
            }

            SharedPreferences prefs =
                    ctx.getSharedPreferences(BALANCE_PREFS, Context.MODE_PRIVATE);

            long queryAt = prefs.getLong("queryAt", 0L);

            // queryAt is 0 after a reply has been stored or after a failed send, so no scan
            // happens unless a query is waiting.
            if (queryAt <= 0) {
                return;
            }

            // Columns come back in the order address, body, date, sub_id, so the getters below use
            // indexes 0 to 3.
            Cursor cursor = ctx.getContentResolver().query(

                    Telephony.Sms.Inbox.CONTENT_URI,

                    new String[]{
                            "address",
                            "body",
                            "date",
                            "sub_id"
                    },

                    "address IN (?,?) AND date >= ?",

                    new String[]{
                            "111",
                            "\u0661\u0661\u0661",
                            String.valueOf(queryAt)
                    },

                    "date DESC"
            );

            if (cursor == null) {
                return;
            }

            try {

                // moveToNext runs before the counter check, and limit-- > 0 tests the value before
                // decrementing, so exactly 20 rows are read: on the 21st row the counter is 0 and
                // the loop stops.
                int limit = 20;

                while (cursor.moveToNext() && limit-- > 0) {

                    // A null result means the message is not a balance reply, so the row is
                    // skipped without taking the lock.
                    Integer cards =
                            Protocol121.parseBalance(

                                    cursor.getString(0),
                                    cursor.getString(1)
                            );

                    if (cards == null) {
                        continue;
                    }

                    synchronized (balanceStore) {

                        // query changed while processing
                        if (prefs.getLong("queryAt", 0L) != queryAt) {
                            // storeBalance clears queryAt to 0, so a balance stored by another
                            // caller in the meantime also ends this loop.
                            break;
                        }

                        boolean applied = balanceStore.storeBalance(

                                ctx,

                                cards,

                                cursor.getInt(3),

                                cursor.getLong(2)
                        );

                        // not newer than the stored balance, or from another SIM
                        if (!applied) {
                            continue;
                        }

                        // Rows are sorted newest first, so the first accepted reply is the latest,
                        // and older ones are not read.
                        break;
                    }
                }

            } catch (Throwable t) {

                // On failure the cursor is closed with the throwable passed along before it is
                // rethrown; the normal path closes it below.
                ResourceUtils.closeFinally(cursor, t);

                throw t;
            }

            cursor.close();

        } catch (Throwable t) {

            // Rethrows any failure, including the cursor's own failures, unchecked.
            throw sneakyThrow(t);
        }
    }

    /** Schedules (or cancels) the balance refresh job; see scheduleTwoMinuteBalancePoller. */
    public static void scheduleBalanceRefresh(Context ctx, boolean replace) {
        scheduleTwoMinuteBalancePoller(ctx, replace);
    }

    /**
     * Schedules only while autoRefresh is on (default true) and both SMS permissions are held;
     * otherwise any existing job with this id is cancelled.
     */
    public static void scheduleTwoMinuteBalancePoller(
            Context ctx,
            boolean replace
    ) {

        JobScheduler scheduler =
                ctx.getSystemService(JobScheduler.class);

        if (ctx.getSharedPreferences(
                        BALANCE_PREFS,
                        Context.MODE_PRIVATE
                )

                .getBoolean("autoRefresh", true)

                && SmsBalanceManager.hasSmsPermissions(ctx)) {

            // With replace false an already pending job is kept as it is; with replace true,
            // scheduling under the same JOB_ID replaces the existing job.
            if (!replace
                    && scheduler.getPendingJob(BalanceRefreshJob.JOB_ID) != null) {

                return;
            }

            JobInfo.Builder builder =
                    new JobInfo.Builder(

                            BalanceRefreshJob.JOB_ID,

                            new ComponentName(

                                    ctx,

                                    BalanceRefreshJob.class
                            )
                    );

            // The period is 120,000 ms (2 min) with a 900,000 ms (15 min) flex window. A
            // persisted job survives reboot only if the app holds RECEIVE_BOOT_COMPLETED.
            scheduler.schedule(

                    builder

                            .setPeriodic(
                                    120_000L,
                                    900_000L
                            )

                            .setPersisted(true)

                            .build()
            );

        } else {

            // Turning autoRefresh off or losing a permission stops polling the next time this
            // method runs.
            scheduler.cancel(BalanceRefreshJob.JOB_ID);
        }
    }

    /**
     * The callbackMask bits work as follows: 8 sets the debit flag, 16 uses the default SMS SIM
     * instead of subscriptionId, 32 drops bulkId and 64 drops attemptKey. Example:
     * queryBalanceIfStale passes 96 (32+64), so both ids become null, debit is false and the given
     * SIM is used.
     */
    public static void sendBalanceQuery(

            SmsBalanceManager settings,

            Context ctx,

            String destination,

            String messageText,

            int subscriptionId,

            Long bulkId,

            String attemptKey,

            int callbackMask
    ) throws PackageManager.NameNotFoundException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {

        boolean trackBalance = (callbackMask & 8) != 0;

        int activeSubscription =
                (callbackMask & 16) != 0

                        ? SubscriptionManager.getDefaultSmsSubscriptionId()

                        : subscriptionId;

        Long normalizedBulkId =
                (callbackMask & 32) != 0

                        ? null

                        : bulkId;

        String normalizedAttemptKey =
                (callbackMask & 64) != 0

                        ? null

                        : attemptKey;

        // The permission and SIM checks come before any database or preference write, so a refused
        // send leaves no part counters behind.
        if (PermissionUtils.checkPermission(ctx, "android.permission.SEND_SMS") != 0) {
            Failures.raise("\u0627\u0633\u0645\u062d \u0628\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0623\u0648\u0644\u064b\u0627");
            return;
        }

        if (!SubscriptionManager.isValidSubscriptionId(activeSubscription)) {
            Failures.raise("\u062d\u062f\u062f \u0634\u0631\u064a\u062d\u0629 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629");
            return;
        }

        SmsManager smsManager =
                SmsManager.getSmsManagerForSubscriptionId(activeSubscription);

        // Splits the text into parts that each fit one SMS; the number of parts sets the number of
        // callbacks and the parts_total value.
        ArrayList<String> parts =
                smsManager.divideMessage(messageText);

        SharedPreferences prefs =
                ctx.getSharedPreferences(BALANCE_PREFS, Context.MODE_PRIVATE);

        // For a bulk send, the ledger key stored for the bulk id is recorded as one operation; the
        // database is closed on both the success path and the failure path.
        if (normalizedBulkId != null) {

            long fingerprint = normalizedBulkId.longValue();

            PreviewDatabase db =
                    new PreviewDatabase(ctx);

            try {

                String key =
                        db.getLedgerKey(fingerprint);

                if (key != null) {

                    LicenseManager.codec
                            .getStore(ctx)
                            .recordOperation(key);
                }

            } catch (Throwable t) {

                CoreUtils.closeFinally(db, t);

                throw t;
            }

            CoreUtils.closeFinally(db, null);
        }

        // Part counters are set only when both ids are present and are keyed by the attempt.
        // commit() writes them synchronously, so they are stored before the first sent callback
        // can fire.
        if (normalizedBulkId != null && normalizedAttemptKey != null) {

            prefs.edit()

                    .putInt(
                            "parts_total_" + normalizedAttemptKey,
                            parts.size()
                    )

                    .putInt(
                            "parts_done_" + normalizedAttemptKey,
                            0
                    )

                    .putBoolean(
                            "parts_failed_" + normalizedAttemptKey,
                            false
                    )

                    .commit();
        }

        ArrayList<PendingIntent> callbacks =
                new ArrayList<>();

        // One callback is made per part, each with its own random token.
        for (String ignored : parts) {

            String token =
                    UUID.randomUUID()
                            .toString();

            // apply() writes asynchronously; the pending_ flag stores the same debit value that
            // goes into the intent extra.
            prefs.edit()

                    .putBoolean(
                            "pending_" + token,
                            trackBalance
                    )

                    .apply();

            // The per-token data URI makes each Intent distinct for PendingIntent matching. With
            // request code 0 and FLAG_UPDATE_CURRENT, parts with identical Intents would share a
            // single PendingIntent, and each new one would overwrite the extras of the last.
            Intent callback =

                    new Intent(

                            ctx,

                            SmsSentReceiver.class
                    )

                            .setData(

                                    Uri.parse(
                                            "logist-sms://sent/" + token
                                    )
                            )

                            .putExtra("token", token)

                            .putExtra(
                                    "debit",
                                    trackBalance
                            )

                            .putExtra(
                                    "subscription",
                                    activeSubscription
                            );

            if (normalizedBulkId != null) {

                callback.putExtra(
                        "bulkId",
                        normalizedBulkId.longValue()
                );

                callback.putExtra(
                        "attempt",
                        normalizedAttemptKey
                );
            }

            // FLAG_IMMUTABLE stops the sender from altering the extras; FLAG_UPDATE_CURRENT only
            // refreshes extras when an equal Intent already exists.
            PendingIntent intent =

                    PendingIntent.getBroadcast(

                            ctx,

                            0,

                            callback,

                            PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);

            callbacks.add(intent);
        }

        // A single part goes through sendTextMessage with one sent callback; several parts go
        // through the multipart call with one callback per part. No delivery callbacks are
        // requested in either case.
        if (parts.size() == 1) {

            smsManager.sendTextMessage(

                    destination,

                    null,

                    parts.get(0),

                    callbacks.get(0),

                    null
            );

        } else {

            smsManager.sendMultipartTextMessage(

                    destination,

                    null,

                    parts,

                    callbacks,

                    null
            );
        }
    }

    /**
     * Both x values are always 0. Only bit 4 of the mask is read: it moves the end y to positive
     * infinity. Example: mask 4 gives (0,0) to (0,+inf).
     */
    public static GradientBrush verticalGradient(
            List colors,
            float endY,
            int defaultMask
    ) {
        float end = ((defaultMask & 4) != 0)
                ? Float.POSITIVE_INFINITY
                : endY;

        // offsets are packed as (x << 32 | y)
        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

        long finish = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(end) & 0xffffffffL;

        return new GradientBrush(
                colors,
                start,
                finish
        );
    }

    /**
     * Returns 0.0 for every kind.
     */
    @Override
    public float getOverscroll() {
        switch (this.kind) {
            case 17:
                return 0.0F;
            case 18:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Kind 17 centres, kind 18 spaces between and every other kind spaces evenly; the final
     * argument is true, meaning reversed placement, whenever the direction is not Ltr.
     */
    @Override
    public void dispatchScroll(
        DensityScope measureScope,
        int start,
        int[] sizes,
        ReadingDirection layoutDirection,
        int[] outPositions
    ) {
        byte b = this.kind;
        ReadingDirection layoutDirectionLine = ReadingDirection.Ltr;
        switch (b) {
            case 17:
                if (layoutDirection == layoutDirectionLine) {
                    Arrangements.placeCentered(start, sizes, outPositions, false);
                } else {
                    Arrangements.placeCentered(start, sizes, outPositions, true);
                }
                break;
            case 18:
                if (layoutDirection == layoutDirectionLine) {
                    Arrangements.placeSpaceBetween(start, sizes, outPositions, false);
                } else {
                    Arrangements.placeSpaceBetween(start, sizes, outPositions, true);
                }
                break;
            default:
                if (layoutDirection == layoutDirectionLine) {
                    Arrangements.placeSpaceEvenly(start, sizes, outPositions, false);
                } else {
                    Arrangements.placeSpaceEvenly(start, sizes, outPositions, true);
                }
        }
    }

    /**
     * Uses the same kind mapping as dispatchScroll but always places left to right, since no
     * direction is given.
     */
    @Override
    public void arrange(
        int payload,
        DensityScope measureScope,
        int[] sizes,
        int[] outPositions
    ) {
        byte b = this.kind;
        switch (b) {
            case 17:
                Arrangements.placeCentered(payload, sizes, outPositions, false);
                break;
            case 18:
                Arrangements.placeSpaceBetween(payload, sizes, outPositions, false);
                break;
            default:
                Arrangements.placeSpaceEvenly(payload, sizes, outPositions, false);
        }
    }

    /**
     * Only kind 0 compares by identity; every other kind, including the structural policy's kind
     * 7, uses CoreUtils.areEqual.
     */
    @Override
    public boolean test(Object content, Object formatSpans) {
        byte b = this.kind;
        switch(b) {
            default:
                return CoreUtils.areEqual(content, formatSpans);
            case 0:
                return content == formatSpans;
        }
    }

    /**
     * The flags combine the caller's changed bits with 4 if the drawable instance changed or 2 if
     * it did not. Example: changed 0 and the same drawable give flags 2, so (flags & 3) == 2 and
     * the body may be skipped.
     */
    public void paintDrawable(Drawable userSvg, UiComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        int flags = (composer.changedInstance(userSvg) ? 4 : 2) | changed;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier modifier = SizeModifiers.applySize(
                    ModifierCompanion.instance,
                    SpacingDefaults.horizontalPadding
            );

            boolean changed2 = composer.changedInstance(userSvg);
            Object rememberedUserSvg = composer.rememberedValue();

            // The draw action is rebuilt only when the drawable instance changes or nothing is
            // remembered yet, so recompositions with the same drawable reuse it.
            if (changed2 || rememberedUserSvg == ComposerEmpty.EMPTY) {
                rememberedUserSvg = new DrawScopeAction(userSvg, (byte) 29);
                composer.updateRememberedValue(rememberedUserSvg);
            }

            UiModifier modifier2 = DrawModifiers.withDrawAction(
                    modifier,
                    (Action) rememberedUserSvg
            );

            Icon2.draw(
                    modifier2,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope2 scope = composer.endRestartGroup();

        // The scope is null when nothing can trigger a restart; otherwise the invalidator reruns
        // the call with the same drawable and changed bits.
        if (scope != null) {
            scope.invalidator = new DrawableCallback(
                    (byte) 17,
                    changed,
                    this,
                    userSvg
            );
        }
    }

    /**
     * Loads the Icon with the composition's Context and remembers the Drawable until either the
     * icon or the Context changes, then draws it through paintDrawable.
     */
    public void paintIcon(
            Icon drawable,
            UiComposer composer,
            int changed
    ) {

        composer.startRestartGroup(
                2116504409
        );

        int drawableVar = (composer.changedInstance(drawable) ? 4 : 2) | changed;

        ComposeScope2 scope;

        IconLoader callbackIconLoader;

        if (composer.shouldExecute(drawableVar & 1, (drawableVar & 0x13) != 18)) {

            Context context =

                    (Context)
                            composer.consume(
                                    AndroidLocals.context
                            );

            boolean changed2 =

                    composer.changed(drawable)

                            | composer.changed(context);

            Object rememberedDrawable =

                    composer.rememberedValue();

            // Icon.loadDrawable runs only here, so it is not repeated on every recomposition.
            if (changed2
                    || rememberedDrawable
                    == ComposerEmpty.EMPTY) {

                rememberedDrawable =

                        drawable.loadDrawable(context);

                composer.updateRememberedValue(

                        rememberedDrawable
                );
            }

            Drawable drawableNullCheck =

                    (Drawable)
                            rememberedDrawable;

            // loadDrawable can return null. The group is then ended here and the method returns,
            // so start and end stay paired and nothing is drawn, while the invalidator can still
            // retry with the same icon.
            if (drawableNullCheck == null) {

                scope =

                        composer.endRestartGroup();

                if (scope != null) {

                    callbackIconLoader =
                            new IconLoader(

                                    this,

                                    drawable,

                                    changed,

                                    (byte) 0
                            );

                    scope.invalidator = callbackIconLoader;
                }

                return;
            }

            // 48 is passed as paintDrawable's changed bits rather than forwarding this call's own
            // flags.
            paintDrawable(

                    drawableNullCheck,

                    composer,

                    48
            );
        } else {

            composer.skipToGroupEnd();
        }

        scope =

                composer.endRestartGroup();

        if (scope == null) return;

        callbackIconLoader =
                new IconLoader(
                        this,
                        drawable,
                        changed,
                        (byte) 1
                );

        scope.invalidator = callbackIconLoader;
    }

    /**
     * Each long holds two floats, x in the high 32 bits and y in the low 32 bits. Kind 26 always
     * uses combineSizes for both halves. For the default kind, size1 fitting inside size2 in both
     * axes gives (1,1); for example, (100,50) inside (200,100) gives (1,1).
     */
    public long coerceSize(long size1, long size2) {
        byte b = this.kind;
        return switch(b) {
            default -> {
                if (Float.intBitsToFloat((int) (size1 >> 32)) <= Float.intBitsToFloat((int) (size2 >> 32)) && Float.intBitsToFloat((int) (size1 & 4294967295L)) <= Float.intBitsToFloat((int) (size2 & 4294967295L))) {
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(1.0F) << 32) | (Float.floatToRawIntBits(1.0F) & 4294967295L);
                    int i = Flags.INIT_MARKER;
                    yield floatToRawIntBits;
                } else {
                    float f = PhoneUtils.combineSizes(size1, size2);
                    long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                    int i = Flags.INIT_MARKER;
                    yield floatToRawIntBits2;
                }
            }
            case 26 -> {
                float f2 = PhoneUtils.combineSizes(size1, size2);
                long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                int i2 = Flags.INIT_MARKER;
                yield floatToRawIntBits3;
            }
        };
    }

    /**
     * Lazily creates one shared LicenseManager. The field is checked again inside the lock, so
     * callers that race get the instance made by the first.
     */
    public LicenseManager getStore(Context ctx) {
        LicenseManager existed = LicenseManager.instance;
        if (existed == null) {
            LicenseManager created;
            synchronized (this) {
                created = LicenseManager.instance;
                if (created == null) {
                    // The application context is used, so the shared instance does not keep an
                    // Activity alive.
                    created = new LicenseManager(Objects.requireNonNull(ctx.getApplicationContext()));
                    LicenseManager.instance = created;
                }
            }
            return created;
        }

        return existed;
    }

    /** getStore under the names the settings screen and the companion commands call it by. */
    public LicenseManager of(Context ctx) { return getStore(ctx); }
    public LicenseManager forContext(Context ctx) { return getStore(ctx); }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager pm, String pkgName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(pkgName, 64).signatures;
    }

    /**
     * Returns EmptyItems.INSTANCE before touching the key when no list is stored, so a first
     * saveRouter can read an empty list even though no key exists yet. A stored list is decrypted
     * with the existing key only.
     */
    public synchronized List loadRouters(Context ctx) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        SharedPreferences prefs = ctx.getSharedPreferences(DIRECTORY_PREFS, Context.MODE_PRIVATE);
        String directoryEnc = prefs.getString("encrypted", null);
        if (directoryEnc == null) {
            return EmptyItems.INSTANCE;
        }

        JSONArray array = new JSONArray(AppUtils2.decryptAesGcm(directoryEnc, getOrCreateKey(false)));
        int length = array.length();
        ArrayList routers = new ArrayList(length);

        // A missing field throws JSONException from getString, getInt or getBoolean. Entries carry
        // no "automatic" field, so every connection is built with automatic set to false.
        for (int i = 0; i < length; ++i) {
            JSONObject item = array.getJSONObject(i);
            routers.add(
                new RouterProfile(
                    Objects.requireNonNull(item.getString("id")),
                    Objects.requireNonNull(item.getString("name")),
                    new RouterConnection(
                        Objects.requireNonNull(item.getString("host")),
                        item.getInt("port"),
                        Objects.requireNonNull(item.getString("user")),
                        Objects.requireNonNull(item.getString("password")),
                        item.getBoolean("legacy"),
                        false
                    ),
                    Objects.requireNonNull(item.getString("static")),
                    item.getBoolean("useStatic")
                )
            );
        }

        return routers;
    }

    /**
     * Refuses a new query while the last one is 90,000 ms old or newer. Example: a query sent 60 s
     * ago gives 60,000 ≤ 90,000 and is refused, while queryAt 0 always passes. storeBalance resets
     * queryAt, so a reply allows another query at once.
     */
    public void queryBalanceIfStale(
            Context ctx,
            boolean schedulePoller
    ) throws PackageManager.NameNotFoundException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {

        SharedPreferences prefs =
                ctx.getSharedPreferences(BALANCE_PREFS, Context.MODE_PRIVATE);

        if (System.currentTimeMillis() - prefs.getLong("queryAt", 0)
                <= 90_000) {

            Failures.raise(
                    "\u0627\u0646\u062a\u0638\u0631 \u0631\u062f \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0644\u0633\u0627\u0628\u0642 \u0642\u0628\u0644 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u064b\u0627"
            );
            return;
        }

        int id =
                SubscriptionManager.getDefaultSmsSubscriptionId();

        if (!SubscriptionManager.isValidSubscriptionId(id)) {

            Failures.raise(
                    "\u062d\u062f\u062f \u0634\u0631\u064a\u062d\u0629 \u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629 \u0644\u0644\u0631\u0633\u0627\u0626\u0644 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062c\u0648\u0627\u0644 \u0623\u0648\u0644\u064b\u0627"
            );
            return;
        }

        // queryAt and subscription are written before sending, so the inbox scan starts at this
        // time and storeBalance accepts replies only from this SIM.
        prefs.edit()

                .putLong("queryAt", System.currentTimeMillis())

                .putInt("subscription", id)

                .putString("status", "\u062c\u0627\u0631\u064d \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645\u2026")

                .apply();

        try {

            sendBalanceQuery(

                    this,

                    ctx,

                    "181",

                    " ",

                    id,

                    null,

                    null,

                    96
            );

            // replace true reschedules the poller even if a job is already pending.
            if (schedulePoller) {

                scheduleTwoMinuteBalancePoller(ctx, true);
            }

        } catch (Exception e) {

            // On failure queryAt goes back to 0. The next call is then not blocked by the 90 s
            // window, and refreshBalanceFromInbox stops scanning for a reply that will not come.
            prefs.edit()

                    .putLong("queryAt", 0)

                    .putString(
                            "status",
                            "\u062a\u0639\u0630\u0651\u0631 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645"
                    )

                    .apply();

            throw e;
        }
    }

    /**
     * Reads "profile" from the given preference file and returns null if it is absent. Decryption
     * uses the existing key only, and any failure, including a missing JSON field, is rethrown
     * unchecked. It shares this instance's monitor with saveConnection.
     */
    public synchronized RouterConnection loadConnection(Context ctx, String pref) {
        try {
            String encrypted =
                    ctx.getSharedPreferences(pref, Context.MODE_PRIVATE)
                        .getString("profile", null);

            if (encrypted == null) {
                return null;
            }

            JSONObject jo =
                new JSONObject(
                    AppUtils2.decryptAesGcm(
                        encrypted,
                        getOrCreateKey(false)
                    )
                );

            String hostCandidate =
                Objects.requireNonNull(
                    jo.getString("host")
                );

            int portFindCandidate = jo.getInt("port");

            String userFindCandidate =
                Objects.requireNonNull(
                    jo.getString("user")
                );

            String passwordFindCandidate =
                Objects.requireNonNull(
                    jo.getString("password")
                );

            boolean legacyFind = jo.getBoolean("legacy");
            boolean automaticFind = jo.getBoolean("automatic");

            RouterConnection connection =
                new RouterConnection(
                    hostCandidate,
                    portFindCandidate,
                    userFindCandidate,
                    passwordFindCandidate,
                    legacyFind,
                    automaticFind
                );

            return connection;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean storeBalance(Context ctx, int balance, int subscriptionId, long receivedAt) {
        synchronized (this) {
            SharedPreferences prefs = ctx.getSharedPreferences(BALANCE_PREFS, Context.MODE_PRIVATE);
            // only accept replies from the SIM the query was sent from, when known
            if (!prefs.contains("subscription") || subscriptionId < 0
                    || prefs.getInt("subscription", -1) == subscriptionId) {
                // The comparison is strict, so a reply with the same timestamp as the stored one
                // is refused. Example: stored 1000 and incoming 1000 returns false, so a message
                // read twice is applied once.
                if (receivedAt <= prefs.getLong("receivedAt", 0L)) {
                    return false;
                }
                // Clearing queryAt ends the outstanding query: the inbox scan stops and
                // queryBalanceIfStale allows a new query immediately.
                prefs.edit()
                        .putInt("balance", balance)
                        .putLong("receivedAt", receivedAt)
                        .putLong("queryAt", 0L)
                        .putString("status", "")
                        .apply();
                return true;
            }
        }
        // Reached when a SIM is recorded and a known, different subscriptionId replied.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 0, 7, 17, 18, 19, 24 and 25 have names; any other kind uses Object's default
        // string.
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 7:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#Center";
            case 18:
                return "Arrangement#SpaceBetween";
            case 19:
                return "Arrangement#SpaceEvenly";
            case 24:
                return "Empty";
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public synchronized void saveConnection(Context ctx, RouterConnection rc, String pref) {
        try {
            // host and user must not be blank and the port must be 1 to 65535, so 65535 passes and
            // 0 or 65536 fail; the password may be blank.
            if (StringUtil.isBlank(rc.host)
                || StringUtil.isBlank(rc.user)
                || 1 > rc.port
                || rc.port >= 65_536) {
                throw new IllegalArgumentException("\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u062a\u0643 \u0648\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0635\u062d\u064a\u062d");
            }

            String plaintext =
                new JSONObject()
                    .put("host", rc.host)
                    .put("port", rc.port)
                    .put("user", rc.user)
                    .put("password", rc.password)
                    .put("legacy", rc.legacy)
                    .put("automatic", rc.automatic)
                    .toString();

            // Creates the key on first save, which later loadConnection calls need.
            SecretKey key = getOrCreateKey(true);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the provider picks a fresh random one for each save; getIV reads
            // it back so it can be stored next to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            Base64.Encoder encoder = Base64.getEncoder();
            String iv = encoder.encodeToString(cipher.getIV());
            byte[] bytes = plaintext.getBytes(TextCharsets.UTF_8);

            // stored as base64(iv) + ":" + base64(ciphertext)
            String encrypted = iv + ":" + encoder.encodeToString(cipher.doFinal(bytes));

            // commit() is synchronous, and a false result becomes an exception instead of a silent
            // loss.
            if (!ctx.getSharedPreferences(pref, Context.MODE_PRIVATE).edit().putString("profile", encrypted).commit()) {
                throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Validates the profile, then rewrites the whole encrypted list under this instance's monitor.
     * An entry with the same id is replaced in place; otherwise the profile is appended, so ids
     * stay unique.
     */
    public synchronized void saveRouter(Context ctx, RouterProfile router) {
        try {
            if (StringUtil.isBlank(router.id) || StringUtil.isBlank(router.name)) {
                throw new IllegalArgumentException("\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0631\u0627\u0648\u062a\u0631");
            }
            RouterConnection connection = router.connection;
            if (StringUtil.isBlank(connection.host)
                || StringUtil.isBlank(connection.user)
                || 1 > connection.port
                || connection.port >= 65_536) {
                throw new IllegalArgumentException("\u0631\u0627\u062c\u0639 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0648\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0627\u0644\u0645\u0646\u0641\u0630");
            }
            // A static address is required only when useStatic is set.
            if (router.useStatic && StringUtil.isBlank(router.staticAddress)) {
                throw new IllegalArgumentException("\u0623\u062f\u062e\u0644 IP \u062b\u0627\u0628\u062a \u0623\u0648 \u0627\u062e\u062a\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0639\u0646 \u0628\u064f\u0639\u062f");
            }

            // loadRouters is also synchronized on this instance; the lock is reentrant, so reading
            // and writing the list happen as one step with no save in between.
            List routers = this.loadRouters(ctx);

            // The result is copied into a new ArrayList before any add or set.
            ArrayList routerList = new ArrayList(routers);
            int index = -1;

            for (int position = 0; position < routerList.size(); position++) {
                if (CoreUtils.areEqual(
                    ((RouterProfile) routerList.get(position)).id,
                    router.id)) {
                        index = position;
                        break;
                    }
            }

            if (index < 0) {
                routerList.add(router);
            } else {
                routerList.set(index, router);
            }

            // "automatic" is not written here, which is why loadRouters builds each connection
            // with it set to false.
            JSONArray array = new JSONArray();

            for (Object profile : routerList) {
                array.put(
                    new JSONObject()
                        .put("id", ((RouterProfile) profile).id)
                        .put("name", ((RouterProfile) profile).name)
                        .put("host", ((RouterProfile) profile).connection.host)
                        .put("port", ((RouterProfile) profile).connection.port)
                        .put("user", ((RouterProfile) profile).connection.user)
                        .put("password", ((RouterProfile) profile).connection.password)
                        .put("legacy", ((RouterProfile) profile).connection.legacy)
                        .put("static", ((RouterProfile) profile).staticAddress)
                        .put("useStatic", ((RouterProfile) profile).useStatic)
                );
            }

            SharedPreferences.Editor editor = ctx.getSharedPreferences(DIRECTORY_PREFS, Context.MODE_PRIVATE).edit();

            String plaintext = array.toString();
            // Same storage scheme as saveConnection: the key is created if missing and a fresh IV
            // is used for each write.
            SecretKey key = getOrCreateKey(true);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            Base64.Encoder encoder = Base64.getEncoder();
            String iv = encoder.encodeToString(cipher.getIV());
            byte[] bytes = plaintext.getBytes(TextCharsets.UTF_8);

            // stored as base64(iv) + ":" + base64(ciphertext)
            if (!editor.putString("encrypted", iv + ":" + encoder.encodeToString(cipher.doFinal(bytes))).commit()) {
                throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u0627\u062a");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so the original throwable leaves
        // unchanged. Declaring a RuntimeException return lets callers write throw sneakyThrow(t),
        // which tells the compiler that the branch ends.
        throw (T) thrown;
    }

    /** The visual transformation that shows a field's text as typed (the toolkit's VisualTransformation.None). */
    public static final VisualTransformation centerSpec = text -> new TransformedText(text, OffsetMapping.Identity);

    /** A top-to-bottom gradient brush through colors over startY..endY; see BrushFactory.verticalGradient (mask bits 2, 4 mark startY and endY not given). */
    public static GradientBrush gradient(java.util.List colors, float startY, float endY, int mask) {
        // The startY argument is passed on to BrushFactory as given.
        return BrushFactory.verticalGradient(colors, startY, endY, mask);
    }

    /** Other name of horizontalGradient, as the bar chart calls it. */
    public static GradientBrush createMeasure(List colors, float startX, float endX, int defaultMask) {
        // Passes every argument to horizontalGradient unchanged.
        return horizontalGradient(colors, startX, endX, defaultMask);
    }

    /** The equivalence policy of a lazy list's derived item provider: a new value is a change unless it is the same object. */
    public static final SmsBalanceManager DERIVED_POLICY = referentialEquality;
}
