package unnamed;

import java.util.LinkedHashSet;

/**
 * A filter chip of the bulk message sheet (kind 0): its key ("all", "new" or "points") becomes
 * the filter, and the selection is emptied, as the list it was made from changes.
 */
public final class FilterSelectAction implements Callback3 {
    public final String key;
    public final MutableState filter;
    public final MutableState selected;
    public final byte kind;

    public FilterSelectAction(String key, MutableState filter, MutableState selected, byte kind) {
        this.key = key;
        this.filter = filter;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue(key);
        selected.setValue(new LinkedHashSet<Long>());
        return Unit.INSTANCE;
    }
}
