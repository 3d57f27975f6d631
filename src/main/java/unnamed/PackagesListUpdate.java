package unnamed;

import java.util.List;

/** Re-runs PrintUtils.showPdfPackagesList with the arguments of its last pass (its restart lambda). */
public final class PackagesListUpdate implements Function2 {
    public final byte kind;
    public final List templates;
    public final String selected;
    public final Callback3 onClose;
    public final Action onEdit;
    public final Action onDelete;
    public final Callback3 onAdd;
    public final int changed;

    public PackagesListUpdate(List templates, String selected, Callback3 onClose, Action onEdit, Action onDelete,
            Callback3 onAdd, int changed, byte kind) {
        this.kind = kind;
        this.templates = templates;
        this.selected = selected;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PrintUtils.showPdfPackagesList(templates, selected, onClose, onEdit, onDelete, onAdd, (st) composer,
                PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
