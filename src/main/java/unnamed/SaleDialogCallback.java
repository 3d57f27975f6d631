package unnamed;

import android.content.Context;

/**
 * What a tap on a cell of the bottom navigation bar does (see NavBarContent): closes the open
 * dialog (its title is cleared), drops the bundle and pending transfer picked on the screen being
 * left, and opens the tapped page through SalesScreensKt.navigateToPage, which keeps the back stack
 * and refuses pages the administrator hid.
 */
public final class SaleDialogCallback implements Action {
    public final MutableState selectedBundleId;
    public final MutableState pendingItem;
    public final MutableState dialogTitle;
    public final MutableState route;
    public final MutableState routeHistory;
    public final MutableState searchText;
    public final MutableState filterValue;
    public final Context context;

    public SaleDialogCallback(MutableState selectedBundleId, MutableState pendingItem, MutableState dialogTitle,
            MutableState route, MutableState routeHistory, MutableState searchText, MutableState filterValue,
            Context context) {
        this.selectedBundleId = selectedBundleId;
        this.pendingItem = pendingItem;
        this.dialogTitle = dialogTitle;
        this.route = route;
        this.routeHistory = routeHistory;
        this.searchText = searchText;
        this.filterValue = filterValue;
        this.context = context;
    }

    /** page is the route of the tapped cell. */
    @Override
    public Object invoke(Object page) {
        String screen = (String) page;
        if (!screen.equals(route.getValue())) {
            dialogTitle.setValue("");
            selectedBundleId.setValue(null);
            pendingItem.setValue(null);
        }
        SalesScreensKt.navigateToPage(context, route, routeHistory, searchText, filterValue, screen);
        return Unit.INSTANCE;
    }
}
