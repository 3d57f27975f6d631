package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Saves the bundle typed into the sale screen's new-bundle form ("bundle" dialog): the bundle is
 * added for the router the app is linked to (its key, as the bundles page's form makes it) with its
 * profile's owner on that router, the screen's lists are read again (clock), the dialog closes and
 * the bundles page is shown. A value the database refuses (duplicate price, cost above price,
 * missing profile, bad prefix) is shown as a toast and leaves the form open.
 */
public final class BundlePickAction implements zd0 {
    public final PreviewDatabase database;
    public final b21 routeTitle;
    public final b21 route;
    public final b21 routeHistory;
    public final b21 routeSection;
    public final b21 routeReturn;
    public final JobCounter clock;
    public final Context context;

    public BundlePickAction(PreviewDatabase database, b21 routeTitle, b21 route, b21 routeHistory, b21 routeSection,
            b21 routeReturn, JobCounter clock, Context context) {
        this.database = database;
        this.routeTitle = routeTitle;
        this.route = route;
        this.routeHistory = routeHistory;
        this.routeSection = routeSection;
        this.routeReturn = routeReturn;
        this.clock = clock;
        this.context = context;
    }

    @Override
    public Object invoke(Object name, Object description, Long price, Long cost, Integer minimumStock,
            String saleTemplate, String userManagerProfile, Object cardPrefix, Object routerKey, Object profileOwner) {
        try {
            // The form leaves the router fields to the linked router when it does not give them.
            RouterConnection router = SmsBalanceManager.getRouterConnection(context);
            String key = routerKey != null && !routerKey.toString().isBlank() ? routerKey.toString()
                    : router == null ? "" : RandomUtils.routerKey(router.host, router.port, router.useBatch);
            // A RouterOS 6 profile missing from the profile list (filled only by a connection test in this
            // process) is read from the saved router off the main thread (ContextTask kind 3), then saved.
            if (profileOwner == null && router != null && router.legacy && RouterState.devices.getValue().stream()
                    .noneMatch(profile -> ((RouterProfile2) profile).name.equals(userManagerProfile))) {
                new Thread(() -> {
                    try {
                        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                                new ContextTask(context, null, (byte) 3));
                    } catch (Exception unreachable) {
                    }
                    new Handler(Looper.getMainLooper()).post(() -> invoke(name, description, price, cost,
                            minimumStock, saleTemplate, userManagerProfile, cardPrefix, routerKey, ""));
                }).start();
                return Unit.INSTANCE;
            }
            // A bundle given no owner takes that of its profile in the router's profile list.
            String owner = profileOwner != null ? profileOwner.toString() : "";
            for (Object profile : RouterState.devices.getValue()) {
                if (owner.isBlank() && ((RouterProfile2) profile).name.equals(userManagerProfile)) {
                    owner = ((RouterProfile2) profile).owner;
                }
            }
            database.insertBundle(String.valueOf(name), description == null ? "" : description.toString(),
                    price == null ? 0L : price, cost == null ? 0L : cost, minimumStock == null ? 0 : minimumStock,
                    saleTemplate == null ? "" : saleTemplate, userManagerProfile == null ? "" : userManagerProfile,
                    cardPrefix == null ? "" : cardPrefix.toString(), key, owner);
        } catch (RuntimeException e) {
            SalesScreensKt.showToast(context, String.valueOf(e.getMessage()));
            return Unit.INSTANCE;
        }
        clock.setIntValue(clock.getIntValue() + 1);
        routeTitle.setValue("");
        SalesScreensKt.navigateToPage(context, route, routeHistory, routeSection, routeReturn, "bundles");
        return Unit.INSTANCE;
    }
}
