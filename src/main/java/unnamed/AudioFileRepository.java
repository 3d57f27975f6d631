package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The select-all box of a file list (kind 1: the printed PDF files). Checked, it adds the ids of
 * every file now shown to the selection; unchecked, it takes them out. Ids of files the filter
 * hides are left as they are.
 */
public final class AudioFileRepository implements Action {
    public final List files;
    public final MutableState selectedState;
    public final byte kind;

    public AudioFileRepository(List files, MutableState selectedState, byte kind) {
        this.files = files;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) selectedState.getValue());
        for (Object item : files) {
            String id = ((PrintBatch) item).id;
            if (((Boolean) checked).booleanValue()) {
                selected.add(id);
            } else {
                selected.remove(id);
            }
        }
        selectedState.setValue(selected);
        return Unit.INSTANCE;
    }
}
