/*
 * Static helpers gathered in one abstract class, led by an SMS auto-reply pipeline. sendAutoReply
 * checks the sender and the timestamp, then, inside one database transaction, either resolves
 * pending wallet receipts to the sender's phone or queues a templated prompt in bulk_messages, and
 * records the event key so a repeat is rejected. collectPendingMessages supplies the pending items
 * both paths work on. hasClaimedWallet and hasRecentPurchase answer the two database questions
 * that steer the outcome, renderReplyTemplate builds the prompt text, and scheduleBulkSmsJob
 * queues the sending job. The other helpers stand alone: CIE Lab and sRGB color math, modifier
 * builders, accessibility text from semantics properties, path walkers over composition slot
 * tables, and a beyond-bounds layout search; setZEnabled keeps a reflective Canvas method cache in
 * static fields, and subclasses supply the abstract Intent mapping.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import net.bririvio.cards.BulkSmsJob;

/**
 * Auto-reply and wallet-claim handling for incoming payment messages, together with shared UI and color helpers.
 */
public abstract class AutoReplyHelper {
    /**
     * Reflective handles to Canvas's hidden barrier methods, filled by setZEnabled below API 29. A
     * handle stays null when its lookup fails, and setZEnabled then does nothing for that
     * direction.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
     * retried during the process lifetime.
     */
    public static boolean reorderBarrierMethodsFetched;
    public static CachedValue cachedValue;
    public static final ByteTag zeroBitmask;
    public static final ByteTag oneBitmask;
    /**
     * Three-by-three matrices stored row by row in the static block. labToArgb scales its relative
     * XYZ by whitePointD65, whose Y of 100 puts results on the same 0–100 scale that srgbToLinear
     * produces.
     */
    public static final float[][] rgbToLms;
    public static final float[][] lmsToRgb;
    public static final float[] whitePointD65;
    /**
     * The middle row holds the Rec. 709 luminance weights 0.2126, 0.7152 and 0.0722, so
     * multiplying it with linear sRGB gives Y.
     */
    public static final float[][] srgbToXyz;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda lambdaJ;
    public static final ComposableLambda lambdaK;
    public static final ComposableLambda lambdaL;
    public static final ComposableLambda lambdaM;
    public static final ComposableLambda lambdaN;
    public static final ComposableLambda lambdaO;
    public static final ComposableLambda lambdaP;
    public static final ComposableLambda lambdaQ;
    public static final ComposableLambda lambdaR;
    public static final ComposableLambda lambdaS;
    public static final ComposableLambda lambdaT;
    public static final ComposableLambda lambdaU;
    public static final ComposableLambda lambdaV;
    public static final ComposableLambda lambdaW;
    public static final ComposableLambda lambdaX;
    public static final ComposableLambda lambdaY;
    public static final ComposableLambda lambdaZ;
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG2;
    public static final ComposableLambda lambdaH2;
    public static final ComposableLambda lambdaI2;
    public static final ComposableLambda lambdaJ2;
    public static final ComposableLambda lambdaK2;
    public static final ComposableLambda lambdaL2;
    public static final ComposableLambda lambdaM2;
    public static final ComposableLambda lambdaN2;
    public static final ComposableLambda lambdaO2;
    public static final ComposableLambda lambdaP2;
    public static final ComposableLambda lambdaQ2;
    public static final ComposableLambda lambdaR2;
    public static final ComposableLambda lambdaS2;
    public static final ComposableLambda lambdaT2;
    public static final ComposableLambda lambdaU2;
    public static final ComposableLambda lambdaV2;
    public static final ComposableLambda lambdaW2;
    public static final ComposableLambda lambdaX2;
    public static final ComposableLambda lambdaY2;
    public static final ComposableLambda lambdaZ2;
    public static final ComposableLambda lambdaA0;
    public static final ComposableLambda lambdaB0;
    public static final ComposableLambda lambdaC0;
    public static final ComposableLambda lambdaD0;
    public static final ComposableLambda lambdaE0;
    public static final ComposableLambda lambdaF0;
    public static final ComposableLambda lambdaG0;
    public static final ComposableLambda lambdaH0;
    public static final ComposableLambda lambdaI0;
    public static final ComposableLambda lambdaJ0;
    public static final ComposableLambda lambdaK0;
    /**
     * Types that canBeSaved accepts directly. Its loop runs over exactly seven entries, so that
     * count has to follow any change in the length of this array.
     */
    public static final Class[] supportedParcelTypes;
    public static final ColorRole containerColor;
    public static final ShapeRole containerShape;
    public static final ColorRole surfaceVariantColor;
    public static final float disabledAlpha;
    public static final float defaultStrokeWidth;
    public static final float defaultScale;
    public static final TypedHolder noOwnerTag;
    public static final byte[] versionBytes015;
    public static final byte[] versionBytes010;
    public static final byte[] versionBytes009;
    public static final byte[] versionBytes005;
    public static final byte[] versionBytes001;
    public static final byte[] metadataBytes001;
    public static final byte[] metadataBytes002;
    public static final PackedTable emptyPacked;

    /**
     * Subclasses build the Intent from the caller's input and turn the returned Intent and result
     * code back into an output. buildResult returns null unless it is overridden, so callers get
     * no precomputed result by default.
     */
    public abstract Intent createIntent(Context context, Object input);

