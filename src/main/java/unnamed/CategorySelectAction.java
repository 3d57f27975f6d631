package unnamed;

/**
 * A category entry of the operations log's filter menu (SalesScreen, kind 19): the category goes
 * to the category updater, which filters the log by it, and the menu closes.
 */
public final class CategorySelectAction implements Function0 {
    public final StringFieldUpdater updater;
    public final String category;
    public final MutableState expandedState;
    public final byte kind;

    public CategorySelectAction(StringFieldUpdater updater, String category, MutableState expandedState, byte kind) {
        this.updater = updater;
        this.category = category;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        updater.invoke(category);
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
