package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The share (kind 0) and print (kind 1) buttons of a printed file's card (PdfAttachmentContent).
 * Share sends the PDF through the share sheet under its archive name
 * (PrintAndLicenseUtilsKt.shareFile); print hands it to Android's print service as it is. A
 * failure (the file gone, no print service) is written to the list's message state instead of
 * being thrown.
 */
public final class PdfShareAction implements Callback3 {
    public final Context context;
    public final PdfFile file;
    public final MutableState message;
    public final byte kind;

    public PdfShareAction(Context context, PdfFile file, MutableState message, byte kind) {
        this.context = context;
        this.file = file;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        File pdf = new File(file.path);
        String name = PrintArchive.pdfNameFor(context, pdf, file.template.name);
        try {
            if (kind == 0) {
                PrintAndLicenseUtilsKt.shareFile(context, pdf, name);
            } else {
                print(pdf, name);
            }
        } catch (RuntimeException failure) {
            message.setValue(kind == 0 ? "تعذّرت مشاركة الملف؛ تأكد من وجوده على الجهاز"
                    : "تعذّرت طباعة الملف؛ تأكد من وجوده على الجهاز");
        }
        return Unit.INSTANCE;
    }

    /** Starts a print job of the PDF's own pages under name. */
    private void print(File pdf, String name) {
        if (!pdf.isFile()) {
            throw new IllegalArgumentException("ملف الطباعة غير موجود");
        }
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            throw new IllegalStateException("لا توجد خدمة طباعة");
        }
        printManager.print(name, new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                    CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                    CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try (InputStream in = new FileInputStream(pdf);
                        OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        if (cancellationSignal.isCanceled()) {
                            callback.onWriteCancelled();
                            return;
                        }
                        out.write(buffer, 0, read);
                    }
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (IOException failure) {
                    callback.onWriteFailed(failure.getMessage());
                }
            }
        }, null);
    }
}