    public ZIndex buildResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /** Pending items flagged for manual review whose receipt came through the Jaib wallet. */
    public static ArrayList collectPendingMessages(Context ctx, PreviewDatabase db) {
        // LimitPolicy's launchTime bounds the scan. An item created after a positive launch time
        // is skipped, and a launch time of 0 or less turns the bound off.
        SQLiteDatabase rdb = db.getReadableDatabase();
        long launchTime = LimitPolicy.load(ctx, rdb).launchTime;

        WalletReceiptService svc = new WalletReceiptService(ctx, db);
        RecordList pendingList = db.loadPending();
        ArrayList<PendingItem> ownedMessages = new ArrayList<>();

        ListIterator iterator = pendingList.listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PendingItem pm = (PendingItem) next;

            // reason holds the item's review text. An item is considered only when that text
            // starts with one of the prefixes below. The first matching prefix ends the prefix
            // loop whether or not the item is kept, so an item is added at most once.
            String from = pm.reason;

            // The first prefix is also how the reason written by sendAutoReply begins when a
            // wallet arrives from several phones. Items updated there therefore keep being
            // selected here.
            String[] faulty = {
                    "رقم المحفظة أرسله أكثر من رقم هاتف",
                    "رقم المرسل مخفي أو ناقص",
                    "رقم استلام الكرت غير صالح",
                    "بيانات المرسل تطابق أكثر من عميل",
                    "الرقم المحفوظ لا يطابق بداية الرقم"
            };
            int faultySize = faulty.length;
            for (int j = 0; j < faultySize; j++) {
                String s = faulty[j];
                if (from.startsWith(s)) {
                    long at = pm.createdAt;
                    // This break leaves only the prefix loop, so an item newer than the launch
                    // time is skipped and the outer scan goes on with the next item.
                    if (launchTime > 0L && at > launchTime) {
                        break;
                    }
                    // Items whose receipt is missing or has no provider name are dropped. The
                    // provider test is a case-insensitive comparison with the Latin literal, or a
                    // substring test for the Arabic spelling.
                    CustomerInfo info = svc.findReceipt(pm.reference);
                    if (info != null) {
                        String wallet = info.walletProvider;
                        if (wallet != null) {
                            boolean isJaib = wallet.equalsIgnoreCase("Jaib");
                            if (isJaib || StringUtil.containsText(wallet, "جيب", false)) {
                                ownedMessages.add(pm);
                            }
                        }
                    }
                    break;
                }
            }
        }
        // The result keeps the order of db.loadPending() and may be empty.
        return ownedMessages;
    }

    /**
     * Handles an incoming message. While a prompt session is open and the message names exactly one known wallet,
     * the matching pending Jaib receipts are resolved to the sender; otherwise a prompt reply is queued when the
     * message matches the configured keywords.
     *
     * @param eventKey unique per event so a re-processed SMS is handled only once
     * @return true if the event was recorded
     */
    public static boolean sendAutoReply(Context ctx, PreviewDatabase cn1, String senderPhone, String body, long at, String eventKey) throws IOException {
        // The whole body sits in one try so that sneakyThrow can rethrow any Throwable, checked or
        // not, unchanged to the caller.
        try {
            // Calling getClass() acts as a null check: a null context throws NullPointerException
            // before any preference is read.
            ctx.getClass();
            SharedPreferences policy = ctx.getSharedPreferences("sales_policy", 0);
            // Both switches default to true, so replies are on until one of them is turned off.
            // When either is off, control falls through to the final return false without touching
            // the database.
            if (policy.getBoolean("autoMessaging", true)) {
                SharedPreferences templates = ctx.getSharedPreferences("message_templates", 0);
                if (templates.getBoolean("enabled_AUTO_REPLY", true)) {
                    // Example: '00967771234567' loses '00' and becomes '967771234567'. That is 12
                    // characters starting with 967, so the first three are dropped, leaving
                    // '771234567'. A number that is already nine digits passes through unchanged.
                    String phone = StringUtil.removePrefix(StringUtil.removePrefix(PhoneUtils.normalizeDigits(senderPhone), "+"), "00");
                    if (phone.length() == 12 && phone.startsWith("967")) {
                        phone = StringUtil.drop(phone, 3);
                    }

                    String digits = PhoneUtils.normalizeDigits(phone);

                    String regex = "(?:\\+?967|00967)?7[0-9]{8}";
                    Pattern pattern = Pattern.compile(regex);
                    // matches() needs the whole string to fit, so after normalization only nine
                    // digits starting with 7 pass. '771234567' passes, while an eight-digit
                    // '71234567' makes the method return false.
                    boolean matches = pattern.matcher(digits).matches();
                    if (!matches) return false;

                    long now = System.currentTimeMillis();
                    // Only events stamped from 86,400,000 ms (24 hours) before now up to 300,000
                    // ms (5 minutes) after now are handled. Anything outside that window writes
                    // nothing and returns false.
                    if (at >= (now - 86400000L)) {
                        if (at <= (now + 300000L)) {
                            SQLiteDatabase db = cn1.getWritableDatabase();
                            // All later reads and writes share this transaction. Any return before
                            // setTransactionSuccessful, and any exception, is rolled back in
                            // endTransaction, including the event row, so a message rejected at
                            // that point can be handled again if it arrives again.
                            db.beginTransaction();
                            try {
                                // The pending items are gathered first because both branches
                                // depend on them. The claim branch matches their wallets, and the
                                // prompt branch returns false when the list is empty.
                                ArrayList pendingList = collectPendingMessages(ctx, cn1);

                                String[] argsEvent = new String[]{eventKey};
                                // A stored event_key means this message was already handled.
                                // Returning here writes nothing.
                                Cursor eventCursor = db.rawQuery("SELECT 1 FROM auto_message_events WHERE event_key=?", argsEvent);
                                try {
                                    boolean exists = eventCursor.moveToFirst();
                                    if (exists) return false;
                                } finally {
                                    eventCursor.close();
                                }

                                String[] argsPhone = new String[]{phone};
                                // Only the first row is read. stateOrNull stays null when the
                                // phone has no session; otherwise ValuePair holds asked_at first
                                // and the waiting flag second.
                                Cursor stateCursor = db.rawQuery("SELECT asked_at,waiting FROM auto_message_sessions WHERE phone=?", argsPhone);
                                ValuePair stateOrNull = null;
                                try {
                                    if (stateCursor.moveToFirst()) {
                                        long askedAt = stateCursor.getLong(0);
                                        int waitingInt = stateCursor.getInt(1);
                                        boolean waiting = waitingInt == 1;
                                        stateOrNull = new ValuePair(askedAt, waiting);
                                    }
                                } finally {
                                    stateCursor.close();
                                }

                                WalletReceiptService svc = new WalletReceiptService(ctx, cn1);

                                // Gathers both wallet numbers of every pending item's receipt and
                                // skips null numbers. Items with no receipt add nothing.
                                ArrayList<String> possibleWalletsList = new ArrayList<>();
                                Iterator iterator = pendingList.iterator();
                                while (iterator.hasNext()) {
                                    Object m = iterator.next();
                                    PendingItem pm = (PendingItem) m;

                                    CustomerInfo receipt = svc.findReceipt(pm.reference);
                                    Iterable receiptWallets = null;
                                    if (receipt != null) {
                                        List nums = ByteArrays.nonNullList(new String[]{receipt.primaryWallet, receipt.secondaryWallet});
                                        receiptWallets = nums;
                                    }
                                    if (receiptWallets == null) {
                                        receiptWallets = EmptyLists.EMPTY;
                                    }
                                    Iterable sourceElements = (Iterable) receiptWallets;
                                    ArrayList arrayList = possibleWalletsList;
                                    CollectionsExt.addAll(sourceElements, arrayList);
                                }

                                ArrayList<String> rawWallets = new ArrayList<>();
                                Iterator iterator2 = possibleWalletsList.iterator();
                                while (iterator2.hasNext()) {
                                    Object w = iterator2.next();
                                    String wallet = (String) w;
                                    // A wallet that normalizeWallet rejects with null is left out
                                    // of the set of known wallets.
                                    String normalized = Arrangements.normalizeWallet(wallet);
                                    if (normalized != null) {
                                        rawWallets.add(normalized);
                                    }
                                }

                                // A wallet written in the message counts as known when it belongs
                                // to a pending receipt, or when it already has a row in
                                // auto_wallet_claims, which the loop below checks with one query
                                // per wallet.
                                Set set1 = CollectionUtils.toSet(rawWallets);
                                Iterable sourceSet1 = (Iterable) Arrangements.extractWallets(body);

                                // Wallets named in the message that were already claimed before
                                ArrayList<String> alreadyClaimed = new ArrayList<>();
                                Iterator claimIterator = sourceSet1.iterator();
                                while (claimIterator.hasNext()) {
                                    Object walletObj = claimIterator.next();
                                    Cursor claimCheck = db.rawQuery("SELECT 1 FROM auto_wallet_claims WHERE wallet_number=?", new String[]{(String) walletObj});
                                    boolean wasClaimed;
                                    try {
                                        wasClaimed = claimCheck.moveToFirst();
                                    } finally {
                                        claimCheck.close();
                                    }
                                    if (wasClaimed) {
                                        alreadyClaimed.add((String) walletObj);
                                    }
                                }

                                Set knownWallets = SetUtils.plus(set1, (Iterable) CollectionUtils.toSet(alreadyClaimed));
                                Iterable bodyWallets = (Iterable) Arrangements.extractWallets(body);

                                // Keeps the wallets from the body, in the order extractWallets
                                // returns them, but only those found in knownWallets.
                                ArrayList<String> filteredFromBody = new ArrayList<>();
                                Iterator iterator3 = bodyWallets.iterator();
                                while (iterator3.hasNext()) {
                                    Object walletObj = iterator3.next();
                                    String cleanedWallet = (String) walletObj;
                                    boolean contains = knownWallets.contains(cleanedWallet);
                                    if (contains) {
                                        filteredFromBody.add(cleanedWallet);
                                    }
                                }

                                // uniqueWallet is non-null only when singleOrNull yields one
                                // entry, and the claim branch below needs it.
                                Object unique = CollectionUtils.singleOrNull(filteredFromBody);
                                String uniqueWallet = (String) unique;

                                // The claim branch also needs an open session: waiting set and
                                // asked_at within the last 86,400,000 ms. Example: a reply sent
                                // 90,000,000 ms after the prompt fails this test, so it is treated
                                // by the keyword branch instead.
                                if (uniqueWallet != null && stateOrNull != null && (Boolean) stateOrNull.second
                                        && now - ((Number) stateOrNull.first).longValue() <= 86400000L) {
                                    ArrayList claimed = new ArrayList<>();
                                    int size = pendingList.size();
                                    // Collects, in list order, the pending items whose receipt
                                    // comes from the checked provider and whose primary or
                                    // secondary wallet normalizes to uniqueWallet. The inner break
                                    // stops at the first wallet that matches, so an item is added
                                    // once.
                                    for (int idx = 0; idx < size; idx++) {
                                        Object receiptObj = pendingList.get(idx);
                                        String receiptRef = ((PendingItem) receiptObj).reference;
                                        CustomerInfo el = svc.findReceipt(receiptRef);
                                        if (el != null) {
                                            String senderName = el.walletProvider;
                                            if (!NumberParser.equalsIgnoringCase(senderName, "Jaib")) {
                                                boolean isJaibMatch = StringUtil.containsText(senderName, "جيب", false);

                                                if (!isJaibMatch) continue;
                                            }

                                            String[] senderRows = new String[]{el.primaryWallet, el.secondaryWallet};
                                            List senderNumbers = ByteArrays.nonNullList(senderRows);
                                            if (!senderNumbers.isEmpty()) {
                                                for (Object senderObj : senderNumbers) {
                                                    String sanitized = Arrangements.normalizeWallet((String) senderObj);
                                                    if (CommonUtils.areEqual(sanitized, uniqueWallet)) {
                                                        claimed.add(receiptObj);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    String[] claimWhere = new String[]{uniqueWallet};
                                    Cursor claimCursor = db.rawQuery("SELECT 1 FROM auto_wallet_claims WHERE wallet_number=?", claimWhere);
                                    boolean claimExists;
                                    try {
                                        claimExists = claimCursor.moveToFirst();
                                    } finally {
                                        claimCursor.close();
                                    }
                                    // A claim row is written when this message matches pending
                                    // receipts or when the wallet already has a claim, so a second
                                    // phone naming a known wallet is recorded. Conflict algorithm
                                    // 4 is SQLiteDatabase.CONFLICT_IGNORE: a row that violates a
                                    // table constraint is skipped without an error.
                                    if (!claimed.isEmpty() || claimExists) {
                                        ContentValues claimValues = new ContentValues();
                                        claimValues.put("wallet_number", uniqueWallet);
                                        claimValues.put("phone", phone);
                                        claimValues.put("created", Long.valueOf(now));
                                        db.insertWithOnConflict("auto_wallet_claims", null, claimValues, 4);
                                    }
                                    // Checked after the insert so that this phone counts too.
                                    // Example: a wallet claimed earlier from phone A and now from
                                    // phone B gives COUNT(DISTINCT phone) = 2, and its receipts go
                                    // to manual review instead of being resolved.
                                    if (hasClaimedWallet(db, uniqueWallet)) {
                                        // The same wallet was sent from several phones: leave the receipts for manual review
                                        int k = 0;
                                        int size2 = claimed.size();
                                        while (k < size2) {
                                            Object cObj = claimed.get(k);
                                            k++;
                                            PendingItem claimedPending = (PendingItem) cObj;
                                            ContentValues pendingUpdate = new ContentValues();
                                            // The session's waiting flag is left as it is in this
                                            // path, and both the pending row and the wallet
                                            // receipt get a review reason keyed by the same
                                            // reference.
                                            pendingUpdate.put("reason", "رقم المحفظة أرسله أكثر من رقم هاتف؛ يلزم التحقق يدويًا — رقم المحفظة: " + uniqueWallet);
                                            String referenceKey2 = "reference=?";
                                            db.update("pending", pendingUpdate, referenceKey2, new String[]{claimedPending.reference});
                                            ContentValues receiptUpdate = new ContentValues();
                                            receiptUpdate.put("reason", "رقم المحفظة أرسله أكثر من رقم هاتف؛ يلزم التحقق يدويًا");
                                            String referenceKey1 = "reference=?";
                                            db.update("wallet_receipts", receiptUpdate, referenceKey1, new String[]{claimedPending.reference});
                                        }
                                    } else if (!claimed.isEmpty()) {
                                        List pendingClaimList = claimed;
                                        ElementComparator comparator = new ElementComparator((byte) 8);
                                        List sortedClaims = CollectionUtils.sortedWith(pendingClaimList, comparator);
                                        Iterator claimedIterator = sortedClaims.iterator();
                                        while (claimedIterator.hasNext()) {
                                            Object claimCandidate = claimedIterator.next();
                                            PendingItem candidate = (PendingItem) claimCandidate;

                                            String refObj = candidate.reference;
                                            ContentValues resolutionRow = new ContentValues();
                                            resolutionRow.put("reference", refObj);
                                            resolutionRow.put("phone", phone);
                                            resolutionRow.put("wallet_number", uniqueWallet);
                                            resolutionRow.put("created", Long.valueOf(now));
                                            // insertOrThrow raises SQLException on a constraint
                                            // failure, which aborts and rolls back the whole
                                            // transaction, including resolutions already written
                                            // for earlier items. Each resolution row is written
                                            // just before its resolveManually call.
                                            db.insertOrThrow("auto_message_resolutions", null, resolutionRow);

                                            String resolutionPhone = phone;
                                            String phoneHint = null;
                                            String claimedReason = null;
                                            // resolveManually receives the sender's phone in two
                                            // argument positions, with null for the hint and for
                                            // the reason.
                                            svc.resolveManually(refObj, phone, phoneHint, resolutionPhone, claimedReason);
                                        }
                                        // Clearing waiting closes the session, so a later wallet
                                        // message from this phone goes to the keyword branch until
                                        // a new prompt opens another session. Nothing here runs
                                        // when no item was claimed.
                                        db.execSQL("UPDATE auto_message_sessions SET waiting=0 WHERE phone=?", new String[]{phone});
                                    }
                                } else {
                                    // Default keywords, used when the preference has never been
                                    // set. Whether a body matches is decided by
                                    // Arrangements.containsKeyword.
                                    String defaultKeywords = "اودعت لك جيب - اودعت جيب - حولت لك جيب - حولت جيب - ارسلت لك جيب - رسلت لك جيب - اين الكرت - وين الكرت - ارسل الكرت - رسل الكرت - 100 - 99 - 200 - 250 - 249 - 300 - 499 - 500 - 2500 - قيمة كرت - حولت لك - اودعت لك - رسلت لك - ميه - ميتين - ميتين وخمسين - خمسميه - الف - الفين وخمس - تسعه وتسعين - ميتين وتسعه واربعين - اربعميه وتسعه وتسعين - سوبر - مفتوح - بالميجا - بالساعات - ميجا - ساعات ";
                                    String keywords = policy.getString("autoReplyKeywords", defaultKeywords);

                                    // A stored null keyword string is treated as empty. No keyword
                                    // hit, or no pending items that a reply could claim, ends the
                                    // call with false and a rollback.
                                    if (!Arrangements.containsKeyword(body, keywords != null ? keywords : "") || pendingList.isEmpty()) {
                                        return false;
                                    }
                                    // A delivered sale or a settled receipt for this phone within
                                    // the past hour also ends the call with false, so no prompt is
                                    // queued.
                                    if (hasRecentPurchase(cn1, phone, now)) {
                                        return false;
                                    }
                                    // Prompt again only after ten minutes since the last prompt
                                    if (stateOrNull == null || now - ((Number) stateOrNull.first).longValue() >= 600000L) {
                                        RecordList list2 = cn1.loadCustomers();
                                        ListIterator iterator1 = list2.listIterator(0);

                                        // Stored customer phones go through the same normalization
                                        // as the sender before they are compared, and the first
                                        // match wins.
                                        CustomerRecord customer = null;
                                        while (iterator1.hasNext()) {
                                            Object candidate = iterator1.next();
                                            CustomerRecord mCustomer = (CustomerRecord) candidate;
                                            String phoneNumber = mCustomer.phone;
                                            String cleaned = PhoneUtils.normalizeDigits(phoneNumber);
                                            String formatted = StringUtil.removePrefix(cleaned, "+");
                                            String dbPhone = StringUtil.removePrefix(formatted, "00");
                                            if (dbPhone.length() == 12 && dbPhone.startsWith("967")) {
                                                dbPhone = StringUtil.drop(dbPhone, 3);
                                            }
                                            if (dbPhone.equals(phone)) {
                                                customer = mCustomer;
                                                break;
                                            }
                                        }

                                        if (customer == null) {
                                            // A new customer is stored with the already-normalized
                                            // phone and the current time. The record, and with it
                                            // the id used for the prompt, is then found by
                                            // reloading the customer list.
                                            cn1.insertCustomer(new CustomerRecord("", phone, Long.valueOf(now), null, null, null, null, 240));
                                            RecordList list3 = cn1.loadCustomers();
                                            ListIterator ci = list3.listIterator(0);
                                            Object srcMatch = null;
                                            boolean found = false;
                                            while (ci.hasNext()) {
                                                Object cNext = ci.next();
                                                CustomerRecord candidateCustomer = (CustomerRecord) cNext;
                                                String phoneNumber = candidateCustomer.phone;
                                                String phoneCleaned = PhoneUtils.normalizeDigits(phoneNumber);
                                                String phoneSanitized = StringUtil.removePrefix(phoneCleaned, "+");
                                                String phoneNormalized = StringUtil.removePrefix(phoneSanitized, "00");
                                                if (phoneNormalized.length() == 12 && phoneNormalized.startsWith("967")) {
                                                    phoneNormalized = StringUtil.drop(phoneNormalized, 3);
                                                }
                                                if (phoneNormalized.equals(phone)) {
                                                    // Exactly one reloaded customer must match. Two
                                                    // matches throw IllegalArgumentException and none
                                                    // throws NoSuchElementException; either one rolls
                                                    // back the transaction.
                                                    if (found) {
                                                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                                                    }
                                                    srcMatch = cNext;
                                                    found = true;
                                                }
                                            }

                                            if (!found) {
                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                            }
                                            customer = (CustomerRecord) srcMatch;
                                        }

                                        ContentValues args = new ContentValues();
                                        args.put("phone", phone);
                                        args.put("asked_at", Long.valueOf(now));
                                        args.put("waiting", Integer.valueOf(1));

                                        String table1 = "auto_message_sessions";
                                        String nullColOpt = null;
                                        ContentValues values1 = args;
                                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE.
                                        // A row that conflicts with an existing session through a
                                        // table constraint replaces it, resetting asked_at to now
                                        // and waiting to 1.
                                        int conflictAlgorithm = 5;

                                        db.insertWithOnConflict(table1, nullColOpt, values1, conflictAlgorithm);

                                        ContentValues promptValues = new ContentValues();
                                        // The batch name carries eventKey, so each queued prompt
                                        // can be traced back to the message that caused it.
                                        promptValues.put("batch", "auto-prompt:" + eventKey);
                                        promptValues.put("customer_id", Long.valueOf(customer.id));
                                        promptValues.put("phone", phone);
                                        String templateBody = customer.displayName();
                                        // The customer's display name fills both the name and the
                                        // customer placeholders of the reply template.
                                        String replyBody = renderReplyTemplate(ctx, templateBody);
                                        promptValues.put("body", replyBody);
                                        db.insertOrThrow("bulk_messages", null, promptValues);
                                    }
                                }

                                // Every path that reaches this point writes the event row,
                                // including a claim branch that matched nothing and a prompt held
                                // back by the 10-minute gate. A repeat of the same eventKey then
                                // returns false at the event check.
                                ContentValues eventValue = new ContentValues();
                                eventValue.put("event_key", eventKey);
                                eventValue.put("created", Long.valueOf(now));
                                db.insertOrThrow("auto_message_events", null, eventValue);
                                db.setTransactionSuccessful();
                                return true;
                            } finally {
                                db.endTransaction();
                            }
                        }
                    }
                }

            }
            // Reached when either preference switch is off or when the timestamp falls outside the
            // accepted window.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** True when the wallet has been claimed from more than one phone. */
    public static boolean hasClaimedWallet(SQLiteDatabase rdb, String walletNumber) throws IOException {
        // A null wallet, or one that normalizeWallet rejects, gives false without running a query.
        if (walletNumber == null) return false;

        String cleanWallet = Arrangements.normalizeWallet(walletNumber);
        if (cleanWallet == null) return false;

        String query = "SELECT COUNT(DISTINCT phone) FROM auto_wallet_claims WHERE wallet_number=?";
        String[] args = new String[]{cleanWallet};
        Cursor cursor = rdb.rawQuery(query, args);

        int count;
        boolean hasMultiple;
        try {
            // An aggregate query without GROUP BY always returns exactly one row, so moveToFirst
            // needs no check. A count of 1, meaning one phone however many claims, gives false.
            cursor.moveToFirst();
            count = cursor.getInt(0);
            hasMultiple = count > 1;
        } finally {
            cursor.close();
        }
        return hasMultiple;
    }

    /** True when the phone received a delivered sale or a settled receipt within the hour before {@code at}. */
    public static boolean hasRecentPurchase(PreviewDatabase cn, String phone, long at) throws IOException {
        // The phone argument goes through the same normalization as in sendAutoReply, so stored
        // numbers written with '+', '00' or the 967 prefix still compare equal.
        String token = PhoneUtils.normalizeDigits(phone);
        String cleaned = StringUtil.removePrefix(token, "+");
        String normalized = StringUtil.removePrefix(cleaned, "00");
        if (normalized.length() == 12 && normalized.startsWith("967")) {
            normalized = StringUtil.drop(normalized, 3);
        }

        SQLiteDatabase db = cn.getReadableDatabase();

        // Each row yields two phone columns. Delivered sales give the customer's phone and the
        // recipient phone, falling back to the customer's. Settled receipts give the customer's
        // phone and receipt_phone.
        String sql = "SELECT c.phone,COALESCE(s.recipient_phone,c.phone) FROM sales s JOIN customers c ON c.id=s.customer_id WHERE s.delivered=1 AND s.created>=? UNION ALL SELECT c.phone,c.receipt_phone FROM wallet_receipts r JOIN customers c ON c.id=r.customer_id WHERE r.state='settled' AND r.created>=?";
        // Example: at = 10,000,000 gives a window start of 6,400,000, and both halves of the UNION
        // use it as their lower bound on created.
        long windowStart = at - 3600000L;
        String windowStr = String.valueOf(windowStart);
        String[] args = new String[]{windowStr, windowStr};
        Cursor cursor = db.rawQuery(sql, args);

        boolean foundWithinColumns = false;
        try {
            loop1:
            while (true) {
                boolean hasNext = cursor.moveToNext();
                if (!hasNext) break;
                // Walks column indexes 0 and 1 of the current row. A NULL column, possible in
                // receipt_phone, is skipped before getString.
                IndexProgression range = new IndexProgression(0, 1, 1);
                Iterator iterator = range.iterator();

                while (true) {
                    boolean hasMore = ((IndexProgressionIterator) iterator).hasMore;
                    if (!hasMore) break;
                    int idx = ((IndexProgressionIterator) iterator).nextInt();

                    boolean isNull = cursor.isNull(idx);
                    if (!isNull) {
                        String raw = cursor.getString(idx);
                        raw.getClass();
                        String t2 = PhoneUtils.normalizeDigits(raw);
                        String t3 = StringUtil.removePrefix(t2, "+");
                        String t4 = StringUtil.removePrefix(t3, "00");
                        if (t4.length() == 12 && t4.startsWith("967"))
                            t4 = StringUtil.drop(t4, 3);
                        // The first match ends both loops through the label. The cursor is closed
                        // in finally whether or not a match is found.
                        if (t4.equals(normalized)) {
                            foundWithinColumns = true;
                            break loop1;
                        }
                    }
                }
            }
        } finally {
            cursor.close();
        }
        return foundWithinColumns;
    }

    public static String renderReplyTemplate(Context ctx, String bodyTemplate) {
        // Both getClass() calls act as null checks, so a null context or a null name throws
        // NullPointerException before any preference is read.
        ctx.getClass();
        bodyTemplate.getClass();

        PlaceholderField placeholders = MessageTemplates.PLACEHOLDER_PATTERN;

        String tmpl = WalletUtils.getMessageTemplate(ctx, MessageTemplate.AUTO_REPLY);

        String designPref = "licenseNetworkName";
        String argsKey = "design";
        SharedPreferences sp1 = ctx.getSharedPreferences(argsKey, 0);
        String argDisplayName = sp1.getString("displayNetworkName", null);
        String name = null;
        loop0:
        {
            // Picks the network name in order: the trimmed displayNetworkName from the 'design'
            // preferences if it is non-empty, then the trimmed licenseNetworkName if that is
            // non-empty, and otherwise the fixed Arabic default. Example: a displayNetworkName of
            // '   ' trims to empty, so licenseNetworkName is tried next.
            if (argDisplayName != null) {
                CharSequence displayedSeq = StringUtil.trim(argDisplayName);
                String trimmed = displayedSeq.toString();
                String displayNetworkName = trimmed;
                if (displayNetworkName != null) {
                    int len = displayNetworkName.length();
                    boolean nonEmpty = len > 0;
                    if (nonEmpty) {
                        name = displayNetworkName;
                        break loop0;
                    }
                }
            }

            SharedPreferences sp = ctx.getSharedPreferences(argsKey, 0);
            String argLicenseName = sp.getString(designPref, null);
            String licenseName = argLicenseName;
            if (licenseName != null) {
                CharSequence urlSeq = StringUtil.trim(licenseName);
                String fallback = urlSeq.toString();
                int flen = fallback.length();
                boolean fallbackNonEmpty = flen > 0;

                if (fallbackNonEmpty) {
                    name = fallback;
                }
            }

            boolean nullName = name == null;
            if (nullName) {
                name = "شبكة المثال";
            }
        }
        // Three placeholders are offered: network, plus name and customer, which are both bound to
        // the same passed-in text. What happens to any other placeholder in the template is up to
        // fillPlaceholders.
        ValuePair p1 = new ValuePair("network", name);
        ValuePair p2 = new ValuePair("name", bodyTemplate);
        ValuePair p3 = new ValuePair("customer", bodyTemplate);
        ValuePair[] pairs = new ValuePair[]{p1, p2, p3};

        Map vars = MapUtils.mapOf(pairs);
        String rendered = MessageTemplates.fillPlaceholders(tmpl, (Map) vars);
        return rendered;
    }

    public static void scheduleBulkSmsJob(Context ctx) {
        ctx.getClass();
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
        // Returns early while a job with BulkSmsJob.JOB_ID is still pending, so repeated calls do
        // not replace the queued job.
        if (scheduler.getPendingJob(BulkSmsJob.JOB_ID) != null) return;
        // An override deadline of 0 lets the job run without waiting for other constraints.
        // setPersisted(true) keeps it across reboots, which the platform allows only for apps that
        // hold the RECEIVE_BOOT_COMPLETED permission.
        JobInfo.Builder builder = new JobInfo.Builder(BulkSmsJob.JOB_ID, new ComponentName(ctx, BulkSmsJob.class)).setOverrideDeadline(0L).setPersisted(true);
        JobInfo jobInfo = builder.build();
        int result = scheduler.schedule(jobInfo);
        // JobScheduler.schedule returns RESULT_SUCCESS (1) on success. Any other result is
        // reported through ThrowHelper with the Arabic failure message.
        if (result != 1) {
            ThrowHelper.throwIllegalStateMessageOnly("تعذّر جدولة الإرسال");
        }
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static int labToArgb(float lStar) {
        // Inputs below 1 map straight to opaque black, and inputs above 99 to opaque white, with
        // no conversion.
        if (lStar < 1f) return 0xFF000000;
        if (lStar > 99f) return 0xFFFFFFFF /* white */;

        // Builds a neutral gray with a* = b* = 0, so fx = fz = fy and one value serves for both X
        // and Z.
        float fy = (lStar + 16f) / 116f;
        // 903.2963 is the CIE κ and 0.008856452 the CIE ε. Y uses the cube when L* > 8 and the
        // linear segment below it. X and Z use the test fy³ > ε, which splits at the same point.
        float yRelative = lStar > 8f
                ? fy * fy * fy
                : lStar / 903.2963f;

        float fyCubed = fy * fy * fy;
        boolean fyCubedGreaterThanT = fyCubed > 0.008856452f;

        float x = fyCubedGreaterThanT
                ? fyCubed
                : (fy * 116f - 16f) / 903.2963f;
        float y = yRelative;
        float z = !fyCubedGreaterThanT
                ? (fy * 116f - 16f) / 903.2963f
                : fyCubed;

        // Example: L* = 50 gives fy = 66/116 ≈ 0.56897 and fy³ ≈ 0.18419, which is above ε, so X ≈
        // 17.51, Y ≈ 18.42 and Z ≈ 20.05 go to argbFromXyz. L* = 5 takes the linear branches,
        // giving 5/903.2963 ≈ 0.005535 for all three.
        float[] white = whitePointD65;
        return ColorConversions.argbFromXyz(
                x * white[0],
                y * white[1],
                z * white[2]
        );
    }

    public static float srgbToLinear(int colorComponent) {
        // Example: 128 gives 0.50196, above 0.04045, so ((0.50196 + 0.055) / 1.055)^2.4 ≈ 0.2159,
        // which becomes 21.59. 10 gives 0.0392, below the threshold, so 0.0392 / 12.92 ≈ 0.00304,
        // which becomes 0.30. Inputs 0 to 255 map onto 0 to 100.
        float normalized = colorComponent / 255.0f;
        float linear = normalized <= 0.04045f ?
                normalized / 12.92f
                : (float) Math.pow(
                (normalized + 0.055f) / 1.055f, 2.4000000953674316
        );
        return linear * 100.0f;
    }

    public static int roundToInt(float value) {
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, and infinities saturate
        // at Integer.MAX_VALUE or Integer.MIN_VALUE. NaN is reported through ThrowHelper instead.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ThrowHelper.throwIllegalArgumentMessageOnly("Cannot round NaN value.");
        return 0;
    }

    public static UiModifier scrollableContainer(UiModifier modifier, ListScrollState state, ScrollAxis orientation,
            ScrollEffect effect, boolean enabled, FlingSettings fling, InteractionHub interactions) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The layer spec is chosen by orientation, and the ScrollableElement is appended after it,
        // so in the chain the layer comes before scrolling. The element's last argument is always
        // false here.
        return modifier.then(orientation == vertical
                ? ModifierExtensions.applyLayer(empty, LayerSpecs.verticalSpec)
                : ModifierExtensions.applyLayer(empty, LayerSpecs.horizontalSpec))
                .then(new ScrollableElement(effect, fling, interactions, orientation, state, enabled, false));
    }

    /** Walks up to the nearest beyond-bounds ancestor and lays out extra items until {@code block} yields a result. */
    public static final Object searchBeyondBounds(BoundsLayoutNode boundsNode, int direction, Mapper block) {
        // Ancestor search runs from this node's parent outward, one layout node at a time, and
        // stops at the first BoundsLayoutNode it finds.
        if (!boundsNode.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = boundsNode.node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(boundsNode);
        int extraItems;
        int itemsPerView;
        Object result;
        ModifierNode found;
        ancestors:
        while (true) {
            extraItems = 0;
            itemsPerView = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A layout node whose chain lacks bit 0x400 in childKindMask is skipped entirely.
            // Within a chain that has it, every node carrying the bit is examined.
            if ((layoutNode.nodes.tail.childKindMask & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x400) != 0) {
                        found = current;
                        ObjectVector stack = null;
                        while (found != null) {
                            if (found instanceof BoundsLayoutNode) {
                                break ancestors;
                            }
                            // A delegating node is searched through its delegates. With one
                            // matching delegate the search moves straight into it; with several,
                            // they are all pushed on stack and popNext hands them out one at a
                            // time.
                            if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = NodeUtils.popNext(stack);
                        }
                    }
                }
            }
            // After a chain is exhausted, the search moves to the parent layout node and starts
            // again at its chain head. A missing parent or chain ends the search with found null.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.head;
                    continue;
                }
            }
            current = null;
        }
        BoundsLayoutNode ancestor = (BoundsLayoutNode) found;
        // When the nearest such ancestor uses the same beyond-bounds modifier, this node defers
        // and returns null. A node with no beyond-bounds modifier of its own also returns null.
        if (ancestor == null || !CommonUtils.areEqual(ancestor.beyondBoundsNode(), boundsNode.beyondBoundsNode())) {
            BeyondBoundsModifierNode modifier = boundsNode.beyondBoundsNode();
            if (modifier != null) {
                // Directions 5, 6, 3 and 4 map to themselves, while 1 and 2 swap into each other.
                // Any other value is reported as unsupported and gives null.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        ThrowHelper.throwIllegalStateMessageOnly("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Needs items, visible items and an enabled modifier. Otherwise block runs once
                // with EMPTY_SCOPE and no interval is registered.
                if (modifier.state.listState.layoutInfo().totalItemsCount > 0
                        && !modifier.state.listState.layoutInfo().visibleItems.isEmpty() && modifier.enabled) {
                    boolean forward = modifier.isForward(layoutDirection);
                    ListStateAdapter state = modifier.state;
                    int start;
                    // Forward searches start at the last visible index, capped at the last item.
                    // Backward searches start at the first visible index, floored at 0.
                    if (forward) {
                        start = Math.min(state.listState.layoutInfo().totalItemsCount - 1,
                                ((VisibleItem) CollectionUtils.last(state.listState.layoutInfo().visibleItems)).index);
                    } else {
                        start = Math.max(0, state.listState.firstVisibleIndex());
                    }
                    ValueRef intervalRef = new ValueRef();
                    ZIndex info = modifier.info;
                    IndexInterval interval = new IndexInterval(start, start);
                    ((ObjectVector) info.intervals).add(interval);
                    intervalRef.value = interval;
                    ListScrollState listState = modifier.state.listState;
                    if (listState.layoutInfo().visibleItems.isEmpty()) {
                        itemsPerView = 0;
                    } else {
                        ListLayoutInfo layoutInfo = listState.layoutInfo();
                        // The viewport is a packed long: vertical lists take its low 32 bits as
                        // the main-axis length, horizontal lists its high 32 bits.
                        int viewport = (int) (layoutInfo.orientation == ScrollAxis.Vertical
                                ? layoutInfo.viewportSize() & 0xffffffffL
                                : layoutInfo.viewportSize() >> 32);
                        ListLayoutInfo itemsInfo = listState.layoutInfo();
                        List items = itemsInfo.visibleItems;
                        int averageSize;
                        if (items.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = items.size();
                            int totalSize = 0;
                            for (int k = 0; k < size; k++) {
                                totalSize += ((VisibleItem) items.get(k)).mainAxisSize;
                            }
                            // Example: a 1000-pixel viewport with visible items of 200, 200 and
                            // 200 and spacing 10 gives an average of 600/3 + 10 = 210, so 4 items
                            // per view. That gives a limit of 8, capped at totalItemsCount, so 5
                            // items yield a limit of 5.
                            averageSize = totalSize / items.size() + itemsInfo.mainAxisSpacing;
                        }
                        if (averageSize != 0) {
                            int perView = viewport / averageSize;
                            if (perView >= 1) {
                                itemsPerView = perView;
                            }
                        }
                    }
                    int limit = itemsPerView * 2;
                    int itemCount = modifier.state.listState.layoutInfo().totalItemsCount;
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The update clause runs block after every extension, so block is first called
                    // with a window one item past start. The loop stops at the first non-null
                    // result, when hasMoreContent reports nothing left in that direction, or after
                    // limit extensions.
                    for (; result == null && modifier.hasMoreContent((IndexInterval) intervalRef.value, layoutDirection)
                            && extraItems < limit; result = block.apply(new BeyondBoundsScope(modifier, intervalRef, layoutDirection))) {
                        IndexInterval currentInterval = (IndexInterval) intervalRef.value;
                        int first = currentInterval.start;
                        int last = currentInterval.end;
                        if (modifier.isForward(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        ZIndex addInfo = modifier.info;
                        IndexInterval next = new IndexInterval(first, last);
                        ((ObjectVector) addInfo.intervals).add(next);
                        ZIndex removeInfo = modifier.info;
                        IndexInterval previous = (IndexInterval) intervalRef.value;
                        ((ObjectVector) removeInfo.intervals).remove(previous);
                        intervalRef.value = next;
                        extraItems++;
                        NodeUtils.requireLayoutNode(modifier).requestRemeasure();
                    }
                    // The last interval is removed and a remeasure requested on every exit from
                    // the loop, so no interval added by this search stays registered in info.
                    ZIndex finalInfo = modifier.info;
                    IndexInterval finalInterval = (IndexInterval) intervalRef.value;
                    ((ObjectVector) finalInfo.intervals).remove(finalInterval);
                    NodeUtils.requireLayoutNode(modifier).requestRemeasure();
                    return result;
                }
                return block.apply(BeyondBoundsModifierNode.EMPTY_SCOPE);
            }
        }
        return null;
    }

    public static final UiModifier blockModifier(Block block) {
        return new BlockElement(block);
    }

    public static String colorModelName(long model) {
        if (equalsLong(model, 12884901888L)) {
            return "Rgb";
        }
        if (equalsLong(model, 12884901889L)) {
            return "Xyz";
        }
        if (equalsLong(model, 12884901890L)) {
            return "Lab";
        }
        if (equalsLong(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Walks from group up through its ancestors and appends one entry per group, until the root's
     * negative parent ends the loop. The first entry carries the anchor argument, and each later
     * entry carries the anchor of the child appended just before it. Groups without an object key
     * get SlotMarkers.EMPTY.
     */
    public static final ArrayList collectReaderPath(SlotTableReader reader, int group, Integer anchor) {
        Object current = anchor;
        SourceInfoBuilder builder = new SourceInfoBuilder(reader);
        int parent = reader.parentOf(group);
        GroupAnchor groupAnchor = reader.anchorAt(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : SlotMarkers.EMPTY;
            builder.append(reader.groupKey(group), key, reader.table.sourceInfoOf(group), current);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                GroupAnchor previousAnchor = groupAnchor;
                groupAnchor = parentAnchor;
                group = parent;
                parent = grandParent;
                current = previousAnchor;
                continue;
            }
            group = parent;
            current = groupAnchor;
        }
        return builder.entries;
    }

    public static float thresholdLuminance() {
        // Equals (66/116)³ × 100 ≈ 18.42, which is the Y that labToArgb derives for L* = 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final PaintWrapper createPaint() {
        // Flag value 7 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 | 2 | 4).
        return new PaintWrapper(new Paint(7));
    }

    public static final List collectWriterPath(SlotTableWriter writer, Integer anchor, int group, Integer parentGroup) {
        Object current = anchor;
        // A closed or empty writer gives the shared empty list.
        if (!writer.closed && writer.size() != 0) {
            SourceInfoBuilder builder = new SourceInfoBuilder(writer);
            int parent;
            // The walk starts from the supplied parent when there is one. Otherwise it uses the
            // writer's current parent, and when that is negative, the group's recorded parent.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentAt(writer.groups, group);
                }
            }
            if (anchor == null) {
                // With no anchor given, the first entry's anchor is the slot offset inside the
                // group plus any recorded source offset. Example: currentSlot 12 and slotStart 9
                // with offset 2 give 5.
                int slot = writer.currentSlot - writer.slotStart(writer.groups, writer.groupAddress(group));
                IntKeyedMap sourceMap = writer.sourceInfoMap;
                SourceOffset offsetInfo;
                int offset;
                if (sourceMap != null && (offsetInfo = (SourceOffset) sourceMap.get(group)) != null) {
                    offset = offsetInfo.offset;
                } else {
                    offset = 0;
                }
                anchor = slot + offset;
                current = anchor;
            }
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // groups holds five ints per group. An address past the end means the group has no
            // entry yet, so the walk starts at its parent, using the parent's key.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentAt(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // Flag bit 0x20000000 in a group's second word decides whether its object key is
                // read or SlotMarkers.EMPTY is used.
                builder.append(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group) : SlotMarkers.EMPTY,
                        writer.sourceInfo(group), current);
                // current becomes the anchor of the group just appended, so the next, parent,
                // entry points back at it.
                current = writer.anchorFor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentAt(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return builder.entries;
        }
        return EmptyLists.EMPTY;
    }

    public static final boolean canBeSaved(Object value) {
        // For values that are not states, a Serializable function marker is rejected before the
        // type loop, which would otherwise accept it as Serializable. A null value matches no type
        // and gives false.
        if (!(value instanceof MutableState)) {
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (supportedParcelTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        MutableState holder = (MutableState) value;
        // A state holder is savable only with one of the three listed policies and a savable
        // value, and a null value counts as savable. Nested holders are checked recursively: a
        // state holding a state holding a String gives true.
        if (holder.policy() != Defaults.neverEqualPolicy && holder.policy() != ContentFit.structuralPolicy
                && holder.policy() != ContentFit.referentialPolicy) {
            return false;
        }
        Object inner = holder.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    public static UiModifier withPresetLambda(UiModifier modifier) {
        ModifierLambda lambda = new ModifierLambda((byte) 18);
        return modifier.then(new LambdaElement(lambda));
    }

    public static final ValueArray copyOf(ValueArray source) {
        // The loop is bounded by the new instance's own size, so source.get is called for every
        // index below copy.size(). set takes the value first and the index second.
        ValueArray copy = source.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    public static void setZEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        // API 29 added the public Canvas.enableZ and disableZ, so no reflection is needed from
        // that level up.
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // Below 29 the hidden methods are looked up only once. API 28 goes through
        // Class.getDeclaredMethod invoked reflectively, while older levels call getDeclaredMethod
        // directly; lookup failures are ignored.
        if (!reorderBarrierMethodsFetched) {
            try {
                if (sdk == 28) {
                    // Reached through reflection on Class to get past the hidden API restrictions
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            reorderBarrierMethodsFetched = true;
        }
        try {
            // Enabling inserts a reorder barrier and disabling inserts an in-order barrier. A
            // missing handle or a failed invoke leaves the canvas unchanged.
            if (enabled) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method method = insertInorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    public static final boolean isNotHidden(SemanticsNodeInfo node) {
        SemanticsConfig unmerged = node.unmergedConfig();
        SemanticsKey hidden = SemanticsKeys.hiddenKey;
        // Tests only whether the hidden key is present in the unmerged config; its value is not
        // read.
        return !unmerged.props.contains(hidden);
    }

    public static final Integer findContextGroup(SlotTableReader reader, CompositionContext context, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // groups[start*5+3] holds the group's size, so next is the index just past this group
            // and all its descendants. Example: start 10 with size 4 gives next 14.
            int next = groups[start * 5 + 3] + start;
            // A match is a group with a data key, key 206 and object key ComposeKeys.referenceKey
            // whose first slot wraps a ContextHolder. That holder's state must be the very context
            // passed in, compared by identity.
            if (reader.hasDataKey(start) && reader.groupKey(start) == 206
                    && CommonUtils.areEqual(reader.objectKey(groups, start), ComposeKeys.referenceKey)) {
                Object slot = reader.slotAt(start, 0);
                RememberedWrapper wrapper;
                if (slot instanceof RememberedWrapper) {
                    wrapper = (RememberedWrapper) slot;
                } else {
                    wrapper = null;
                }
                Remembered remembered;
                if (wrapper != null) {
                    remembered = wrapper.value;
                } else {
                    remembered = null;
                }
                if (remembered instanceof ContextHolder) {
                    holder = (ContextHolder) remembered;
                }
                if (holder != null && holder.state == context) {
                    return start;
                }
            }
            // The search goes inside a group only when containsMark holds for it, and then
            // recurses over its children from start + 1 to next; otherwise the whole subtree is
            // skipped. Exhausting the range gives null.
            if (reader.containsMark(start)) {
                start++;
                Number found = findContextGroup(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static final boolean hasToggleOrSelection(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        SemanticsKey toggleKey = SemanticsKeys.toggleStateKey;
        ToggleStatus status = (ToggleStatus) config.props.get(toggleKey);
        PropertyMap props = node.config.props;
        RoleInfo role = (RoleInfo) props.get(SemanticsKeys.roleKey);
        boolean hasStatus = status != null;
        Object selected = props.get(SemanticsKeys.selectedKey);
        // A selected property with the role absent, or with a role value other than 4, gives true.
        // Otherwise the result is whether a toggle state is present.
        if ((Boolean) selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasStatus;
    }

    public static final String stateDescription(SemanticsNodeInfo node, Resources resources) {
        SemanticsConfig config = node.config;
        SemanticsConfig config1 = node.config;
        SemanticsKey descriptionKey = SemanticsKeys.stateDescriptionKey;
        Object description = config.props.get(descriptionKey);
        String emptyDescription = null;
        PropertyMap props = config1.props;
        ToggleStatus status = (ToggleStatus) props.get(SemanticsKeys.toggleStateKey);
        RoleInfo role = (RoleInfo) props.get(SemanticsKeys.roleKey);
        // An explicit state description always wins. Without one, toggle ordinal 0 gives state_on
        // and ordinal 1 gives state_off, both only for role value 2, while ordinal 2 gives
        // indeterminate for any role.
        if (status != null) {
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(net.bririvio.cards.R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(net.bririvio.cards.R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(net.bririvio.cards.R.string.state_on);
            }
        }
        // Selection adds selected or not_selected only when no description exists yet and the role
        // is absent or not value 4.
        Boolean selected = (Boolean) props.get(SemanticsKeys.selectedKey);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(net.bririvio.cards.R.string.selected);
                } else {
                    description = resources.getString(net.bririvio.cards.R.string.not_selected);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) props.get(SemanticsKeys.progressKey);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives fraction 0 instead of dividing by zero, and the
                    // fraction is then clamped to 0..1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exactly 0 and exactly 1 give 0% and 100%. Anything in between is held
                    // to 1..99: range 0..200 with current 1 gives 0.005, rounding to 1, and
                    // current 199 gives 0.995, rounding to 100 and held to 99.
                    description = resources.getString(net.bririvio.cards.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(net.bririvio.cards.R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.editableTextKey;
        // For editable text the result is replaced entirely. It becomes state_empty when the
        // unmerged config has no content description, no text and an empty or missing editable
        // text, and null otherwise, even when an earlier step set a description.
        if (props.contains(editableKey)) {
            PropertyMap unmerged = new SemanticsNodeInfo(node.outerNode, true, node.layoutNode, config1).unmergedConfig().props;
            Collection descriptions = (Collection) unmerged.get(SemanticsKeys.contentDescriptionKey);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) unmerged.get(SemanticsKeys.textKey);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) unmerged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(net.bririvio.cards.R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final AnnotatedText textOf(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        SemanticsKey editableKey = SemanticsKeys.editableTextKey;
        AnnotatedText firstText = null;
        AnnotatedText editable = (AnnotatedText) config.props.get(editableKey);
        SemanticsConfig config1 = node.config;
        SemanticsKey textKey = SemanticsKeys.textKey;
        List texts = (List) config1.props.get(textKey);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionUtils.firstOrNull(texts);
        }
        // Editable text takes priority over the first entry of the text list. Null comes back when
        // neither is set.
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    public static final UiModifier thenDrawing(UiModifier modifier, Mapper block) {
        return modifier.then(new DrawElement(block));
    }

    public static final UiModifier layered(UiModifier modifier, float scaleX, float scaleY, float alpha, float translation,
            float elevation, long origin, LayerShape shape, boolean clip, long ambientColor, long spotColor) {
        return modifier.then(new LayerElement(scaleX, scaleY, alpha, translation, elevation, origin, shape, clip, ambientColor, spotColor));
    }

    public static UiModifier layeredWithDefaults(UiModifier modifier, float alpha, float elevation, LayerShape shape, int mask) {
        long shadowColor;
        // Mask bits choose defaults: 4 sets alpha to 1, 0x100 sets elevation to 0, and 0x800 uses
        // UiDefaults.defaultShape. clip is true unless bit 0x1000 is set. Translation is always 0,
        // the origin is centered, and both shadow colors take ShadowDefaults.defaultColor.
        return layered(modifier, (mask & 1) != 0 ? 1.0F : 0.0F, (mask & 2) != 0 ? 1.0F : 0.0F, (mask & 4) != 0 ? 1.0F : alpha, 0.0F,
                (mask & 0x100) != 0 ? 0.0F : elevation, OriginDefaults.CENTER, (mask & 0x800) != 0 ? UiDefaults.defaultShape : shape,
                (mask & 0x1000) == 0, shadowColor = ShadowDefaults.defaultColor, shadowColor);
    }

    public static final boolean hasSpeakableContent(SemanticsNodeInfo node, Resources resources) {
        SemanticsConfig config = node.config;
        SemanticsKey descriptionsKey = SemanticsKeys.contentDescriptionKey;
        List descriptions = (List) config.props.get(descriptionsKey);
        // hasContent is 0 only when there is no first content description, no text, no state
        // description, and no toggle or selection.
        int hasContent = (descriptions != null ? (String) CollectionUtils.firstOrNull(descriptions) : null) == null
                && textOf(node) == null && stateDescription(node, resources) == null
                && !hasToggleOrSelection(node) ? 0 : 1;
        // Excluded nodes never count. A node that merges its descendants counts regardless of
        // content; any other node must be important and have content.
        return !UiDefaults.isExcluded(node) && (node.config.mergesDescendants || node.isImportant() && hasContent != 0);
    }

    public static final UiModifier thenMeasuring(UiModifier modifier, MeasureBlock block) {
        return modifier.then(new MeasureElement(block));
    }

    public static final UiModifier thenCallback(UiModifier modifier, Mapper block) {
        return modifier.then(new CallbackElement(block));
    }

    public static UiModifier paintWith(UiModifier modifier, ImagePainter painter, ContentAlignment alignment, ContentFit fit,
            float alpha, ColorTint tint, int mask) {
        // Bit 4 of mask selects the default alignment and bit 0x10 selects full alpha 1. fit and
        // tint are passed through as given.
        ContentAlignment resolvedAlignment = (mask & 4) != 0 ? Defaults.defaultAlignment : alignment;
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, resolvedAlignment, fit, resolvedAlpha, tint));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged, and checked
        // exceptions pass through callers that never declare them. The RuntimeException return
        // type only lets callers write 'throw sneakyThrow(t)'.
        throw (T) thrown;
    }

    static {
        zeroBitmask = new ByteTag((byte) 0);
        oneBitmask = new ByteTag((byte) 1);
        float[][] rgbToLmsCells = new float[3][];
        float[] rgbRow1 = new float[]{0.401288f, 0.650173f, -0.051461f};
        rgbToLmsCells[0] = rgbRow1;
        float[] rgbRow2 = new float[]{-0.250268f, 1.204414f, 0.045854f};
        rgbToLmsCells[1] = rgbRow2;
        float[] rgbRow3 = new float[]{-0.002079f, 0.048952f, 0.953127f};
        rgbToLmsCells[2] = rgbRow3;
        rgbToLms = rgbToLmsCells;
        float[][] lmsToRgbCells = new float[3][];
        float[] lmsRow1 = new float[]{1.8620678f, -1.0112547f, 0.14918678f};
        lmsToRgbCells[0] = lmsRow1;
        float[] lmsRow2 = new float[]{0.38752654f, 0.62144744f, -0.00897398f};
        lmsToRgbCells[1] = lmsRow2;
        float[] lmsRow3 = new float[]{-0.0158415f, -0.03412294f, 1.0499644f};
        lmsToRgbCells[2] = lmsRow3;
        lmsToRgb = lmsToRgbCells;
        // X 95.047, Y 100 and Z 108.883 are the standard D65 white point on the 0–100 scale.
        float[] whitePointD65Arr = new float[]{95.047f, 100.0f, 108.883f};
        whitePointD65 = whitePointD65Arr;
        float[][] srgbToXyzCells = new float[3][];
        float[] xyzRow1 = new float[]{0.41233894f, 0.35762063f, 0.18051042f};
        srgbToXyzCells[0] = xyzRow1;
        float[] xyzRow2 = new float[]{0.2126f, 0.7152f, 0.0722f};
        srgbToXyzCells[1] = xyzRow2;
        float[] xyzRow3 = new float[]{0.01932141f, 0.11916382f, 0.9503448f};
        srgbToXyzCells[2] = xyzRow3;
        srgbToXyz = srgbToXyzCells;
        // Each field wraps a body object, told apart by its kind byte, in a ComposableLambda with
        // its own fixed integer key. All of them pass false as the second argument; the DEFAULT
        // field further down passes true.
        PanelContentLambda panelContent12 = new PanelContentLambda((byte) 12);
        lambdaG = new ComposableLambda(
                -1644935871,
                false,
                panelContent12
        );
        RowContentLambda rowContent28 = new RowContentLambda((byte) 28);
        lambdaH = new ComposableLambda(
                1105059423,
                false,
                rowContent28
        );
        RowContentLambda rowContent29 = new RowContentLambda((byte) 29);
        lambdaI = new ComposableLambda(872363469, false, rowContent29);
        PanelContentLambda panelContent14 = new PanelContentLambda((byte) 14);
        lambdaJ = new ComposableLambda(2122409475, false, panelContent14);
        PanelContentLambda panelContent15 = new PanelContentLambda((byte) 15);
        lambdaK = new ComposableLambda(-1128769852, false, panelContent15);
        PanelContentLambda panelContent16 = new PanelContentLambda((byte) 16);
        lambdaL = new ComposableLambda(600570183, false, panelContent16);
        RowContentLambda rowContent21 = new RowContentLambda((byte) 21);
        lambdaM = new ComposableLambda(-60213524, false, rowContent21);
        RowContentLambda rowContent22 = new RowContentLambda((byte) 22);
        lambdaN = new ComposableLambda(-1761177556, false, rowContent22);
        RowContentLambda rowContent23 = new RowContentLambda((byte) 23);
        lambdaO = new ComposableLambda(-1113359638, false, rowContent23);
        PanelContentLambda panelContent13 = new PanelContentLambda((byte) 13);
        lambdaP = new ComposableLambda(-1422892436, false, panelContent13);
        RowContentLambda rowContent24 = new RowContentLambda((byte) 24);
        lambdaQ = new ComposableLambda(2008908044, false, rowContent24);
        RowContentLambda rowContent25 = new RowContentLambda((byte) 25);
        lambdaR = new ComposableLambda(1679760991, false, rowContent25);
        RowContentLambda rowContent26 = new RowContentLambda((byte) 26);
        lambdaS = new ComposableLambda(-856712551, false, rowContent26);
        RowContentLambda rowContent27 = new RowContentLambda((byte) 27);
        lambdaT = new ComposableLambda(-940677974, false, rowContent27);
        DialogContentLambda dialogContent7 = new DialogContentLambda((byte) 7);
        lambdaU = new ComposableLambda(5321023, false, dialogContent7);
        ScreenComposable screen2 = new ScreenComposable((byte) 2);
        lambdaV = new ComposableLambda(1652024113, false, screen2);
        ScreenComposable screen3 = new ScreenComposable((byte) 3);
        lambdaW = new ComposableLambda(2022538837, false, screen3);
        ScreenComposable screen4 = new ScreenComposable((byte) 4);
        lambdaX = new ComposableLambda(684063184, false, screen4);
        ScreenComposable screen5 = new ScreenComposable((byte) 5);
        lambdaY = new ComposableLambda(-283897745, false, screen5);
        DialogContentLambda dialogContent8 = new DialogContentLambda((byte) 8);
        lambdaZ = new ComposableLambda(1419371396, false, dialogContent8);
        DialogContentLambda dialogContent9 = new DialogContentLambda((byte) 9);
        lambdaA = new ComposableLambda(858820506, false, dialogContent9);
        ScreenComposable screen6 = new ScreenComposable((byte) 6);
        lambdaB = new ComposableLambda(582405629, false, screen6);
        ScreenActionLambda screenAction13 = new ScreenActionLambda((byte) 13);
        lambdaC = new ComposableLambda(87323653, false, screenAction13);
        ScreenActionLambda screenAction14 = new ScreenActionLambda((byte) 14);
        lambdaD = new ComposableLambda(1600740782, false, screenAction14);
        ScreenActionLambda screenAction15 = new ScreenActionLambda((byte) 15);
        lambdaE = new ComposableLambda(-1122703124, false, screenAction15);
        ScreenActionLambda screenAction16 = new ScreenActionLambda((byte) 16);
        lambdaF = new ComposableLambda(1021015093, false, screenAction16);
        ButtonSceneAction buttonScene0 = new ButtonSceneAction((byte) 0);
        lambdaG2 = new ComposableLambda(-2082397700, false, buttonScene0);
        ActionDispatcher2 dispatcher9 = new ActionDispatcher2((byte) 9);
        lambdaH2 = new ComposableLambda(-1689176839, false, dispatcher9);
        ActionDispatcher2 dispatcher10 = new ActionDispatcher2((byte) 10);
        lambdaI2 = new ComposableLambda(-2503497, false, dispatcher10);
        ActionDispatcher2 dispatcher11 = new ActionDispatcher2((byte) 11);
        lambdaJ2 = new ComposableLambda(-1824977427, false, dispatcher11);
        ActionDispatcher2 dispatcher12 = new ActionDispatcher2((byte) 12);
        lambdaK2 = new ComposableLambda(1121425342, false, dispatcher12);
        ActionDispatcher2 dispatcher13 = new ActionDispatcher2((byte) 13);
        lambdaL2 = new ComposableLambda(1883306653, false, dispatcher13);
        ActionDispatcher2 dispatcher14 = new ActionDispatcher2((byte) 14);
        lambdaM2 = new ComposableLambda(1663979570, false, dispatcher14);
        ActionDispatcher2 dispatcher25 = new ActionDispatcher2((byte) 25);
        lambdaN2 = new ComposableLambda(-965652968, false, dispatcher25);
        ActionDispatcher2 dispatcher26 = new ActionDispatcher2((byte) 26);
        lambdaO2 = new ComposableLambda(649369210, false, dispatcher26);
        ActionDispatcher2 dispatcher28 = new ActionDispatcher2((byte) 28);
        lambdaP2 = new ComposableLambda(-439361464, false, dispatcher28);
        ActionDispatcher2 dispatcher29 = new ActionDispatcher2((byte) 29);
        lambdaQ2 = new ComposableLambda(-1279207606, false, dispatcher29);
        ComposableContentLambda content19 = new ComposableContentLambda((byte) 19);
        lambdaR2 = new ComposableLambda(1869149430, false, content19);
        ComposableContentLambda content20 = new ComposableContentLambda((byte) 20);
        lambdaS2 = new ComposableLambda(1155381059, false, content20);
        ComposableContentLambda content21 = new ComposableContentLambda((byte) 21);
        lambdaT2 = new ComposableLambda(-1436684785, false, content21);
        ComposableContentLambda content22 = new ComposableContentLambda((byte) 22);
        lambdaU2 = new ComposableLambda(-908635609, false, content22);
        ComposableContentLambda content23 = new ComposableContentLambda((byte) 23);
        lambdaV2 = new ComposableLambda(2138423582, false, content23);
        ComposableContentLambda content24 = new ComposableContentLambda((byte) 24);
        lambdaW2 = new ComposableLambda(-1241461205, false, content24);
        TileContentLambda tileContent0 = new TileContentLambda((byte) 0);
        lambdaX2 = new ComposableLambda(-1061512323, false, tileContent0);
        ComposableContentLambda content25 = new ComposableContentLambda((byte) 25);
        lambdaY2 = new ComposableLambda(1518534292, false, content25);
        TileContentLambda tileContent1 = new TileContentLambda((byte) 1);
        lambdaZ2 = new ComposableLambda(1229610498, false, tileContent1);
        ComposableContentLambda content26 = new ComposableContentLambda((byte) 26);
        lambdaA0 = new ComposableLambda(-1444408715, false, content26);
        ComposableContentLambda content27 = new ComposableContentLambda((byte) 27);
        lambdaB0 = new ComposableLambda(-1568030114, false, content27);
        ComposableContentLambda content28 = new ComposableContentLambda((byte) 28);
        lambdaC0 = new ComposableLambda(772888520, false, content28);
        ComposableContentLambda content29 = new ComposableContentLambda((byte) 29);
        lambdaD0 = new ComposableLambda(387688624, false, content29);
        MultiActionLambda multiAction0 = new MultiActionLambda(
                (byte) 0
        );
        lambdaE0 = new ComposableLambda(1866974681, false, multiAction0);
        MultiActionLambda multiAction1 = new MultiActionLambda((byte) 1);
        lambdaF0 = new ComposableLambda(-630542152, false, multiAction1);
        ComposableContentLambda content15 = new ComposableContentLambda((byte) 15);
        lambdaG0 = new ComposableLambda(1166908311, false, content15);
        ComposableContentLambda content16 = new ComposableContentLambda((byte) 16);
        lambdaH0 = new ComposableLambda(-1330608522, false, content16);
        ComposableContentLambda content17 = new ComposableContentLambda((byte) 17);
        lambdaI0 = new ComposableLambda(-847503159, false, content17);
        ComposableContentLambda content18 = new ComposableContentLambda((byte) 18);
        lambdaJ0 = new ComposableLambda(466841941, false, content18);
        ActionDispatcher2 dispatcher27 = new ActionDispatcher2((byte) 27);
        lambdaK0 = new ComposableLambda(1179210394, false, dispatcher27);
        // Order matters only for canBeSaved's loop, which tests these types in turn and returns at
        // the first match.
        supportedParcelTypes = new Class[]{
                Serializable.class,
                Parcelable.class,
                String.class,
                SparseArray.class,
                Binder.class,
                Size.class,
                SizeF.class
        };
        containerColor = ColorRole.SurfaceContainerHighest;
        containerShape = ShapeRole.CornerMedium;
        surfaceVariantColor = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38f;
        defaultStrokeWidth = 6.0f;
        defaultScale = 1.0f;
        noOwnerTag = new TypedHolder("NO_OWNER", (byte) 14);
        versionBytes015 = new byte[]{48, 49, 53, 0};
        versionBytes010 = new byte[]{48, 49, 48, 0};
        versionBytes009 = new byte[]{48, 48, 57, 0};
        versionBytes005 = new byte[]{48, 48, 53, 0};
        versionBytes001 = new byte[]{48, 48, 49, 0};
        metadataBytes001 = new byte[]{48, 48, 49, 0};
        metadataBytes002 = new byte[]{48, 48, 50, 0};
        // An empty PackedTable with size 0 and empty long and Object arrays.
        emptyPacked = new PackedTable(0, new long[0], new Object[0]);
    }

    /** Label of the card-setup guide's first button: opens the add-cards dialog. */
    public static final TextLabel buttonColors = new TextLabel("إضافة كروت");

    /** Label of the card-setup guide's second button: opens the new-bundle form. */
    public static final TextLabel buttonStyle = new TextLabel("إضافة باقة");

    /** The content of the customer card's open-details button: a chevron pointing forward (right to left). */
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1314720011, true, new TextLabel("\u2039"));

    /** The search field's label (ComposeLambdaWrapper kind 2). */
    public static final TextLabel labelSlot = new TextLabel("بحث");

    /** The search field's placeholder (ComposeLambdaWrapper kind 2). */
    public static final TextLabel leadingSlot = new TextLabel("اكتب للبحث...");

    /** The search field's trailing icon (ComposeLambdaWrapper kind 2). */
    public static final IconLabel trailingSlot = new IconLabel(AppIcons.Search);

    /**
     * Modifier.layout(measure) under the name some callers use: the node is measured through
     * measure, a function of the measure scope, the measurable and the boxed constraints
     * (Constraints2) that returns the MeasureResult.
     */
    @SuppressWarnings("unchecked")
    public static Modifier v(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        // Every call wraps the raw constraints in a new Constraints2 before invoking measure, then
        // casts the result to MeasureResult, so a function that returns anything else fails with
        // ClassCastException during measurement.
        return modifier.then(new MeasureElement((scope, measurable, constraints) ->
                (MeasureResult) measure.invoke(scope, measurable, new Constraints2(constraints))));
    }


    /**
     * The scrolling container of a lazy list (state) as PrintUtils.lazyList calls it: when
     * userScrollEnabled, the content is shown through a viewport and moved by scrollState, which
     * vertical drags scroll (ScrollLayout.verticalScroll); otherwise the chain goes on unchanged.
     * The stand-in's lists run vertically; it draws no overscroll and has no fling, so the drag
     * alone moves the list.
     */
    public static rz0 scrollableModifier(rz0 modifier, nr0 state, d81 orientation, v6 overscrollEffect,
            boolean userScrollEnabled, sz flingBehavior, ScrollState scrollState) {
        // With userScrollEnabled false, the incoming modifier is returned as it is and nothing is
        // added to the chain.
        return userScrollEnabled ? ScrollLayout.verticalScroll(modifier, scrollState) : modifier;
    }

    /** The label of the wallet template screen's header button, which goes back to the wallet list. */
    public static final ComposableLambda titleContent = new ComposableLambda(-1690131581, false, new TextLabel("رجوع"));

    /** The label of the wallet template screen's full-width button, which opens the template form. */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1690131580, false, new TextLabel("إضافة نموذج"));

    /**
     * The last step of the clickable surface's chain (ScrollableContent): modifier followed by a
     * focus target, so the component can hold focus.
     */
    public static Modifier applyFocusable(Modifier modifier) {
        // FocusTargetElement is appended after every element already in modifier, so it ends up
        // last in the chain.
        return modifier.then(new FocusTargetElement());
    }

    /** Label of the button that saves the entry (SmsSettingsLambda kind 5). */
    public static final TextLabel saveContent = new TextLabel("حفظ");

    /** Label of the button that closes the dialog without doing anything (SmsSettingsLambda kind 21). */
    public static final TextLabel cancelContent = new TextLabel("إلغاء");
}
