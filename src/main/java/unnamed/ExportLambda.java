package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The result callbacks of the customer import/export screen (PrintUtils.showExportDialog). Each
 * starts its work through PrintUtils.launchOperation, with the screen's busy, status, signal, job
 * and preview states:
 * kind 0 writes every customer as CSV into the document the user created, kind 1 as vCards;
 * kind 2 reads a chosen CSV file into an import preview (DataImportCoroutine case 2);
 * kind 3 answers the SMS permission: granted, it builds the preview from the wallet messages
 * (DataImportCoroutine case 1), refused, it says why. A cancelled picker (null) does nothing.
 */
public final class ExportLambda implements Action {
    public final byte kind;
    public final PreviewDatabase store;
    public final Context context;
    public final ix scope;
    public final b21 busyState;
    public final b21 statusState;
    /** The import preview (an ItemBatch) the screen shows while it is set. */
    public final b21 previewState;
    /** The running operation's job. */
    public final b21 jobState;
    /** The running operation's CancellationSignal. */
    public final b21 signalState;

    /** Export callbacks: kind 0 CSV, kind 1 vCard. */
    public ExportLambda(PreviewDatabase store, Context context, ix scope, b21 busyState, b21 statusState,
            b21 previewState, b21 jobState, b21 signalState, byte kind) {
        this.kind = kind;
        this.store = store;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.previewState = previewState;
        this.jobState = jobState;
        this.signalState = signalState;
    }

    /** The CSV import callback (kind 2). */
    public ExportLambda(Context context, PreviewDatabase store, b21 previewState, ix scope, b21 busyState,
            b21 statusState, b21 jobState, b21 signalState) {
        this(store, context, scope, busyState, statusState, previewState, jobState, signalState, (byte) 2);
    }

    /** The SMS permission callback (kind 3). */
    public ExportLambda(PreviewDatabase store, Context context, b21 signalState, b21 previewState, ix scope,
            b21 busyState, b21 statusState, b21 jobState) {
        this(store, context, scope, busyState, statusState, previewState, jobState, signalState, (byte) 3);
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
            case 1: {
                if (result == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Uri target = (Uri) result;
                boolean vcard = kind == 1;
                PrintUtils.launchOperation(scope, busyState, statusState, signalState, jobState, previewState,
                        signal -> export(target, vcard));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if (result == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Uri source = (Uri) result;
                previewState.setValue(null);
                PrintUtils.launchOperation(scope, busyState, statusState, signalState, jobState, previewState,
                        signal -> new DataImportCoroutine(context, source, store, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (!Boolean.TRUE.equals(result)) {
                    statusState.setValue("لا يمكن جلب العملاء دون إذن قراءة الرسائل");
                    return kotlin.Unit.INSTANCE;
                }
                previewState.setValue(null);
                PrintUtils.launchOperation(scope, busyState, statusState, signalState, jobState, previewState,
                        signal -> new DataImportCoroutine(store, context, (b21) signal, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Writes every customer to target and gives the status that says how many. */
    private String export(Uri target, boolean vcard) {
        List<CustomerRecord> customers = store.getCustomers();
        try (OutputStream stream = context.getContentResolver().openOutputStream(target, "wt")) {
            if (stream == null) {
                throw new IllegalStateException("تعذّر فتح الملف للكتابة");
            }
            Writer out = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
            if (vcard) {
                for (CustomerRecord customer : customers) {
                    writeVcard(out, customer);
                }
            } else {
                // The byte order mark lets spreadsheet programs read the Arabic text as UTF-8.
                out.write('\ufeff');
                writeCsvRow(out, ContactUtil.headerNames);
                for (CustomerRecord customer : customers) {
                    writeCsvRow(out, java.util.Arrays.asList(customer.name, customer.walletNumber, customer.phone,
                            customer.receiptPhone, customer.fullName, customer.alternateName));
                }
            }
            out.flush();
        } catch (java.io.IOException failure) {
            throw new IllegalStateException("تعذّر حفظ الملف: " + failure.getMessage(), failure);
        }
        return "تم تصدير " + customers.size() + " عميل";
    }

    /**
     * One CSV line: fields are quoted when they hold a comma, quote or line break, and a field
     * that starts with =, +, - or @ gets a guarding apostrophe (the import drops it again).
     */
    private static void writeCsvRow(Writer out, List<?> fields) throws java.io.IOException {
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                out.write(',');
            }
            String field = fields.get(i) == null ? "" : fields.get(i).toString();
            if (!field.isEmpty() && "=+-@".indexOf(field.charAt(0)) >= 0) {
                field = "'" + field;
            }
            if (field.indexOf(',') >= 0 || field.indexOf('"') >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
                field = '"' + field.replace("\"", "\"\"") + '"';
            }
            out.write(field);
        }
        out.write("\r\n");
    }

    /** One vCard 3.0: the display name (the full name when there is one) and the phone. */
    private static void writeVcard(Writer out, CustomerRecord customer) throws java.io.IOException {
        String name = customer.fullName != null && !customer.fullName.isBlank() ? customer.fullName : customer.name;
        if (name == null || name.isBlank()) {
            name = customer.phone;
        }
        out.write("BEGIN:VCARD\r\nVERSION:3.0\r\n");
        out.write("FN:" + ContactUtil.escapeValue(name) + "\r\n");
        out.write("N:" + ContactUtil.escapeValue(name) + ";;;;\r\n");
        out.write("TEL;TYPE=CELL:" + ContactUtil.escapeValue(customer.phone == null ? "" : customer.phone) + "\r\n");
        out.write("END:VCARD\r\n");
    }
}
