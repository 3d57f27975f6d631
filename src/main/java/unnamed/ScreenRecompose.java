package unnamed;

import java.util.List;

/** Re-runs the customers screen (CustomerUi.CustomerScreen, kind 1) with the same arguments when its scope is invalidated. */
public final class ScreenRecompose implements Function2 {
    public final List customers;
    public final List records;
    public final String filter;
    public final StringFieldUpdater filterUpdater;
    public final Callback3 onAdd;
    public final MenuBuilder menu;
    public final int changed;
    public final byte kind;

    public ScreenRecompose(List customers, List records, String filter, StringFieldUpdater filterUpdater,
            Callback3 onAdd, MenuBuilder menu, int changed, byte kind) {
        this.customers = customers;
        this.records = records;
        this.filter = filter;
        this.filterUpdater = filterUpdater;
        this.onAdd = onAdd;
        this.menu = menu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CustomerUi.CustomerScreen(customers, records, filter, filterUpdater, onAdd, menu, (Composer) composer,
                PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
