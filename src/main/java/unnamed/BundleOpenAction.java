package unnamed;

import android.content.Context;

/**
 * The "open" button of the bundle details dialog: closes the dialog, keeps the bundle selected and
 * shows the bundle settings page, where its price, cost, minimum and cards are managed.
 */
public final class BundleOpenAction implements yd0 {
    public final long bundleId;
    public final b21 routeTitle;
    public final b21 selectedBundleId;
    public final Context context;
    public final b21 route;
    public final b21 routeHistory;
    public final b21 routeSection;
    public final b21 routeReturn;

    public BundleOpenAction(long bundleId, b21 routeTitle, b21 selectedBundleId, Context context, b21 route,
            b21 routeHistory, b21 routeSection, b21 routeReturn) {
        this.bundleId = bundleId;
        this.routeTitle = routeTitle;
        this.selectedBundleId = selectedBundleId;
        this.context = context;
        this.route = route;
        this.routeHistory = routeHistory;
        this.routeSection = routeSection;
        this.routeReturn = routeReturn;
    }

    @Override
    public Object a() {
        routeTitle.setValue("");
        selectedBundleId.setValue(Long.valueOf(bundleId));
        SalesScreensKt.navigateToPage(context, route, routeHistory, routeSection, routeReturn, "bundleSettings");
        return Unit.INSTANCE;
    }
}
