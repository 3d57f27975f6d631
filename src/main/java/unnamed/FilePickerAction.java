/*
 * Turns one button press into one launcher call: the mode byte set at construction picks which
 * argument invoke passes to the launcher's select. The arguments are a null Uri, a list of
 * accepted MIME types, a fixed file name, a permission name, a document Uri on external storage,
 * or a single MIME type. Both a() and invoke() run the same switch and return UnitValue.INSTANCE,
 * so callers of either name get identical behaviour.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class FilePickerAction implements yd0, ClickAction {
    public final byte mode;
    public final Resolver launcher;

    /** The name the backup panel's folder button (yd0) runs it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Resolver resolve = this.launcher;
                // The cast to Uri picks the Uri overload, so a null here still reaches that
                // overload and not a String one.
                resolve.select((Uri) null);
                return UnitValue.INSTANCE;
            case 1:
                Resolver resolve2 = this.launcher;
                // Mode 1 passes two text types; mode 4 passes a wider set that also takes CSV,
                // spreadsheet and binary uploads.
                resolve2.select(new String[]{"text/plain", "text/*"});
                return UnitValue.INSTANCE;
            case 2:
                Resolver resolve3 = this.launcher;
                resolve3.select("logist-customers.csv");
                return UnitValue.INSTANCE;
            case 3:
                Resolver resolve4 = this.launcher;
                resolve4.select("logist-customers.vcf");
                return UnitValue.INSTANCE;
            case 4:
                Resolver resolve5 = this.launcher;
                resolve5.select(new String[]{"text/*", "application/csv", "application/vnd.ms-excel", "application/octet-stream"});
                return UnitValue.INSTANCE;
            case 5:
                Resolver resolve6 = this.launcher;
                resolve6.select("android.permission.READ_CONTACTS");
                return UnitValue.INSTANCE;
            case 6:
                Resolver resolve7 = this.launcher;
                PrintArchive folderConfig = PrintArchive.instance;
                // Opens the card printing folder on primary storage
                Uri buildDocumentUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:طباعة الكروت");
                // The Uri is built under the external storage documents authority with a
                // "primary:" document id, which names a folder relative to primary storage.
                resolve7.select(buildDocumentUri);
                return UnitValue.INSTANCE;
            case 7:
                Resolver resolve8 = this.launcher;
                resolve8.select("image/*");
                return UnitValue.INSTANCE;
            default:
                Resolver resolve9 = this.launcher;
                resolve9.select("image/*");
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The mode is stored as given and never checked, so an unknown byte silently takes the default
     * branch.
     */
    public FilePickerAction(Resolver resolve, byte mode) {
        this.mode = mode;
        this.launcher = resolve;
    }

    /** The same action on a launcher the screen holds by its short name (every launcher made is a Resolver). */
    public FilePickerAction(rx0 launcher, byte mode) {
        this((Resolver) launcher, mode);
    }
}
