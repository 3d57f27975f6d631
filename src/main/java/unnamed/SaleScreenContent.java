/*
 * Renders the sale screen as a two-stage composable function value, with the behaviour picked by
 * the variant byte. Variant 0, produced by the Router-first constructor, sets up a right-to-left
 * layout and the router's content color, then hands eu.d a copy of itself built with the other
 * constructor, which is variant 1. Variant 1 wires a back action and builds the screen modifier
 * from the full-screen flag. It then passes three content objects to eu.n and opens at most one
 * dialog, chosen by the string in routeTitle. The b21 holders are shared with the action objects
 * it creates, so those actions and the dialogs all work on the same route, selection and dialog
 * holders.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SaleScreenContent implements ne0 {
    /**
     * 0 runs the outer wrapper branch of f and 1 runs the screen branch; only the constructor used
     * decides which.
     */
    public final byte variant;
    public final b21 route;
    public final b21 routeHistory;
    public final b21 routeSection;
    public final b21 routeReturn;
    public final Router router;
    public final List bundles;
    public final List saleEntries;
    public final PreviewDatabase database;
    public final Context context;
    /**
     * Holds the key of the open dialog, where an empty string means none. The value is read with
     * length(), so it must not hold null while this renders.
     */
    public final b21 routeTitle;
    public final b21 fullScreen;
    public final List entries;
    public final SharedPreferences walletPrefs;
    /**
     * Nullable bundle id read by the bundleDetails, routerGenerate and sale dialogs; bundleDetails
     * and routerGenerate show nothing when it is null.
     */
    public final b21 selectedBundleId;
    public final b21 pendingItem;
    public final nr0 navController;
    public final List customerHistory;
    public final List sales;
    public final JSONObject bundleJson;
    public final String hostName;
    public final String extraText;
    public final String[] args;
    public final Resolver dialog;
    public final boolean isOnline;
    public final SharedPreferences settingsPrefs;
    public final Resolver sheet;
    public final Set appVersion;
    public final b21 filterState;
    public final b21 sortState;
    public final b21 selectionState;
    public final b21 selectedMessage;
    /**
     * Handed to most of the action objects created below, such as the StringIndex, SaleAction,
     * CardAction and CustomerAction instances.
     */
    public final JobCounter clock;
    public final b21 selectedCustomer;
    public final b21 receiptHistoryId;

    /**
     * Takes the route holder first and sets variant 1. The Router-first overload below stores the
     * same fields and sets variant 0, so argument order alone picks the branch.
     */
    public SaleScreenContent(b21 route, b21 routeHistory, b21 routeSection, b21 routeReturn, Router router,
            List bundles, List saleEntries, PreviewDatabase database, Context context, b21 routeTitle,
            b21 fullScreen, List entries, SharedPreferences walletPrefs, b21 selectedBundleId, b21 pendingItem,
            nr0 navController, List customerHistory, List sales, JSONObject bundleJson, String hostName,
            String extraText, String[] args, Resolver dialog, boolean isOnline, SharedPreferences settingsPrefs,
            Resolver sheet, Set appVersion, b21 filterState, b21 sortState, b21 selectionState,
            b21 selectedMessage, JobCounter clock, b21 selectedCustomer, b21 receiptHistoryId) {
        this.variant = 1;
        this.route = route;
        this.routeHistory = routeHistory;
        this.routeSection = routeSection;
        this.routeReturn = routeReturn;
        this.router = router;
        this.bundles = bundles;
        this.saleEntries = saleEntries;
        this.database = database;
        this.context = context;
        this.routeTitle = routeTitle;
        this.fullScreen = fullScreen;
        this.entries = entries;
        this.walletPrefs = walletPrefs;
        this.selectedBundleId = selectedBundleId;
        this.pendingItem = pendingItem;
        this.navController = navController;
        this.customerHistory = customerHistory;
        this.sales = sales;
        this.bundleJson = bundleJson;
        this.hostName = hostName;
        this.extraText = extraText;
        this.args = args;
        this.dialog = dialog;
        this.isOnline = isOnline;
        this.settingsPrefs = settingsPrefs;
        this.sheet = sheet;
        this.appVersion = appVersion;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.selectedMessage = selectedMessage;
        this.clock = clock;
        this.selectedCustomer = selectedCustomer;
        this.receiptHistoryId = receiptHistoryId;
    }

    /**
     * Router-first overload yielding variant 0, the outer wrapper whose f rebuilds this object
     * through the other constructor.
     */
    public SaleScreenContent(Router router, b21 route, b21 routeHistory, b21 routeSection, b21 routeReturn,
            List bundles, List saleEntries, PreviewDatabase database, Context context, b21 routeTitle,
            b21 fullScreen, List entries, SharedPreferences walletPrefs, b21 selectedBundleId, b21 pendingItem,
            nr0 navController, List customerHistory, List sales, JSONObject bundleJson, String hostName,
            String extraText, String[] args, Resolver dialog, boolean isOnline, SharedPreferences settingsPrefs,
            Resolver sheet, Set appVersion, b21 filterState, b21 sortState, b21 selectionState,
            b21 selectedMessage, JobCounter clock, b21 selectedCustomer, b21 receiptHistoryId) {
        this.variant = 0;
        this.router = router;
        this.route = route;
        this.routeHistory = routeHistory;
        this.routeSection = routeSection;
        this.routeReturn = routeReturn;
        this.bundles = bundles;
        this.saleEntries = saleEntries;
        this.database = database;
        this.context = context;
        this.routeTitle = routeTitle;
        this.fullScreen = fullScreen;
        this.entries = entries;
        this.walletPrefs = walletPrefs;
        this.selectedBundleId = selectedBundleId;
        this.pendingItem = pendingItem;
        this.navController = navController;
        this.customerHistory = customerHistory;
        this.sales = sales;
        this.bundleJson = bundleJson;
        this.hostName = hostName;
        this.extraText = extraText;
        this.args = args;
        this.dialog = dialog;
        this.isOnline = isOnline;
        this.settingsPrefs = settingsPrefs;
        this.sheet = sheet;
        this.appVersion = appVersion;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.selectedMessage = selectedMessage;
        this.clock = clock;
        this.selectedCustomer = selectedCustomer;
        this.receiptHistoryId = receiptHistoryId;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    st composer = (st) object;
                    int intValue = (Integer) object2;
                    // The low two bits of the int argument go to S; for example, 2 gives 0 and
                    // false, and 3 gives 1 and true. When S returns false, only composer.V() runs.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Right-to-left layout with the router's content color
                        fi1[] locals = new fi1[2];
                        locals[0] = ju.n.a(po0.Rtl);
                        w50 contentColorLocal = gv.a;
                        locals[1] = contentColorLocal.a(new xp(this.router.contentColor));
                        // Every field except variant is handed on in the route-first constructor's
                        // order, so the object given to eu.d is a variant 1 copy. Swapping route
                        // and router in this call would build another variant 0 wrapper instead of
                        // the screen.
                        eu.d(locals,
                                rp.D(-1828836170,
                                new SaleScreenContent(this.route, this.routeHistory, this.routeSection,
                                this.routeReturn, this.router, this.bundles, this.saleEntries, this.database,
                                this.context, this.routeTitle, this.fullScreen, this.entries, this.walletPrefs,
                                this.selectedBundleId, this.pendingItem, this.navController, this.customerHistory,
                                this.sales, this.bundleJson, this.hostName, this.extraText, this.args, this.dialog,
                                this.isOnline, this.settingsPrefs, this.sheet, this.appVersion, this.filterState,
                                this.sortState, this.selectionState, this.selectedMessage, this.clock,
                                this.selectedCustomer, this.receiptHistoryId), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    // Both branches return ja2.a whether or not the body ran.
                    return ja2.a;
                }
            default:
                {
                    st composer = (st) object;
                    int intValue = (Integer) object2;
                    // This is the same skip test as the wrapper branch; when S returns false, the
                    // whole screen body, dialogs included, is bypassed.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        boolean atHome = rp.h((String) this.route.getValue(), "home");
                        // Back is enabled only off the home route and with no dialog open. Route
                        // sales with an empty routeTitle gives true, and the same route with
                        // routeTitle sale gives false. Any route that rp.h matches to home gives
                        // false regardless.
                        boolean backEnabled = !atHome && ((String) this.routeTitle.getValue()).length() == 0;
                        // The non-short-circuit | makes all four composer.f calls run on every
                        // render, in the same order, even when an earlier one already reported
                        // true.
                        boolean backChanged = composer.f(this.route) | composer.f(this.routeHistory)
                                | composer.f(this.routeSection) | composer.f(this.routeReturn);
                        Object backAction = composer.P();
                        lj1 empty = mt.a;
                        // A new RouteAction built with byte 3 over the four route holders is
                        // stored with k0 only when a holder check reported true or P() gave the
                        // empty marker mt.a. Otherwise the object from P() is reused. The same
                        // P/k0 pattern guards every action created below.
                        if (backChanged || backAction == empty) {
                            RouteAction action = new RouteAction(this.routeHistory, this.route, this.routeSection,
                                    this.routeReturn, (byte) 3);
                            composer.k0(action);
                            backAction = action;
                        }
                        wg2.a(backEnabled, (yd0) backAction, composer, 0, 0);
                        // The background modifier uses router.backgroundColor. When fullScreen is
                        // false, PaddingAction with byte 5 is layered on top through o5.q; when it
                        // is true, the background modifier is used as is.
                        rz0 background = gz.x(oz0.a, this.router.backgroundColor, o5.a0);
                        // The same fullScreen holder is also given to ComposeLambda10 and
                        // DetailContent, so one value drives both the padding choice here and
                        // their content.
                        boolean isFullScreen = (Boolean) this.fullScreen.getValue();
                        rz0 screenModifier = !isFullScreen ? o5.q(background, new PaddingAction((byte) 5)) : background;
                        // Three rp.D-wrapped content objects go to eu.n: ComposeLambda10 with byte
                        // 0 over the entries, full-screen, wallet and route state;
                        // PendingTransferEffects over the route and pending selection state; and
                        // DetailContent, which receives every field except variant. xp.f and
                        // router.contentColor fill two further arguments.
                        eu.n(screenModifier,
                                rp.D(-656052870,
                                new ComposeLambda10(this.entries, this.fullScreen, this.walletPrefs, this.context,
                                this.route, this.routeHistory, this.routeSection, this.routeReturn, (byte) 0),
                                composer),
                                rp.D(1487431291,
                                new PendingTransferEffects(this.route, this.routeHistory, this.routeSection,
                                this.routeReturn, this.selectedBundleId, this.pendingItem, this.routeTitle,
                                this.context), composer),
                                null, null, 0, xp.f, this.router.contentColor, null,
                                rp.D(1941726533,
                                new DetailContent(this.router, this.route, this.routeHistory, this.routeSection,
                                this.routeReturn, this.bundles, this.saleEntries, this.database, this.context,
                                this.filterState, this.sortState, this.customerHistory, this.walletPrefs,
                                this.selectionState, this.fullScreen, this.navController, this.entries, this.sales,
                                this.bundleJson, this.hostName, this.extraText, this.args, this.dialog,
                                this.isOnline, this.settingsPrefs, this.sheet, this.appVersion,
                                this.selectedBundleId, this.selectedMessage, this.routeTitle,
                                this.selectedCustomer, this.clock, this.receiptHistoryId, this.pendingItem),
                                composer), composer, 806879664);
                        // The dialog section runs only while routeTitle is non-empty; the empty
                        // case still calls a0 with the same number in the else branch. Inside the
                        // switch, every path pairs each a0 with exactly one p(false), null
                        // selections and unknown keys included, and a new case must keep that
                        // pairing.
                        if (((String) this.routeTitle.getValue()).length() > 0) {
                            composer.a0(-1190729876);
                            // onDismiss is a StateUpdateAction built with byte 27 over routeTitle.
                            // It is created only when P() yields the empty marker, is reused
                            // afterwards, and is passed to every dialog case below.
                            Object dismissAction = composer.P();
                            if (dismissAction == empty) {
                                dismissAction = new StateUpdateAction(this.routeTitle, (byte) 27);
                                composer.k0(dismissAction);
                            }
                            yd0 onDismiss = (yd0) dismissAction;
                            String dialogRoute = (String) this.routeTitle.getValue();
                            // Each known key opens one dialog; a key that matches no case falls to
                            // default, which shows nothing.
                            switch (dialogRoute) {
                                case "bundleDetails": {
                                    composer.a0(-869642091);
                                    Long bundleId = (Long) this.selectedBundleId.getValue();
                                    // Without a selected bundle id, the nested a0 and p(false)
                                    // pair runs and no details dialog is shown.
                                    if (bundleId == null) {
                                        composer.a0(-1189101044);
                                        composer.p(false);
                                    } else {
                                        composer.a0(-1189101043);
                                        long id = bundleId.longValue();
                                        Object closeAction = composer.P();
                                        if (closeAction == empty) {
                                            closeAction = new StringIndex(this.clock, (byte) 4);
                                            composer.k0(closeAction);
                                        }
                                        yd0 onClose = (yd0) closeAction;
                                        // The open action captures the id, so it is rebuilt when
                                        // composer.e reports a new id, and also when the context
                                        // or any route holder changes. onClose, a StringIndex
                                        // built with byte 4 over clock, is built once and kept.
                                        boolean changed = composer.e(id) | composer.h(this.context)
                                                | composer.f(this.route) | composer.f(this.routeHistory)
                                                | composer.f(this.routeSection) | composer.f(this.routeReturn);
                                        Object openAction = composer.P();
                                        if (changed || openAction == empty) {
                                            BundleOpenAction action = new BundleOpenAction(id, this.routeTitle,
                                                    this.selectedBundleId, this.context, this.route,
                                                    this.routeHistory, this.routeSection, this.routeReturn);
                                            composer.k0(action);
                                            openAction = action;
                                        }
                                        // The id passed here is the unboxed value read on this
                                        // render, so the details follow whatever selectedBundleId
                                        // held when this case last ran.
                                        BundleScreens.showDetails(id, this.database, onDismiss, onClose,
                                                (yd0) openAction, composer, 3456);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break;
                                }
                                case "deleteCustomer": {
                                    composer.a0(-869625753);
                                    CustomerRecord customer = (CustomerRecord) this.selectedCustomer.getValue();
                                    // A missing customer opens only the nested a0; the two
                                    // p(false) calls after the if/else close it and the case's own
                                    // a0.
                                    if (customer == null) {
                                        composer.a0(-1188594566);
                                    } else {
                                        composer.a0(-1188594565);
                                        // The confirm text holder is created once from mv.C with
                                        // an empty string and then reused. The same holder goes to
                                        // both DeleteCustomerConfirm and GradientBarLambda built
                                        // with byte 8, so both objects work on one shared value.
                                        Object remembered = composer.P();
                                        if (remembered == empty) {
                                            remembered = mv.C("");
                                            composer.k0(remembered);
                                        }
                                        b21 confirmText = (b21) remembered;
                                        as confirmButton = rp.D(1512105499,
                                                new DeleteCustomerConfirm(this.database, customer, onDismiss,
                                                this.clock, confirmText, this.router), composer);
                                        // onDismiss is passed to gl0.a directly as the first
                                        // argument and again inside ComposeLambda4 built with byte
                                        // 2.
                                        gl0.a(onDismiss, confirmButton, null,
                                                rp.D(-105877287, new ComposeLambda4(onDismiss, (byte) 2), composer),
                                                null, jm0.D,
                                                rp.D(-385367818,
                                                new GradientBarLambda(customer, this.router, confirmText, (byte) 8),
                                                composer),
                                                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                case "bundle": {
                                    composer.a0(-869665344);
                                    // BundlePickAction captures the database, context and route
                                    // holders, so a change to any of them rebuilds it. showBundles
                                    // receives null as its first argument and the action as a zd0.
                                    boolean changed = composer.h(this.database) | composer.h(this.context)
                                            | composer.f(this.route) | composer.f(this.routeHistory)
                                            | composer.f(this.routeSection) | composer.f(this.routeReturn);
                                    Object remembered = composer.P();
                                    if (changed || remembered == empty) {
                                        BundlePickAction action = new BundlePickAction(this.database, this.routeTitle,
                                                this.route, this.routeHistory, this.routeSection, this.routeReturn,
                                                this.clock, this.context);
                                        composer.k0(action);
                                        remembered = action;
                                    }
                                    BundleScreens.showBundles(null, onDismiss, (zd0) remembered, composer, 54);
                                    composer.p(false);
                                    break;
                                }
                                case "router": {
                                    composer.a0(-869602123);
                                    // The router key needs no selection state; only onDismiss is
                                    // handed to mainScaffold.
                                    AppUtils.mainScaffold(onDismiss, composer, 6);
                                    composer.p(false);
                                    break;
                                }
                                case "routerGenerate": {
                                    composer.a0(-869636564);
                                    Object found = null;
                                    // Linear search for the bundle whose id equals
                                    // selectedBundleId, which is re-read on each pass. With ids 3
                                    // and 7 and a selection of 7, the second item is found; a null
                                    // selection matches nothing.
                                    for (Object item : this.bundles) {
                                        long id = ((BundleItem) item).id;
                                        Long bundleId = (Long) this.selectedBundleId.getValue();
                                        if (bundleId != null && id == bundleId.longValue()) {
                                            found = item;
                                            break;
                                        }
                                    }
                                    BundleItem bundleItem = (BundleItem) found;
                                    // No match leaves the dialog closed. A match is shown through
                                    // gz.show, with a StringIndex built with byte 5 over clock
                                    // that is created once.
                                    if (bundleItem == null) {
                                        composer.a0(-1188929707);
                                    } else {
                                        composer.a0(-1188929706);
                                        Object remembered = composer.P();
                                        if (remembered == empty) {
                                            remembered = new StringIndex(this.clock, (byte) 5);
                                            composer.k0(remembered);
                                        }
                                        gz.show(bundleItem, this.database, onDismiss, (yd0) remembered, composer, 3456);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                case "sale": {
                                    composer.a0(-869691417);
                                    // Unlike bundleDetails, the sale dialog opens even when the
                                    // bundle id or the pending item is null, and passes them
                                    // through unchanged.
                                    Long bundleId = (Long) this.selectedBundleId.getValue();
                                    PendingItem pending = (PendingItem) this.pendingItem.getValue();
                                    // SaleAction is rebuilt only when composer.h reports a change
                                    // in database; the pendingItem, clock, selectedMessage and
                                    // routeTitle holders it captures are not checked.
                                    boolean changed = composer.h(this.database);
                                    Object remembered = composer.P();
                                    if (changed || remembered == empty) {
                                        SaleAction action = new SaleAction(this.database, this.pendingItem, this.clock,
                                                this.selectedMessage, this.routeTitle);
                                        composer.k0(action);
                                        remembered = action;
                                    }
                                    SalesScreensKt.saleDialog(this.bundles, this.saleEntries, bundleId, pending,
                                            onDismiss, (pe0) remembered, composer, 24576);
                                    composer.p(false);
                                    break;
                                }
                                case "cards": {
                                    composer.a0(-869658084);
                                    // CardAction built with byte 4 is keyed on database and
                                    // context only, and cardsDialog receives the full bundle list.
                                    boolean changed = composer.h(this.database) | composer.h(this.context);
                                    Object remembered = composer.P();
                                    if (changed || remembered == empty) {
                                        CardAction action = new CardAction(this.database, this.clock, this.routeTitle,
                                                this.context, (byte) 4);
                                        composer.k0(action);
                                        remembered = action;
                                    }
                                    SalesScreensKt.cardsDialog(this.bundles, onDismiss, (ne0) remembered, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                                case "stock": {
                                    composer.a0(-869651846);
                                    // The stock dialog has a fixed title and uses DialogContent
                                    // built with byte 2 over the selected bundle id holder, clock
                                    // and database. It opens whether or not a bundle is selected.
                                    SalesScreensKt.titledDialog("\u0627\u0644\u0643\u0631\u0648\u062a \u0627\u0644\u0645\u062a\u0627\u062d\u0629",
                                            onDismiss,
                                            rp.D(-1005754409,
                                            new DialogContent(this.selectedBundleId, this.clock, this.database, (byte) 2),
                                            composer), composer, 438);
                                    composer.p(false);
                                    break;
                                }
                                case "simulate": {
                                    composer.a0(-869633774);
                                    // Rebuilds the network list each time this case renders,
                                    // keeping a network when its wallet- preference key reads
                                    // true. A network with no stored value is kept by default,
                                    // except the one that rp.h matches to the escaped name, whose
                                    // default is false.
                                    Iterable networks = CompanionSalesUtils.walletSettingsNetworks;
                                    ArrayList enabledNetworks = new ArrayList<>();
                                    for (Object item : networks) {
                                        String network = (String) item;
                                        if (this.walletPrefs.getBoolean(StringFormat.concat("wallet-", network),
                                                !rp.h(network, "\u0627\u0644\u0643\u0631\u064a\u0645\u064a"))) {
                                            enabledNetworks.add(item);
                                        }
                                    }
                                    // The transfer action is rebuilt when database, context or any
                                    // route holder changes, and is then passed with the filtered
                                    // list to simulateDialog.
                                    boolean changed = composer.h(this.database) | composer.h(this.context)
                                            | composer.f(this.route) | composer.f(this.routeHistory)
                                            | composer.f(this.routeSection) | composer.f(this.routeReturn);
                                    Object remembered = composer.P();
                                    if (changed || remembered == empty) {
                                        PendingTransferEffects action = new PendingTransferEffects(this.database,
                                                this.routeTitle, this.route, this.routeHistory, this.routeSection,
                                                this.routeReturn, this.clock, this.context);
                                        composer.k0(action);
                                        remembered = action;
                                    }
                                    SalesScreensKt.simulateDialog(enabledNetworks, onDismiss, (ne0) remembered,
                                            composer, 48);
                                    composer.p(false);
                                    break;
                                }
                                case "receiptHistory": {
                                    composer.a0(-869684215);
                                    String historyId = (String) this.receiptHistoryId.getValue();
                                    // A null history id shows nothing; otherwise the id and
                                    // database go to receiptHistoryDialog.
                                    if (historyId == null) {
                                        composer.a0(-1190406888);
                                    } else {
                                        composer.a0(-1190406887);
                                        AppUtils.receiptHistoryDialog(this.database, historyId, onDismiss, composer, 384);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                case "customer": {
                                    composer.a0(-869669665);
                                    CustomerRecord customer = (CustomerRecord) this.selectedCustomer.getValue();
                                    // The selected customer is passed to editDialog even when
                                    // null, unlike customerInfo and deleteCustomer, which require
                                    // one. CustomerAction built with byte 5 is keyed on database
                                    // and context.
                                    boolean changed = composer.h(this.database) | composer.h(this.context);
                                    Object remembered = composer.P();
                                    if (changed || remembered == empty) {
                                        CustomerAction action = new CustomerAction(this.database, this.clock,
                                                this.routeTitle, this.context, (byte) 5);
                                        composer.k0(action);
                                        remembered = action;
                                    }
                                    CustomerScreens.editDialog(customer, onDismiss, (je0) remembered, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                                case "customerInfo": {
                                    composer.a0(-869608536);
                                    CustomerRecord customer = (CustomerRecord) this.selectedCustomer.getValue();
                                    if (customer == null) {
                                        composer.a0(-1188060839);
                                    } else {
                                        composer.a0(-1188060838);
                                        // Three handlers are each built once: StateUpdateAction
                                        // with bytes 25 and 26 over routeTitle, and
                                        // FormStateHandler with byte 11 over selectedMessage and
                                        // routeTitle. The balance is fetched with
                                        // database.customerBalance on every render of this case.
                                        Object firstAction = composer.P();
                                        if (firstAction == empty) {
                                            firstAction = new StateUpdateAction(this.routeTitle, (byte) 25);
                                            composer.k0(firstAction);
                                        }
                                        yd0 yd3 = (yd0) firstAction;
                                        Object secondAction = composer.P();
                                        if (secondAction == empty) {
                                            secondAction = new StateUpdateAction(this.routeTitle, (byte) 26);
                                            composer.k0(secondAction);
                                        }
                                        yd0 yd4 = (yd0) secondAction;
                                        Object messageAction = composer.P();
                                        if (messageAction == empty) {
                                            messageAction = new FormStateHandler(this.selectedMessage, this.routeTitle,
                                                    (byte) 11);
                                            composer.k0(messageAction);
                                        }
                                        je0 je = (je0) messageAction;
                                        BackupUiKt.renderSummary(customer, this.customerHistory, onDismiss, yd3, yd4, je,
                                                this.database.customerBalance(customer.id), composer, 224640);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                case "message": {
                                    composer.a0(-869678200);
                                    // Both message and receipt read selectedMessage. message shows
                                    // a fixed-title dialog with DialogContent built with byte 3,
                                    // while receipt passes only message.id to receiptDialog.
                                    MessageRecord message = (MessageRecord) this.selectedMessage.getValue();
                                    if (message == null) {
                                        composer.a0(-1190220423);
                                    } else {
                                        composer.a0(-1190220422);
                                        SalesScreensKt.titledDialog("\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629",
                                                onDismiss,
                                                rp.D(1883384891,
                                                new DialogContent(this.context, message, this.database, (byte) 3),
                                                composer), composer, 438);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                case "receipt": {
                                    composer.a0(-869681243);
                                    MessageRecord message = (MessageRecord) this.selectedMessage.getValue();
                                    if (message == null) {
                                        composer.a0(-1190314756);
                                    } else {
                                        composer.a0(-1190314755);
                                        AppUtils.receiptDialog(this.database, message.id, onDismiss, composer, 384);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                case "walletPending": {
                                    composer.a0(-869694037);
                                    PendingItem pending = (PendingItem) this.pendingItem.getValue();
                                    // A null pending item shows nothing. Otherwise
                                    // PendingSection.show gets the database, the item, onDismiss
                                    // and a StringIndex built with byte 6 over clock, created
                                    // once.
                                    if (pending == null) {
                                        composer.a0(-1190711370);
                                    } else {
                                        composer.a0(-1190711369);
                                        Object remembered = composer.P();
                                        if (remembered == empty) {
                                            remembered = new StringIndex(this.clock, (byte) 6);
                                            composer.k0(remembered);
                                        }
                                        PendingSection.show(this.database, pending, onDismiss, (yd0) remembered,
                                                composer, 3456);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                                default:
                                    // An unknown key still runs a matched a0 and p(false), so the
                                    // outer pairing stays balanced.
                                    composer.a0(-1212707636);
                                    composer.p(false);
                                    break;
                            }
                        } else {
                            composer.a0(-1212707636);
                        }
                        // Closes the a0 opened by either the dialog branch or the empty-title
                        // branch.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return ja2.a;
                }
        }
    }
}
