package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The check box of a printed file's card (kind 23, PdfAttachmentContent): checked, the file's id
 * joins the selection of the file list; unchecked, it leaves it. The selection is a set of batch
 * ids, replaced by a new set on each change so that the list sees the write.
 */
public final class RecordLambda implements Action {
    public final PdfFile file;
    public final MutableState selection;
    public final byte kind;

    public RecordLambda(PdfFile file, MutableState selection, byte kind) {
        this.file = file;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) selection.getValue());
        if (((Boolean) checked).booleanValue()) {
            selected.add(file.id);
        } else {
            selected.remove(file.id);
        }
        selection.setValue(selected);
        return Unit.INSTANCE;
    }
}
