package unnamed;

import android.content.Context;

/**
 * The content of one card of the printed-file list (FileListPanel), under the name the list makes
 * it by: the card PdfAttachmentContent draws (name and count, check box, date, and the save, share,
 * print and delete buttons). The list hands it, in order, whether the file is selected, the file,
 * the context, the selection, the pending-save path, the save launcher, whether delete is off,
 * the message state, the busy flag and the pending-delete state; this hands each call on to it.
 */
public final class FileRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfAttachmentContent content;

    public FileRowContent(boolean selected, PrintBatch file, Context context, MutableState selection,
            MutableState pendingSave, Resolver saver, boolean deleteOff, MutableState message, MutableState busy,
            MutableState pendingDelete) {
        this.content = new PdfAttachmentContent(selected, file, context, selection, pendingSave, saver, deleteOff,
                message, busy, pendingDelete);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
