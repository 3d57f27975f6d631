package unnamed;

/**
 * The customers screen's clear-filter button (kind 6): hands the filter "all" to the filter's
 * updater, so every customer is listed again and the button goes away.
 */
public final class FilterClearAction implements Callback3 {
    public final StringFieldUpdater filterUpdater;
    public final byte kind;

    public FilterClearAction(StringFieldUpdater filterUpdater, byte kind) {
        this.filterUpdater = filterUpdater;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filterUpdater.invoke("all");
        return Unit.INSTANCE;
    }
}
