package unnamed;

/**
 * A click on the app's page states, by kind: 2 is the reports page's back button, which returns
 * to the page shown before it (SalesScreensKt.navigateBack, resetting the search and the filter).
 */
public final class ReportStateAction implements yd0 {
    public final b21 screenStack;
    public final b21 currentScreen;
    public final b21 searchText;
    public final b21 filterValue;
    public final byte kind;

    public ReportStateAction(b21 screenStack, b21 currentScreen, b21 searchText, b21 filterValue, byte kind) {
        this.screenStack = screenStack;
        this.currentScreen = currentScreen;
        this.searchText = searchText;
        this.filterValue = filterValue;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SalesScreensKt.navigateBack((MutableValue) screenStack, (MutableValue) currentScreen, (MutableValue) searchText,
                (MutableValue) filterValue);
        return Unit.INSTANCE;
    }
}
