/*
 * Runs one of six coroutine bodies chosen by caseIndex: cases 0 to 4 and a default. Case 0 calls
 * PackageVersion.read, case 1 builds customer records from inbox messages of enabled wallets, case
 * 2 imports customers from a CSV document, case 3 launches two MultiStepCoroutine bodies, case 4
 * calls CardAlerts notifyChanges, and the default writes lines to print-timing.txt. f is the entry
 * point: it asks p for a fresh instance bound to the new continuation and the scope, then runs r
 * on that copy with the unit value. The three param fields hold each body's inputs, and what they
 * mean depends on caseIndex. Both import bodies end in ContactUtil.buildDiffPlan against the
 * database's current customers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.Telephony;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

// Several suspend lambdas share this class; caseIndex selects the body that runs.
public final class DataImportCoroutine extends g12 implements ne0, BiCallback {
    /**
     * Holds the Context in cases 0, 1, 2, 4 and the default, and the Listener in case 3; being
     * final, p passes it to each copy unchanged.
     */
    public final Object param1;
    /**
     * Not final because p fills it after construction with the scope for cases 0, 3, 4 and the
     * default; in case 1 it holds the PreviewDatabase and in case 2 the Uri of the CSV document,
     * both set by their constructors.
     */
    public Object param0;
    /**
     * Second input: the String for case 0, the b21 holder for case 1, the PreviewDatabase for
     * cases 2 and 4, the ListenerConfig for case 3 and the List of lines for the default case.
     */
    public final Object param2;
    /**
     * Fixed per instance; p copies it into every new instance, so f and r on the copy run the same
     * body.
     */
    public final byte caseIndex;

    /**
     * Case 2 constructor for the CSV import; the Uri goes into param0, so p reads it back from
     * there rather than from its value argument.
     */
    public DataImportCoroutine(final Context context, final Uri uri, final PreviewDatabase previewDatabase, final bw continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.param1 = context;
        this.param0 = uri;
        this.param2 = previewDatabase;
    }

    /**
     * Constructor for cases 0, 3, 4 and the default; param0 stays null until p assigns the scope
     * to it.
     */
    public DataImportCoroutine(final Object first, final Object second, final bw continuation, final byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.param1 = first;
        this.param2 = second;
    }

    /**
     * Case 1 constructor for the inbox import; the database goes into param0 and the cancellation
     * holder into param2.
     */
    public DataImportCoroutine(final PreviewDatabase previewDatabase, final Context context, final b21 cancellationHolder, final bw continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.param0 = previewDatabase;
        this.param1 = context;
        this.param2 = cancellationHolder;
    }

    /** The main screen launches it as a BiCallback; invoke runs f as ne0 does. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ne0.super.invoke(scope, completion);
    }

    /**
     * Builds a copy through p with the given continuation and scope, then runs the copy's r with
     * the unit value. For case 4 the result of r is dropped and unit is returned; every other case
     * returns what r returns.
     */
    @Override
    public final Object f(final Object scope, final Object completion) {
        final ja2 unit = ja2.a;
        final ix coroutineScope = (ix)scope;
        final bw continuation = (bw)completion;
        switch (this.caseIndex) {
            case 4: {
                ((DataImportCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            }
            default:
                return ((DataImportCoroutine)this.p(continuation, coroutineScope)).r(unit);
        }
    }

    /**
     * Returns a fresh instance bound to continuation, carrying over the inputs and caseIndex. For
     * cases 0, 3, 4 and the default, value, which is the scope passed from f, is stored in param0;
     * cases 1 and 2 ignore value because their param0 already holds the database or the Uri. The
     * default branch casts param2 to List, so any caseIndex outside 0 to 4 must carry a list
     * there.
     */
    @Override
    public final bw p(final bw continuation, final Object value) {
        switch (this.caseIndex) {
            case 0: {
                DataImportCoroutine dataImportCoroutine = new DataImportCoroutine((Context)this.param1, (String)this.param2, continuation, (byte)0);
                dataImportCoroutine.param0 = value;
                return dataImportCoroutine;
            }
            case 1:
                return new DataImportCoroutine((PreviewDatabase)this.param0, (Context)this.param1, (b21)this.param2, continuation);
            case 2:
                return new DataImportCoroutine((Context)this.param1, (Uri)this.param0, (PreviewDatabase)this.param2, continuation);
            case 3: {
                DataImportCoroutine dataImportCoroutine3 = new DataImportCoroutine((Listener)this.param1, (ListenerConfig)this.param2, continuation, (byte)3);
                dataImportCoroutine3.param0 = value;
                return dataImportCoroutine3;
            }
            case 4: {
                DataImportCoroutine dataImportCoroutine2 = new DataImportCoroutine((Context)this.param1, (PreviewDatabase)this.param2, continuation, (byte)4);
                dataImportCoroutine2.param0 = value;
                return dataImportCoroutine2;
            }
            default: {
                DataImportCoroutine dataImportCoroutine4 = new DataImportCoroutine((Context)this.param1, (List)this.param2, continuation, (byte)5);
                dataImportCoroutine4.param0 = value;
                return dataImportCoroutine4;
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex; any Throwable leaving a body is passed to rethrow, so
     * checked exceptions, such as an IOException from the file reads, leave r unchanged and
     * undeclared.
     */
    @Override
    public final Object r(final Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    xu.c0(result);
                    final Context context = (Context)this.param1;
                    final String s = (String)this.param2;
                    Object value;
                    // Any failure from PackageVersion.read is caught and wrapped in hl1, so case 0
                    // returns an il1 holding either the read value or the failure instead of
                    // throwing.
                    try {
                        value = PackageVersion.read(context, s);
                    }
                    catch (Throwable failure) {
                        value = new hl1(failure);
                    }
                    return new il1(value);
                }
                case 1: {
                    // Builds customer records from the inbox messages of the enabled wallets.
                    xu.c0(result);
                    final PreviewDatabase previewDatabase = (PreviewDatabase)this.param0;
                    final yt0 wallets = previewDatabase.getWallets();
                    // Holds only the wallets whose enabled flag is set, in their original order;
                    // this list drives the selection text, its arguments and the message parser.
                    final ArrayList activeWallets = new ArrayList();
                    final ListIterator iterator = wallets.listIterator(0);
                    while (true) {
                        final bh0 walletIterator = (bh0)iterator;
                        if (!walletIterator.hasNext()) {
                            break;
                        }
                        final Object wallet = walletIterator.next();
                        if (((Wallet)wallet).enabled) {
                            activeWallets.add(wallet);
                        }
                    }
                    final yt0 customers = previewDatabase.getCustomers();
                    // Keyed by the normalized phone, so messages that resolve to the same number
                    // merge into one record; LinkedHashMap keeps the order in which keys were
                    // first added, which follows the date DESC order of the query.
                    final LinkedHashMap records = new LinkedHashMap();
                    // With no enabled wallet the query is skipped and ThrowHelper raises an
                    // illegal-argument error in the else branch instead.
                    if (!activeWallets.isEmpty()) {
                        // The IN list has one entry per enabled wallet, produced by
                        // ActionDispatcher3 and joined by commas; it stays aligned with
                        // selectionArgs below, which holds each wallet's messageSource in the same
                        // order. COLLATE NOCASE makes the SQLite address comparison ignore letter
                        // case.
                        final String selection = StringFormat.concat("address COLLATE NOCASE IN (", qp.b0(activeWallets, ",", null, null, new ActionDispatcher3((byte)27), 30), ")");
                        // The signal is put into the b21 holder before the query starts, so code
                        // holding that b21 can reach the signal and cancel the query while it
                        // runs.
                        final CancellationSignal cancellationSignal = new CancellationSignal();
                        ((b21)this.param2).setValue(cancellationSignal);
                        du.D(this.e);
                        final ContentResolver contentResolver = ((Context)this.param1).getContentResolver();
                        final Uri contentUri = Telephony.Sms.Inbox.CONTENT_URI;
                        final String[] projection = { "address", "body" };
                        final ArrayList selectionArgs = new ArrayList(rp.n(activeWallets));
                        final int size = activeWallets.size();
                        int walletIndex = 0;
                        while (walletIndex < size) {
                            final Object wallet = activeWallets.get(walletIndex);
                            walletIndex++;
                            selectionArgs.add(((Wallet)wallet).messageSource);
                        }
                        // Asks only for address and body, newest first; a null cursor skips the
                        // loop and ends in the illegal-state error raised after this block.
                        final Cursor cursor = contentResolver.query(contentUri, projection, selection, (String[])selectionArgs.toArray(new String[0]), "date DESC", cancellationSignal);
                        if (cursor != null) {
                            try {
                                int count = 0;
                                while (cursor.moveToNext()) {
                                    // nextCount is taken before the limit check: after 5000
                                    // processed messages count is 5000, so the 5001st row is
                                    // fetched but breaks out unprocessed.
                                    final int nextCount = count + 1;
                                    // At most 5000 messages are read.
                                    if (count >= 5000) {
                                        break;
                                    }
                                    du.D(this.e);
                                    String address = cursor.getString(0);
                                    // Null columns become empty strings so parseTransfer always
                                    // receives non-null text.
                                    if (address == null) {
                                        address = "";
                                    }
                                    String body = cursor.getString(1);
                                    if (body == null) {
                                        body = "";
                                    }
                                    // parseTransfer may return null, and a result whose isValid is
                                    // false is dropped the same way; both fall through to the
                                    // count update without touching records.
                                    CustomerInfo transfer = ArabicTextUtils.parseTransfer(address, body, activeWallets);
                                    match: {
                                        if (transfer != null) {
                                            if (!transfer.isValid) {
                                                transfer = null;
                                            }
                                            if (transfer != null) {
                                                final String name = transfer.name;
                                                // Looks up existing customers for this transfer;
                                                // zero matches leaves customerRecord null below, one
                                                // match supplies it.
                                                final ArrayList matches = CustomerMatcher.findMatches(customers, transfer);
                                                // Ambiguous messages matching several customers are skipped.
                                                if (matches.size() <= 1) {
                                                    CustomerRecord customerRecord = (CustomerRecord)qp.i0(matches);
                                                    String phone;
                                                    // The phone comes from the matched customer when it
                                                    // has one; otherwise the parsed phone is used only
                                                    // if CustomerMatcher.isValidPhone accepts it, and
                                                    // with no usable phone break match skips the
                                                    // message.
                                                    if (customerRecord == null || (phone = customerRecord.phone) == null) {
                                                        phone = transfer.phone;
                                                        if (phone == null || !CustomerMatcher.isValidPhone(phone)) {
                                                            phone = null;
                                                        }
                                                        if (phone == null) {
                                                            break match;
                                                        }
                                                    }
                                                    // The key is the phone after
                                                    // NotificationCardsUtil.normalizePhoneNumber, so any
                                                    // two messages whose phones give the same key update
                                                    // a single record.
                                                    final String key = NotificationCardsUtil.normalizePhoneNumber(phone);
                                                    final CustomerRecord existing = (CustomerRecord)records.get(key);
                                                    // A record already built for this key takes priority
                                                    // over the matched customer, so later messages build
                                                    // on earlier merges; a new CustomerRecord is created
                                                    // only when neither exists, using the parsed name or
                                                    // an empty string.
                                                    if (existing == null) {
                                                        if (customerRecord == null) {
                                                            customerRecord = new CustomerRecord((name == null) ? "" : name, phone, null, null, null, null, null, 248);
                                                        }
                                                    }
                                                    else {
                                                        customerRecord = existing;
                                                    }
                                                    // The stored name is recomputed on every merge from
                                                    // the current record's name and this message's name.
                                                    final String mergedName = NotificationCardsUtil.formatPhoneNumber(customerRecord.name, name);
                                                    String walletNumber = customerRecord.walletNumber;
                                                    // The current wallet number is kept unless vz1.p0
                                                    // returns true for it; only then is the transfer's
                                                    // wallet number used, with null turned into an empty
                                                    // string.
                                                    if (vz1.p0(walletNumber)) {
                                                        walletNumber = transfer.walletNumber;
                                                        if (walletNumber == null) {
                                                            walletNumber = "";
                                                        }
                                                    }
                                                    // Stores a copy with the merged name and wallet
                                                    // number, replacing any earlier entry under the same
                                                    // key.
                                                    records.put(key, CustomerRecord.copy(customerRecord, mergedName, null, walletNumber, null, null, null, 237));
                                                }
                                            }
                                        }
                                    }
                                    count = nextCount;
                                }
                            }
                            catch (Throwable failure) {
                                // Rethrows the failure after gz.z has been given the cursor and
                                // the failure in finally; on normal exit the cursor is closed
                                // right after this block instead.
                                try {
                                    throw failure;
                                }
                                finally {
                                    gz.z(cursor, failure);
                                }
                            }
                            cursor.close();
                            final Collection values = records.values();
                            // Compares the merged records with the customers read from the
                            // database at the start and returns the plan ContactUtil.buildDiffPlan
                            // builds from them.
                            return ContactUtil.buildDiffPlan(customers, qp.m0((Iterable)values));
                        }
                        ThrowHelper.throwIllegalStateMessageOnly("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0631\u0633\u0627\u0626\u0644");
                    }
                    else {
                        ThrowHelper.throwIllegalArgumentMessage("\u0641\u0639\u0651\u0644 \u0645\u062d\u0641\u0638\u0629 \u0648\u0623\u062f\u062e\u0644 \u0645\u0635\u062f\u0631 \u0631\u0633\u0627\u0626\u0644\u0647\u0627 \u0623\u0648\u0644\u064b\u0627");
                    }
                    return null;
                }
                case 2: {
                    // Reads customers from a CSV file of at most 2,000,000 characters.
                    xu.c0(result);
                    // openInputStream may return null, which skips the reading and parsing and
                    // ends in the ThrowHelper call of the else branch.
                    final InputStream openInputStream = ((Context)this.param1).getContentResolver().openInputStream((Uri)this.param0);
                    if (openInputStream != null) {
                        final Charset charset = sn.a;
                        final InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, charset);
                        final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            final StringBuilder sb = new StringBuilder();
                            // Reads up to 4096 chars at a time and throws as soon as the buffer
                            // passes 2,000,000 chars, so an oversized document is never fully
                            // loaded; a 2,000,001-char document fails on the chunk that crosses
                            // the limit.
                            final char[] array = new char[4096];
                            while (true) {
                                du.D(this.e);
                                final int read = bufferedReader.read(array);
                                if (read >= 0) {
                                    sb.append(array, 0, read);
                                    if (sb.length() > 2000000) {
                                        throw new IllegalArgumentException("\u0627\u0644\u0645\u0644\u0641 \u0643\u0628\u064a\u0631\u061b \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 2 \u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a");
                                    }
                                    continue;
                                }
                                text = sb.toString();
                                break;
                            }
                        }
                        catch (Throwable failure) {
                            // Rethrows the read failure after handing it and the reader to gz.z;
                            // on success the reader is closed right after this block.
                            try {
                                throw failure;
                            }
                            finally {
                                gz.z(bufferedReader, failure);
                            }
                        }
                        bufferedReader.close();
                        final yt0 customers = ((PreviewDatabase)this.param2).getCustomers();
                        // The length is checked once more before parsing, and the else branch
                        // reports the same size limit through ThrowHelper.
                        if (text.length() <= 2000000) {
                            final ArrayList rows = new ArrayList();
                            // Parser state shared with ContactUtil.finishField and finishRow:
                            // fields.d collects the current row's fields, field holds the field
                            // being built, and quoteClosed.d is set once the current field's
                            // closing quote has been seen.
                            final jj1 fields = new jj1();
                            fields.d = new ArrayList();
                            final StringBuilder field = new StringBuilder();
                            final fj1 quoteClosed = new fj1();
                            // The text is passed through vz1.s0 together with the U+FEFF byte
                            // order mark character before scanning begins.
                            final String content = vz1.s0(text, "\ufeff");
                            int position = 0;
                            // inQuotes is 1 while inside a quoted field; there, commas, line
                            // breaks and all other characters are kept as data.
                            int inQuotes = 0;
                            while (position < content.length()) {
                                final int next = position + 1;
                                final char c = content.charAt(position);
                                if (inQuotes == 0) {
                                    // Outside quotes a CR, LF or CRLF ends the row, and CRLF is
                                    // consumed as a single break so it does not yield an extra
                                    // empty row; for example a,b then CRLF then c gives rows [a,
                                    // b] and [c].
                                    if (c == '\n' || c == '\r') {
                                        if (c == '\r' && next < content.length() && content.charAt(next) == '\n') {
                                            position += 2;
                                        }
                                        else {
                                            position = next;
                                        }
                                        ContactUtil.finishRow(fields, rows, field, quoteClosed);
                                        continue;
                                    }
                                    if (c != '"') {
                                        // An unquoted comma closes the current field through
                                        // finishField.
                                        if (c == ',') {
                                            ContactUtil.finishField(fields, field, quoteClosed);
                                        }
                                        else {
                                            // After a closing quote only spaces are accepted and
                                            // they are dropped, while an unquoted field keeps its
                                            // spaces; for example "x" , y gives the fields x and a
                                            // y with one leading space.
                                            final boolean closed = quoteClosed.d;
                                            // Only spaces may follow a closing quote.
                                            if (closed && c != ' ') {
                                                ThrowHelper.throwIllegalArgumentMessage("\u062a\u0646\u0633\u064a\u0642 CSV \u063a\u064a\u0631 \u0635\u0627\u0644\u062d \u0628\u0639\u062f \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0627\u0642\u062a\u0628\u0627\u0633");
                                                return null;
                                            }
                                            if (!closed) {
                                                field.append(c);
                                            }
                                        }
                                    }
                                    else {
                                        // An opening quote is accepted only at the very start of a
                                        // field: text before it, as in ab"c or a leading space, or
                                        // a quote after an already closed quoted field, raises the
                                        // CSV error.
                                        if (field.length() != 0 || quoteClosed.d) {
                                            ThrowHelper.throwIllegalArgumentMessage("\u062a\u0646\u0633\u064a\u0642 CSV \u063a\u064a\u0631 \u0635\u0627\u0644\u062d");
                                            return null;
                                        }
                                        inQuotes = 1;
                                    }
                                }
                                else {
                                    if (c == '"') {
                                        // A doubled quote inside quotes stands for one quote.
                                        if (next < content.length() && content.charAt(next) == '"') {
                                            field.append('"');
                                            position += 2;
                                            continue;
                                        }
                                        // A lone quote closes the quoted field and sets
                                        // quoteClosed, so the spaces-only rule applies to the rest
                                        // of this field.
                                        quoteClosed.d = true;
                                        inQuotes = 0;
                                        position = next;
                                        continue;
                                    }
                                    field.append(c);
                                }
                                position = next;
                            }
                            // Ending the text while still inside quotes means a quote was never
                            // closed, which the else branch reports.
                            if (inQuotes == 0) {
                                // The last row is flushed only if it holds something, so a
                                // trailing line break adds no empty row, while an empty quoted
                                // field "" still counts through quoteClosed.
                                if (field.length() > 0 || !((Collection)fields.d).isEmpty() || quoteClosed.d) {
                                    ContactUtil.finishRow(fields, rows, field, quoteClosed);
                                }
                                // The first parsed row is used as the header; no rows at all
                                // raises the error in the else branch.
                                if (!rows.isEmpty()) {
                                    final List header = (List)qp.W(rows);
                                    // Each column index comes from ContactUtil.findColumn with the
                                    // listed header names, and a negative index means none
                                    // matched; only the phone column is required, the others may
                                    // be missing.
                                    final int phoneColumn = ContactUtil.findColumn(header, "\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644", "phone", "customer_phone");
                                    if (phoneColumn >= 0) {
                                        final int nameColumn = ContactUtil.findColumn(header, "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644", "name");
                                        final int walletColumn = ContactUtil.findColumn(header, "\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", "wallet_number");
                                        final int receiptColumn = ContactUtil.findColumn(header, "\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a", "receipt_phone");
                                        final int fullNameColumn = ContactUtil.findColumn(header, "\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644 \u0627\u0644\u0643\u0627\u0645\u0644", "full_name");
                                        final int alternateNameColumn = ContactUtil.findColumn(header, "\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a", "alternate_name");
                                        // qp.V(1, rows) supplies the rows processed as data, and
                                        // parsed is presized from their count.
                                        final Iterable dataRows = qp.V(1, rows);
                                        final ArrayList parsed = new ArrayList(rp.n(dataRows));
                                        int rowIndex = 0;
                                        for (final Object item : dataRows) {
                                            final int nextIndex = rowIndex + 1;
                                            if (rowIndex < 0) {
                                                rp.K();
                                                throw null;
                                            }
                                            final List row = (List)item;
                                            // Reported row numbers count the header line and start at 1.
                                            if (row.size() != header.size()) {
                                                // rowIndex + 2 turns the 0-based data index into a
                                                // line number that counts the header, so the first
                                                // data row is reported as 2.
                                                rowIndex += 2;
                                                ThrowHelper.throwInvalidRowMessage(StringFormat.appendNumber("\u0639\u062f\u062f \u0627\u0644\u062e\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u0641\u064a \u0627\u0644\u0635\u0641 ", rowIndex));
                                                return null;
                                            }
                                            // Null results of qp.Y become empty strings before
                                            // normalization.
                                            String rawPhone = (String)qp.Y(phoneColumn, row);
                                            if (rawPhone == null) {
                                                rawPhone = "";
                                            }
                                            final String phone = PhoneNumbers.normalize(rawPhone);
                                            String rawReceiptPhone = (String)qp.Y(receiptColumn, row);
                                            if (rawReceiptPhone == null) {
                                                rawReceiptPhone = "";
                                            }
                                            final String receiptPhone = PhoneNumbers.normalize(rawReceiptPhone);
                                            // The normalized phone must pass PhoneNumbers.isValid;
                                            // a bad phone stops the whole import instead of
                                            // skipping the row.
                                            if (!PhoneNumbers.isValid(phone)) {
                                                rowIndex += 2;
                                                ThrowHelper.throwInvalidRowMessage(StringFormat.appendNumber("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d \u0641\u064a \u0627\u0644\u0635\u0641 ", rowIndex));
                                                return null;
                                            }
                                            // The receipt phone is optional: it is checked with
                                            // PhoneNumbers.isValid only when vz1.p0 returns false
                                            // for it.
                                            if (!vz1.p0(receiptPhone) && !PhoneNumbers.isValid(receiptPhone)) {
                                                rowIndex += 2;
                                                ThrowHelper.throwInvalidRowMessage(StringFormat.appendNumber("\u0631\u0642\u0645 \u0627\u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d \u0641\u064a \u0627\u0644\u0635\u0641 ", rowIndex));
                                                return null;
                                            }
                                            final String name = (String)qp.Y(nameColumn, row);
                                            final String walletNumber = (String)qp.Y(walletColumn, row);
                                            final String fullName = (String)qp.Y(fullNameColumn, row);
                                            final String alternateName = (String)qp.Y(alternateNameColumn, row);
                                            // Null optional texts become empty strings, and both
                                            // phones are stored in their normalized form.
                                            parsed.add(new CustomerRecord((name == null) ? "" : name, phone, null, (walletNumber == null) ? "" : walletNumber, receiptPhone, (fullName == null) ? "" : fullName, (alternateName == null) ? "" : alternateName, 8));
                                            rowIndex = nextIndex;
                                        }
                                        // Returns the plan built by comparing the parsed rows with
                                        // the database's current customers.
                                        return ContactUtil.buildDiffPlan(customers, parsed);
                                    }
                                    ThrowHelper.throwIllegalArgumentMessage("\u064a\u062c\u0628 \u0623\u0646 \u064a\u062d\u062a\u0648\u064a \u0627\u0644\u0645\u0644\u0641 \u0639\u0644\u0649 \u0639\u0645\u0648\u062f \u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644 \u0623\u0648 phone");
                                }
                                else {
                                    ThrowHelper.throwIllegalArgumentMessage("\u0627\u0644\u0645\u0644\u0641 \u0641\u0627\u0631\u063a");
                                }
                            }
                            else {
                                ThrowHelper.throwIllegalArgumentMessage("\u0639\u0644\u0627\u0645\u0629 \u0627\u0642\u062a\u0628\u0627\u0633 \u063a\u064a\u0631 \u0645\u063a\u0644\u0642\u0629 \u0641\u064a CSV");
                            }
                            return null;
                        }
                        ThrowHelper.throwIllegalArgumentMessage("\u0627\u0644\u0645\u0644\u0641 \u0643\u0628\u064a\u0631\u061b \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 2 \u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a");
                    }
                    else {
                        ThrowHelper.throwIllegalArgumentMessage("\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0644\u0641");
                    }
                    return null;
                }
                case 3: {
                    xu.c0(result);
                    // param0 is the scope stored by p; both MultiStepCoroutine bodies get the same
                    // listener and config and are launched in that scope, and only the second
                    // launch's result is returned.
                    final ix coroutineScope = (ix)this.param0;
                    final Listener listener = (Listener)this.param1;
                    final ListenerConfig listenerConfig = (ListenerConfig)this.param2;
                    jm0.k(coroutineScope, null, new MultiStepCoroutine(listener, listenerConfig, null, (byte)1), 1);
                    return jm0.k(coroutineScope, null, new MultiStepCoroutine(listener, listenerConfig, null, (byte)2), 1);
                }
                case 4: {
                    xu.c0(result);
                    final Context context = (Context)this.param1;
                    final PreviewDatabase previewDatabase = (PreviewDatabase)this.param2;
                    try {
                        // The catch covers Throwable, so case 4 ends with ja2.a whatever
                        // notifyChanges does.
                        CardAlerts.KIND_26.notifyChanges(context, previewDatabase);
                    }
                    catch (Throwable ignored) {
                        // Failures are ignored.
                    }
                    return ja2.a;
                }
                default: {
                    // Writes the lines to print-timing.txt in the app's files directory.
                    xu.c0(result);
                    final Context context = (Context)this.param1;
                    final List lines = (List)this.param2;
                    // Stays ja2.a on success; a failure while opening, writing or closing replaces
                    // it with hl1, and the result is always returned inside il1.
                    Object outcome = ja2.a;
                    written: {
                        Throwable failure;
                        attempt: {
                            String text;
                            Charset charset;
                            FileOutputStream stream;
                            try {
                                // FileOutputStream(file) replaces any earlier content of
                                // print-timing.txt; the lines are joined with line feed
                                // separators.
                                final File file = new File(context.getFilesDir(), "print-timing.txt");
                                text = qp.b0(lines, "\n", null, null, null, 62);
                                charset = sn.a;
                                stream = new FileOutputStream(file);
                            }
                            catch (Throwable openFailure) {
                                failure = openFailure;
                                break attempt;
                            }
                            try {
                                i90.d0(stream, text, charset);
                            }
                            catch (Throwable writeFailure) {
                                // On a write failure gz.z is called with the stream and the
                                // failure; if that call throws, its Throwable becomes the reported
                                // failure instead.
                                try {
                                    gz.z(stream, writeFailure);
                                    failure = writeFailure;
                                }
                                catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                }
                                break attempt;
                            }
                            // A successful close jumps past the failure assignment, leaving
                            // outcome as ja2.a.
                            try {
                                stream.close();
                                break written;
                            }
                            catch (Throwable closeFailure) {
                                failure = closeFailure;
                            }
                        }
                        outcome = new hl1(failure);
                    }
                    return new il1(outcome);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
