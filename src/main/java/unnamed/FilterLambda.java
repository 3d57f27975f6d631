package unnamed;

import java.util.List;

/**
 * The restart of SalesScreensKt.FilterDropdown: when its scope is invalidated, the dropdown is
 * composed again with the label, options, selection and callback it was shown with.
 */
public final class FilterLambda implements Function2 {
    public final String label;
    public final List options;
    public final long selectedId;
    public final ActionCallback onSelected;
    public final int flags;

    public FilterLambda(String label, List options, long selectedId, ActionCallback onSelected, int flags) {
        this.label = label;
        this.options = options;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesScreensKt.FilterDropdown(label, options, selectedId, onSelected, (Composer2) composer,
                RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
