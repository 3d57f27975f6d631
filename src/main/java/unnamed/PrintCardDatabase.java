/*
 * Stores voucher print data in SQLite: templates as JSON, batches that keep their own template
 * copy, vouchers with a per-batch serial, a globally unique code and a phase, and a single-row
 * counter holding the next free serial. createBatch is the main write path: in one transaction it
 * checks that no earlier batch still lacks a file, that the caller's template still matches the
 * stored one, reserves a serial range, inserts the batch and its vouchers with retried random
 * codes, then advances the counter. listTemplates and saveTemplate stamp templates with the
 * counter's current value, which createBatch compares against. A batch's blank file blocks both
 * new batches and template deletion until setBatchResult records one.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

public final class PrintCardDatabase extends SQLiteOpenHelper {

    public PrintCardDatabase(Context context) {
        // Version 2 is the schema that includes print_counter, so databases created at version 1
        // go through onUpgrade.
        super(context, "print-cards.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE templates(id TEXT PRIMARY KEY,data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE batches(id TEXT PRIMARY KEY,template TEXT NOT NULL,count INTEGER NOT NULL,created INTEGER NOT NULL,file TEXT NOT NULL DEFAULT '',error TEXT NOT NULL DEFAULT '')");
        // The UNIQUE code spans every batch, so a repeated code makes inserts and updates fail,
        // and callers retry with a fresh code; new rows start in the planned phase.
        db.execSQL("CREATE TABLE vouchers(batch TEXT NOT NULL,serial INTEGER NOT NULL,code TEXT NOT NULL UNIQUE,phase TEXT NOT NULL DEFAULT 'planned',PRIMARY KEY(batch,serial))");
        // The CHECK limits the counter table to the single row with id 1.
        db.execSQL("CREATE TABLE print_counter(id INTEGER PRIMARY KEY CHECK(id=1),next_serial INTEGER NOT NULL)");
        // On a fresh database vouchers is empty, so COALESCE makes the counter start at 1.
        db.execSQL("INSERT INTO print_counter SELECT 1,COALESCE(MAX(serial),0)+1 FROM vouchers");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 databases already hold vouchers, so the counter is seeded one past the highest
        // serial; a maximum serial of 500 gives next_serial 501.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE print_counter(id INTEGER PRIMARY KEY CHECK(id=1),next_serial INTEGER NOT NULL)");
            db.execSQL("INSERT INTO print_counter SELECT 1,COALESCE(MAX(serial),0)+1 FROM vouchers");
        }
    }

    /**
     * Reads the next unused serial from the counter row, throwing IllegalStateException if that
     * row is missing; the cursor is closed on both paths.
     */
    public long nextSerial() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT next_serial FROM print_counter WHERE id=1", null);
        try {
            if (!c.moveToFirst()) throw new IllegalStateException("Check failed.");
            return c.getLong(0);
        } finally {
            c.close();
        }
    }

    public RecordList listBatches() {
        SQLiteDatabase db = getReadableDatabase();
        // Lists batches newest first; the subquery adds, as the last column, how many of each
        // batch's vouchers are in the ready phase.
        Cursor c = db.rawQuery("SELECT b.id,b.template,b.count,b.created,b.file,b.error,"
                + "(SELECT count(*) FROM vouchers v WHERE v.batch=b.id AND v.phase='ready')"
                + " FROM batches b ORDER BY b.created DESC", null);
        try {
            RecordList r = Closeables.newListBuilder();
            while (c.moveToNext()) {
                String id = c.getString(0);
                String templateJson = c.getString(1);
                // The batch keeps the template JSON written at creation, so later edits or
                // deletion of the template row do not change it.
                PrintTemplate template = CardAlerts.templateFromJson(templateJson);
                int count = c.getInt(2);
                long created = c.getLong(3);
                String file = c.getString(4);
                String error = c.getString(5);
                int ready = c.getInt(6);
                PrintBatch batch = new PrintBatch(id, template, count, created, file, error, ready);
                r.add(batch);
            }
            return Closeables.buildList(r);
        } finally {
            c.close();
        }
    }

    public static RecordList getVouchers(PrintCardDatabase pcd, String id) {
        // Offset 0 with Integer.MAX_VALUE as the limit returns every voucher of the batch in
        // serial order.
        return pcd.queryVouchers(0, 2147483647, id);
    }

    public RecordList queryVouchers(int offset, int limit, String id) {
        SQLiteDatabase db = getReadableDatabase();
        // Limit and offset are bound as strings; offset 20 with limit 10 returns the 21st to 30th
        // vouchers by serial.
        Cursor c = db.rawQuery("SELECT serial,code,phase FROM vouchers WHERE batch=? ORDER BY serial LIMIT ? OFFSET ?", new String[]{id, String.valueOf(limit), String.valueOf(offset)});
        try {
            RecordList r = Closeables.newListBuilder();
            while (c.moveToNext()) {
                long serial = c.getLong(0);
                // Both columns are declared NOT NULL in the schema.
                String code = Objects.requireNonNull(c.getString(1));
                String phase = Objects.requireNonNull(c.getString(2));
                Voucher voucher = new Voucher(serial, code, phase);
                r.add(voucher);
            }
            return Closeables.buildList(r);
        } finally {
            c.close();
        }
    }

    public void setVoucherPhase(long serial, String id, String to) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues ce = new ContentValues();
        ce.put("phase", to);
        // Batch and serial form the primary key, so at most one row matches; zero rows means no
        // such voucher and ends in IllegalStateException.
        int updated = db.update("vouchers", ce, "batch=? AND serial=?", new String[]{id, String.valueOf(serial)});
        if (updated != 1) {
            ThrowHelper.throwIllegalStateMessageOnly("Check failed.");
        }
    }

    public Voucher assignVoucherCode(PrintBatch batch, Voucher voucher) {
        long serial = voucher.serial;
        String phase = voucher.phase;
        // Only a planned voucher gets a new code; any other phase throws IllegalStateException.
        if (phase.equals("planned")) {
            // Up to 200 attempts, each generating a fresh code and trying to store it.
            for (int attempt = 0; attempt < 200; attempt++) {
                PrintTemplate tmpl = batch.template;
                String code;
                // Templates at codeVersion 2 or above get their code from CardNumbers using the
                // template's length, generation month and prefix.
                if (tmpl.codeVersion >= 2) {
                    String prefix = tmpl.prefix;
                    code = CardNumbers.generateCardNumber(tmpl.length, tmpl.generationMonth, prefix);
                } else {
                    // Older templates: a numeric prefix padded with random digits to ten characters
                    String prefix = tmpl.prefix;
                    int length = tmpl.length;
                    SecureRandom random = new SecureRandom();
                    for (int i = 0; i < prefix.length(); i++) {
                        char c = prefix.charAt(i);
                        // ':' follows '9' in ASCII, so this accepts only the digits 0 to 9.
                        if (!('0' <= c && c < ':')) {
                            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                    }
                    // The length must be exactly 10 and leave room for at least four random
                    // digits, so the prefix is at most six digits; prefix 123456 gets four random
                    // digits appended.
                    if (length != 10 || length - prefix.length() < 4) {
                        ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0, n = length - prefix.length(); i < n; i++) {
                        sb.append(random.nextInt(10));
                    }
                    code = prefix.concat(sb.toString());
                }
                SQLiteDatabase db = getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put("code", code);
                // CONFLICT_IGNORE turns a clash with the UNIQUE code into zero updated rows
                // instead of an exception, and the phase='planned' condition also gives zero if
                // the voucher has left that phase; either way the loop tries again.
                int updated = db.updateWithOnConflict("vouchers", cv, "batch=? AND serial=? AND phase='planned'", new String[]{batch.id, String.valueOf(serial)}, SQLiteDatabase.CONFLICT_IGNORE);
                if (updated == 1) {
                    // The returned voucher carries the new code, its serial and the planned phase
                    // it was read with.
                    return new Voucher(serial, code, phase);
                }
            }
            // Reached when none of the 200 attempts updated a row.
            ThrowHelper.throwIllegalStateMessageOnly("تعذّر إيجاد رقم غير مكرر");
            return null;
        } else {
            ThrowHelper.throwIllegalStateMessageOnly("راجع الكرت المتعارض على الراوتر قبل الاستكمال");
            return null;
        }
    }

    // Bit 2 of defaults stores an empty file, bit 4 an empty error.
    public static void setBatchResult(PrintCardDatabase pcd, String batchId, String file, String error, int defaults) {
        // With defaults 6 both columns are stored empty; with 2 only file is, and error is stored
        // as given.
        String fileValue = (defaults & 2) != 0 ? "" : file;
        String errorValue = (defaults & 4) != 0 ? "" : error;
        SQLiteDatabase db = pcd.getWritableDatabase();
        ContentValues ce = new ContentValues();
        ce.put("file", fileValue);
        ce.put("error", errorValue);
        // An unknown batchId matches no row and leaves the table unchanged.
        db.update("batches", ce, "id=?", new String[]{batchId});
    }

    public void deleteTemplate(String id) {
        // Deletion is refused while any batch built from this template still has a blank file;
        // batches that have a file do not block it.
        RecordList pendingBatches = listBatches();
        for (Object o : pendingBatches) {
            PrintBatch b = (PrintBatch) o;
            if (b.template.templateId.equals(id)) {
                if (StringUtil.isBlank(b.file)) {
                    ThrowHelper.throwIllegalStateMessageOnly("أكمل العملية المعلقة قبل حذف الباقة");
                    return;
                }
            }
        }
        SQLiteDatabase db2 = getWritableDatabase();
        // Only the template row is removed; existing batches keep their own template copy.
        db2.delete("templates", "id=?", new String[]{id});
    }

    public void saveTemplate(PrintTemplate input) {
        input.validate(true);
        // The stored copy is stamped with the counter's current value through copyWith, as
        // listTemplates does for the templates it returns.
        PrintTemplate nt = PrintTemplate.copyWith(
                input, null,null,null,0L,null,null,null,null,0,0.0f,false,5.0f, nextSerial(), null,0.0f,0.0f,0.0f,0.0f,false,0.0f,0,134168575
        );
        SQLiteDatabase db = getWritableDatabase();
        ContentValues ce = new ContentValues();
        ce.put("id", nt.templateId);
        ce.put("data", nt.toJson());
        // CONFLICT_REPLACE overwrites a template with the same id; -1 means the insert failed.
        long result = db.insertWithOnConflict("templates", null, ce, SQLiteDatabase.CONFLICT_REPLACE);
        if (result == -1L) {
            ThrowHelper.throwIllegalStateMessageOnly("تعذّر حفظ الباقة");
        }
    }

    public RecordList listTemplates() {
        // Read once, so every returned template carries the same next serial.
        long nextSerial = nextSerial();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT data FROM templates ORDER BY rowid", null);
        try {
            RecordList r = Closeables.newListBuilder();
            while (c.moveToNext()) {
                String data = c.getString(0);
                PrintTemplate template = CardAlerts.templateFromJson(data);
                String prefix;
                // Templates below codeVersion 2 are returned with their prefix passed through
                // StringUtil.take with 1.
                if (template.codeVersion >= 2) {
                    prefix = template.prefix;
                } else {
                    prefix = StringUtil.take(template.prefix, 1);
                }
                PrintTemplate nt = PrintTemplate.copyWith(
                        template, null, null, null, 0L, null, null, null, prefix, 0, 0.0f, false, 5.0f, nextSerial, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, 29310719
                );
                r.add(nt);
            }
            return Closeables.buildList(r);
        } finally {
            c.close();
        }
    }

    public static PrintBatch createBatch(PrintCardDatabase pcd, PrintTemplate input, int total) {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December;
        // this month goes into the batch template and into every generated code.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        input.validate(true);
        int perPage = input.columns * input.rows;
        // Columns must be 1 to 8 and rows 1 to 24, otherwise the last IllegalArgumentException
        // below is thrown.
        if (1 <= input.columns && input.columns < 9 && 1 <= input.rows && input.rows < 25) {
            // At most 300 pages and never more than 20400 cards: 4 columns by 5 rows allows
            // min(20400, 6000) = 6000, while 8 by 24 would allow 57600 and is capped at 20400.
            if (1 <= total && total <= Math.min(20400, perPage * 300)) {
                int pages = (total + perPage - 1) / perPage;
                // Only codeVersion 2 templates can start a batch; other versions, like a month
                // outside 1 to 12, fall through to the Failed requirement error.
                if (1 <= month && month < 13 && input.codeVersion == 2) {
                    SQLiteDatabase db = pcd.getWritableDatabase();
                    // Everything from the pending-batch check to the counter update runs in one
                    // transaction, so an exception thrown before it is marked successful leaves no
                    // batch, vouchers or counter change behind.
                    db.beginTransaction();
                    try {
                        RecordList batches = pcd.listBatches();
                        for (Object o : batches) {
                            PrintBatch b = (PrintBatch) o;
                            // A batch whose file is still blank is unfinished and blocks a new
                            // one.
                            if (StringUtil.isBlank(b.file)) {
                                throw new IllegalStateException("أكمل عملية الطباعة السابقة أولًا");
                            }
                        }

                        RecordList templates = pcd.listTemplates();
                        PrintTemplate found = null;
                        for (Object o : templates) {
                            PrintTemplate t = (PrintTemplate) o;
                            if (t.templateId.equals(input.templateId)) {
                                found = t;
                                break;
                            }
                        }
                        if (found == null) {
                            throw new IllegalStateException("الباقة غير موجودة");
                        }

                        // The stored template, with the caller's offset and serial, must equal the caller's copy
                        long nextSerial = input.nextSerial;
                        // Rebuilds the stored template with the caller's serialFont and
                        // nextSerial, so that only the other fields are compared; any difference
                        // means the stored template changed since the caller's copy was taken.
                        PrintTemplate fresh = PrintTemplate.copyWith(found, null, null, null, 0L, null, null, null, null, 0, 0.0f, false, input.serialFont, nextSerial, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, 134168575);
                        if (!fresh.equals(input)) {
                            throw new IllegalStateException("تغيرت الباقة؛ اخترها مجددًا");
                        }

                        long s = pcd.nextSerial();
                        long e = s + total;
                        // With s = 999999990 and total 10, e becomes 1000000000 and the batch is
                        // rejected.
                        if (e > 999999999L) {
                            throw new IllegalArgumentException("وصل التسلسل إلى الحد الأقصى");
                        }

                        // The batch's template copy records the first serial s and the current
                        // month.
                        PrintTemplate batch = PrintTemplate.copyWith(input, null, null, null, 0L, null, null, null, null, 0, 0.0f, false, 5.0f, s, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, month, 67059711);
                        String id = UUID.randomUUID().toString();
                        String id2 = id;

                        ContentValues ce = new ContentValues();
                        ce.put("id", id2);
                        ce.put("template", batch.toJson());
                        ce.put("count", total);
                        ce.put("created", System.currentTimeMillis());
                        // insertOrThrow turns a failed insert into an exception, which aborts the
                        // transaction.
                        db.insertOrThrow("batches", null, ce);

                        // Serials run consecutively from s; nextS advances only after a voucher
                        // row is actually inserted.
                        long nextS = s;
                        for (int i = 0; i < total; i++) {
                            boolean added = false;
                            int attempts = 1;
                            // attempts starts at 1 and is incremented before each try, so each
                            // voucher gets at most 200 code attempts.
                            while (!added && attempts <= 200) {
                                attempts++;
                                ContentValues cv = new ContentValues();
                                cv.put("batch", id2);
                                cv.put("serial", nextS);

                                String code = CardNumbers.generateCardNumber(input.length, month, input.prefix);
                                cv.put("code", code);

                                // CONFLICT_IGNORE returns -1 when the code already exists in any
                                // batch, which triggers another attempt.
                                long res = db.insertWithOnConflict("vouchers", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
                                if (res != -1L) {
                                    nextS++;
                                    added = true;
                                }
                            }
                            if (!added) {
                                throw new IllegalStateException("نفدت الأرقام المتاحة؛ استخدم بادئة أقصر");
                            }
                        }

                        ContentValues cv = new ContentValues();
                        // After the loop nextS equals s + total, the first serial the next batch
                        // will use.
                        cv.put("next_serial", nextS);
                        int counted = db.update("print_counter", cv, "id=1", null);
                        if (counted != 1) {
                            throw new IllegalStateException("Check failed.");
                        }

                        // Once marked, endTransaction in the finally block commits the batch, its
                        // vouchers and the counter update.
                        db.setTransactionSuccessful();

                        // Re-reads the batch list so that the returned batch carries the ready
                        // count computed by listBatches.
                        RecordList allBatches = pcd.listBatches();
                        PrintBatch finalBatch = null;
                        for (Object o : allBatches) {
                            PrintBatch b = (PrintBatch) o;
                            if (b.id.equals(id2)) {
                                finalBatch = b;
                                break;
                            }
                        }
                        if (finalBatch == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        return finalBatch;

                    } finally {
                        db.endTransaction();
                    }
                }

                // Reached when the month or the codeVersion check fails.
                ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
            ThrowHelper.throwIllegalArgumentMessage("الحد الأقصى للعملية الواحدة 300 صفحة");
            return null;
        }
        ThrowHelper.throwIllegalArgumentMessage("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24");
        return null;
    }
}
