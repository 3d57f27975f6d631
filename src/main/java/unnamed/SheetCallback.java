package unnamed;

/**
 * The "today" entry of the operations log's filter menu (SalesScreen): switches the log between
 * today and the chosen month (the month handler, FormStateHandler kind 7, also clears the month
 * when today is switched on) and closes the menu.
 */
public final class SheetCallback implements Function0 {
    public final FormStateHandler todayHandler;
    public final boolean today;
    public final MutableState expandedState;

    public SheetCallback(FormStateHandler todayHandler, boolean today, MutableState expandedState) {
        this.todayHandler = todayHandler;
        this.today = today;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        todayHandler.invoke(Boolean.valueOf(!today));
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
