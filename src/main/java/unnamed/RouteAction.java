package unnamed;

/**
 * The sale screen's back action (kind 3), run by the back handler away from home with no dialog
 * open: pops one screen from the history (home when it is empty) and resets search and filter, as
 * SalesScreensKt.navigateBack does.
 */
public final class RouteAction implements yd0 {
    /** The stack of screens shown before the current one. */
    public final b21 screenStack;
    /** The screen shown now. */
    public final b21 currentScreen;
    public final b21 searchText;
    public final b21 filterValue;
    public final byte kind;

    public RouteAction(b21 screenStack, b21 currentScreen, b21 searchText, b21 filterValue, byte kind) {
        this.screenStack = screenStack;
        this.currentScreen = currentScreen;
        this.searchText = searchText;
        this.filterValue = filterValue;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every state the screen is given is a MutableState, and so a MutableValue.
        SalesScreensKt.navigateBack((MutableValue) this.screenStack, (MutableValue) this.currentScreen,
                (MutableValue) this.searchText, (MutableValue) this.filterValue);
        return Unit.INSTANCE;
    }
}
