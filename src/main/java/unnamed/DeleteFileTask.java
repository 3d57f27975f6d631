/*
 * Runs one of eight coroutine bodies, chosen by the payload byte: swapping a stored sync job,
 * saving a batch of customers in one transaction, reading a sale's delivered flag, syncing a
 * license, deleting a printed PDF, rendering a template preview, saving a router connection, or
 * parsing a transfer for a wallet. A caller builds an instance with an owner and sometimes a
 * receiver. create then copies it for a given completion, and invoke runs that copy's
 * invokeSuspend with Unit as the result. Payloads 0 and 3 take the scope argument as their
 * receiver in create, while the rest carry over the receiver captured at construction.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create copies it into each new
     * instance, and any value above 6 falls to the default branch.
     */
    public final byte payload;
    /**
     * The object each branch works on, cast by payload: the cache holder, item batch, sale,
     * license manager, print batch, template, router connection or mutable state.
     */
    public final Object owner;
    /**
     * For payloads 0 and 3, create sets this from its scope argument. For the other payloads it
     * holds the database, context or wallet given to the four-argument constructor and passed on
     * by create.
     */
    public Object receiver;

    /**
     * Leaves receiver null. Payloads 0 and 3 use this form and fill receiver later in create.
     */
    public DeleteFileTask(Object owner, Continuation continuation, byte payload) {
        super(2, continuation);
        this.payload = payload;
        this.owner = owner;
    }

    public DeleteFileTask(Object receiver, Object owner, Continuation continuation, byte payload) {
        super(2, continuation);
        this.payload = payload;
        this.receiver = receiver;
        this.owner = owner;
    }

    /**
     * Builds a fresh instance through create and runs its body with Unit. Payloads 1, 4 and 6
     * discard what invokeSuspend returns and give Unit, while the others return that value as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.payload) {
            case 0:
                return ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DeleteFileTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Returns a new instance with the same payload and owner for the given completion. The casts
     * show what owner and receiver must hold for each payload, and a wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        Object obj2 = this.owner;
        switch (this.payload) {
            case 0: {
                DeleteFileTask o = new DeleteFileTask((CacheHolder) obj2, completion, (byte) 0);
                // The scope argument becomes the receiver, and invokeSuspend case 0 reads it back
                // as the scope to launch in.
                o.receiver = value;
                return o;
            }
            case 1:
                return new DeleteFileTask((PreviewDatabase) this.receiver, (ItemBatch) obj2, completion, (byte) 1);
            case 2:
                return new DeleteFileTask((Context) this.receiver, (SaleRecord) obj2, completion, (byte) 2);
            case 3: {
                DeleteFileTask o2 = new DeleteFileTask((LicenseManager) obj2, completion, (byte) 3);
                o2.receiver = value;
                return o2;
            }
            case 4:
                return new DeleteFileTask((Context) this.receiver, (PrintBatch) obj2, completion, (byte) 4);
            case 5:
                return new DeleteFileTask((Context) this.receiver, (PrintTemplate) obj2, completion, (byte) 5);
            case 6:
                return new DeleteFileTask((Context) this.receiver, (RouterConnection) obj2, completion, (byte) 6);
            default:
                return new DeleteFileTask((Wallet) this.receiver, (MutableState) obj2, completion, (byte) 7);
        }
    }

    /**
     * Each branch calls throwOnFailure on $result so that a failed resume throws before any work
     * starts. Case 3 reads receiver just before that call.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object obj = this.owner;
            Unit unit = Unit.INSTANCE;
            switch (this.payload) {
                case 0: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CacheHolder $this$sync = (CacheHolder) obj;
                    // Takes the current job out of the slot, leaving null, and hands it to the new
                    // SyncTask, so the launched task receives the previous job.
                    JobHandle deferred = (JobHandle) $this$sync.jobRef.getAndSet(null);
                    AtomicReference $this$store$iv = $this$sync.jobRef;
                    DeferredJob deferred2 = BuildersKt.launch(scope, null, new SyncTask(deferred, $this$sync, null, (byte) 1), 3);
                    boolean stored = false;
                    // Retries the compare-and-set while the slot is still empty. If another job
                    // got there first, the loop returns false and the new job is not stored;
                    // otherwise it returns true.
                    while (true) {
                        if ($this$store$iv.compareAndSet(null, deferred2)) {
                            stored = true;
                        } else if ($this$store$iv.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(stored);
                    }
                }
                case 1: {
                    ResultUtils.throwOnFailure($result);
                    PreviewDatabase $this$withContext = (PreviewDatabase) this.receiver;
                    SQLiteDatabase writableDatabase = $this$withContext.getWritableDatabase();
                    // All rows commit together. If saveCustomer or ensureActive throws,
                    // setTransactionSuccessful is never reached, and endTransaction in the finally
                    // block rolls the whole batch back.
                    writableDatabase.beginTransaction();
                    try {
                        Iterator rows = ((ItemBatch) obj).items.iterator();
                        while (rows.hasNext()) {
                            CustomerRecord row = (CustomerRecord) rows.next();
                            // Checks for cancellation before each row and once more before marking
                            // success, so a cancelled coroutine leaves no partial batch.
                            CoroutineChecks.ensureActive(this.context);
                            $this$withContext.saveCustomer(row);
                        }
                        CoroutineChecks.ensureActive(this.context);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure($result);
                    SQLiteOpenHelper dbHelper = new PreviewDatabase((Context) this.receiver);
                    SaleRecord sale = (SaleRecord) obj;
                    boolean delivered;
                    try {
                        // Binds the sale id as a string argument. delivered is true only when a
                        // row exists and its first column equals 1, so a missing sale reads as not
                        // delivered.
                        Cursor c = dbHelper.getReadableDatabase().rawQuery("SELECT delivered FROM sales WHERE id=?", new String[]{String.valueOf(sale.id)});
                        boolean found = false;
                        try {
                            if (c.moveToFirst() && c.getInt(0) == 1) {
                                found = true;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // Closes the cursor with the original error attached, then
                                // rethrows it.
                                BackupUiKt.closeQuietly(c, th);
                                throw th2;
                            }
                        }
                        BackupUiKt.closeQuietly(c, null);
                        delivered = found;
                    } catch (Throwable $this$closeFinally$iv) {
                        Throwable th = $this$closeFinally$iv;
                        try {
                            throw th;
                        } finally {
                            // The helper is closed on this failure path and also on the success
                            // path below.
                            Closeables.closeFinally(dbHelper, th);
                        }
                    }
                    Closeables.closeFinally(dbHelper, null);
                    return Boolean.valueOf(delivered);
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure($result);
                    LicenseManager manager = (LicenseManager) obj;
                    // Starts as Unit and becomes a Failure if syncWithServer throws, so callers
                    // receive the error wrapped in ResultKt instead of having it thrown.
                    Object a = unit;
                    try {
                        SmsBalanceManager codec = LicenseManager.codec;
                        manager.syncWithServer(false, false);
                    } catch (Throwable th4) {
                        a = new Failure(th4);
                    }
                    return new ResultKt(a);
                }
                case 4: {
                    ResultUtils.throwOnFailure($result);
                    Context appContext = (Context) this.receiver;
                    File pdfDir = new File(appContext.getFilesDir(), "printed-pdf");
                    // Creates the folder if needed, so that the canonical path compared below
                    // exists.
                    pdfDir.mkdirs();
                    File target = new File(((PrintBatch) obj).path);
                    File canonical = pdfDir.getCanonicalFile();
                    File targetFile = target.getCanonicalFile();
                    // Both paths are made canonical first, which resolves "." and ".." segments.
                    // The target passes only when isSameOrChild holds for its parent and the PDF
                    // folder and its extension equals pdf ignoring case; otherwise the else branch
                    // throws through throwIllegalArgumentMessage.
                    if (Closeables.isSameOrChild(targetFile.getParentFile(), canonical) && FileExtensionsKt.getExtension(targetFile).equalsIgnoreCase("pdf")) {
                        // Parsed as !exists || (isFile && delete). A file that is already gone
                        // counts as done, while a directory or a failed delete falls through to
                        // the error below.
                        if (!targetFile.exists() || targetFile.isFile() && targetFile.delete()) {
                            return unit;
                        }
                        ThrowHelper.throwIllegalStateMessageOnly("\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 \u0645\u0644\u0641 PDF");
                    } else {
                        ThrowHelper.throwIllegalArgumentMessage("\u0645\u0633\u0627\u0631 \u0645\u0644\u0641 \u0627\u0644\u0637\u0628\u0627\u0639\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d");
                    }
                    // Reached only if the throw helper returns.
                    return null;
                }
                case 5: {
                    ResultUtils.throwOnFailure($result);
                    Context $this$renderTemplatePdf = (Context) this.receiver;
                    PrintTemplate template = (PrintTemplate) obj;
                    File pdf = new File($this$renderTemplatePdf.getCacheDir(), "print-preview.pdf");
                    String prefix = template.prefix;
                    String month;
                    // Only templates with codeVersion 2 or higher put a month into the code; older
                    // ones use an empty month.
                    if (template.codeVersion >= 2) {
                        int generationMonth = template.generationMonth;
                        // A generationMonth of zero or less counts as unset.
                        Integer configured = generationMonth > 0 ? Integer.valueOf(generationMonth) : null;
                        // Falls back to the current month (1-based) when none is configured
                        month = String.valueOf(configured != null ? configured.intValue() : Calendar.getInstance().get(2) + 1);
                    } else {
                        month = "";
                    }
                    // Joins prefix, month and a fixed sixteen-digit run, then passes the result
                    // with template.length to generateCode. For prefix "AB" in March with no
                    // configured month, the input is "AB3" followed by the digit run.
                    String sampleCode = StringUtil.generateCode(new StringBuilder(prefix).append(month).toString().concat("1234567890123456"), template.length);
                    int count = template.gridCells();
                    // Every preview voucher shares one sample code and the label "preview".
                    // Serials count up from nextSerial, so nextSerial 100 with 3 cells gives 100,
                    // 101 and 102.
                    List vouchers = new ArrayList(count);
                    for (int i2 = 0; i2 < count; i2++) {
                        vouchers.add(new Voucher(template.nextSerial + i2, sampleCode, "preview"));
                    }
                    // Renders all vouchers into print-preview.pdf in the cache folder, then
                    // returns what renderFirstPage makes of that file.
                    CardAlerts.renderPdf($this$renderTemplatePdf, template, vouchers, pdf, true);
                    return CardAlerts.renderFirstPage(pdf);
                }
                case 6:
                    ResultUtils.throwOnFailure($result);
                    // Stores the connection under the key router_connection.
                    SmsBalanceManager.structuralEquality.saveConnection((Context) this.receiver, (RouterConnection) obj, "router_connection");
                    return unit;
                default: {
                    ResultUtils.throwOnFailure($result);
                    Wallet wallet = (Wallet) this.receiver;
                    // Passes a one-element list holding a copy of the wallet, together with the
                    // wallet id and the state's current string value.
                    List copies = Closeables.listOf(Wallet.copy(wallet, null, null, 23));
                    return ArabicTextUtils.parseTransfer(wallet.walletId, (String) ((MutableState) obj).getValue(), copies);
                }
            }
        } catch (Throwable thrown) {
            // Every exception, including checked ones such as IOException from getCanonicalFile,
            // is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
