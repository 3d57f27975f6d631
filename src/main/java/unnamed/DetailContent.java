package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * The body of the sale screen's frame (the scaffold's content: a function of the content padding,
 * the composer and its changed bits). It shows the page route names, scrolled, inside the padding
 * the scaffold leaves, and opens the screen's dialogs (by routeTitle, see SaleScreenContent) from
 * the page's lists and buttons:
 * - home: licence notices, today's sales and income, the SMS balance and its status, held
 *   transfers, and the main pages;
 * - sell: sell a card, add cards, simulate a transfer, cards in stock, router connection;
 * - sales: the sales (archived ones left out), newest first; a sale opens its message;
 * - customers: the customers; one opens its summary, "add" the customer form;
 * - bundles and bundleSettings: the bundles with price and stock; one opens its details, and each
 *   can generate cards on the router; "add" opens the bundle form;
 * - pending: the held wallet transfers; one opens its details, "sell" the sale dialog for it;
 * - more and the other pages: the pages reachable from here.
 */
public final class DetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The main pages home and more lead to, with their titles (see ComposeLambda10.TITLES). */
    static final String[] MAIN_PAGES = {"sell", "sales", "customers", "bundles", "pending", "reports", "more"};
    static final String[] MORE_PAGES = {"wallets", "rewards", "salesPolicy", "templates", "smsBalance", "backup",
            "pdf", "routerConnection", "protection", "maintenance", "systemCheck", "phoneNotifications", "license",
            "about"};

    public final Router colors;
    public final b21 route;
    public final b21 routeHistory;
    public final b21 routeSection;
    public final b21 routeReturn;
    public final List bundles;
    public final List customers;
    public final PreviewDatabase database;
    public final Context context;
    public final b21 filterState;
    public final b21 sortState;
    public final List sales;
    public final SharedPreferences designPrefs;
    public final b21 selectionState;
    public final b21 darkTheme;
    public final nr0 tally;
    public final List pendingReceipts;
    public final List notices;
    public final JSONObject licenseStatus;
    public final String balanceLabel;
    public final String statusText;
    public final String[] permissions;
    public final Resolver permissionLauncher;
    public final boolean autoRefresh;
    public final SharedPreferences smsPrefs;
    public final Resolver smsLauncher;
    public final Set archivedSaleIds;
    public final b21 selectedBundleId;
    public final b21 selectedMessage;
    public final b21 routeTitle;
    public final b21 selectedCustomer;
    public final JobCounter clock;
    public final b21 receiptHistoryId;
    public final b21 pendingItem;

    public DetailContent(Router colors, b21 route, b21 routeHistory, b21 routeSection, b21 routeReturn, List bundles,
            List customers, PreviewDatabase database, Context context, b21 filterState, b21 sortState, List sales,
            SharedPreferences designPrefs, b21 selectionState, b21 darkTheme, nr0 tally, List pendingReceipts,
            List notices, JSONObject licenseStatus, String balanceLabel, String statusText, String[] permissions,
            Resolver permissionLauncher, boolean autoRefresh, SharedPreferences smsPrefs, Resolver smsLauncher,
            Set archivedSaleIds, b21 selectedBundleId, b21 selectedMessage, b21 routeTitle, b21 selectedCustomer,
            JobCounter clock, b21 receiptHistoryId, b21 pendingItem) {
        this.colors = colors;
        this.route = route;
        this.routeHistory = routeHistory;
        this.routeSection = routeSection;
        this.routeReturn = routeReturn;
        this.bundles = bundles;
        this.customers = customers;
        this.database = database;
        this.context = context;
        this.filterState = filterState;
        this.sortState = sortState;
        this.sales = sales;
        this.designPrefs = designPrefs;
        this.selectionState = selectionState;
        this.darkTheme = darkTheme;
        this.tally = tally;
        this.pendingReceipts = pendingReceipts;
        this.notices = notices;
        this.licenseStatus = licenseStatus;
        this.balanceLabel = balanceLabel;
        this.statusText = statusText;
        this.permissions = permissions;
        this.permissionLauncher = permissionLauncher;
        this.autoRefresh = autoRefresh;
        this.smsPrefs = smsPrefs;
        this.smsLauncher = smsLauncher;
        this.archivedSaleIds = archivedSaleIds;
        this.selectedBundleId = selectedBundleId;
        this.selectedMessage = selectedMessage;
        this.routeTitle = routeTitle;
        this.selectedCustomer = selectedCustomer;
        this.clock = clock;
        this.receiptHistoryId = receiptHistoryId;
        this.pendingItem = pendingItem;
    }

    /** A button that shows page. */
    private void pageButton(String page, ComposerImpl composer) {
        String title = ComposeLambda10.TITLES.get(page);
        SaleDialogParts.button(title != null ? title : page, (yd0) () -> {
            SalesScreensKt.navigateToPage(context, route, routeHistory, routeSection, routeReturn, page);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A button that opens the dialog named dialog. */
    private void dialogButton(String label, String dialog, ComposerImpl composer) {
        SaleDialogParts.button(label, (yd0) () -> {
            routeTitle.setValue(dialog);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Midnight of today, local time, in epoch milliseconds. */
    static long startOfToday() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private void home(ComposerImpl c) {
        for (Object item : notices) {
            NoticeEntry notice = (NoticeEntry) item;
            SaleDialogParts.line(String.valueOf(notice.first), c);
        }
        long since = startOfToday();
        int count = 0;
        long income = 0L;
        for (Object item : sales) {
            SaleRecord sale = (SaleRecord) item;
            if (sale.timestamp >= since) {
                count++;
                income += sale.amount;
            }
        }
        SaleDialogParts.line("مبيعات اليوم", count + " كرت — " + income + " ريال", c);
        SaleDialogParts.line("رصيد الرسائل", balanceLabel, c);
        if (!statusText.isEmpty()) {
            SaleDialogParts.line(statusText, c);
        }
        if (!pendingReceipts.isEmpty()) {
            SaleDialogParts.line("عمليات معلّقة", pendingReceipts.size(), c);
        }
        for (String page : MAIN_PAGES) {
            pageButton(page, c);
        }
    }

    private void sell(ComposerImpl c) {
        dialogButton("بيع كرت", "sale", c);
        dialogButton("إضافة كروت", "cards", c);
        dialogButton("محاكاة تحويل", "simulate", c);
        dialogButton("الكروت المتاحة", "stock", c);
        dialogButton("اتصال الراوتر", "router", c);
    }

    private void salesList(ComposerImpl c) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        for (Object item : sales) {
            SaleRecord sale = (SaleRecord) item;
            if (archivedSaleIds.contains(Long.valueOf(sale.id))) {
                continue;
            }
            SaleDialogParts.button(sale.customerName + " — " + sale.bundleName + " — " + sale.amount + " ريال — "
                    + format.format(new java.util.Date(sale.timestamp)), (yd0) () -> {
                        selectedMessage.setValue(sale);
                        routeTitle.setValue("message");
                        return Unit.INSTANCE;
                    }, c);
        }
    }

    private void customerList(ComposerImpl c) {
        SaleDialogParts.button("إضافة عميل", (yd0) () -> {
            selectedCustomer.setValue(null);
            routeTitle.setValue("customer");
            return Unit.INSTANCE;
        }, c);
        for (Object item : customers) {
            CustomerRecord customer = CustomerRecord.of((Customer) item);
            SaleDialogParts.button(customer.name + " — " + customer.phone, (yd0) () -> {
                selectedCustomer.setValue(customer);
                routeTitle.setValue("customerInfo");
                return Unit.INSTANCE;
            }, c);
        }
    }

    private void bundleList(ComposerImpl c) {
        dialogButton("إضافة باقة", "bundle", c);
        for (Object item : bundles) {
            BundleItem bundle = (BundleItem) item;
            SaleDialogParts.button(bundle.name + " — " + bundle.price + " ريال — " + bundle.available + " كرت",
                    (yd0) () -> {
                        selectedBundleId.setValue(Long.valueOf(bundle.id));
                        routeTitle.setValue("bundleDetails");
                        return Unit.INSTANCE;
                    }, c);
            SaleDialogParts.button("توليد كروت " + bundle.name, (yd0) () -> {
                selectedBundleId.setValue(Long.valueOf(bundle.id));
                routeTitle.setValue("routerGenerate");
                return Unit.INSTANCE;
            }, c);
        }
    }

    private void pendingList(ComposerImpl c) {
        if (pendingReceipts.isEmpty()) {
            SaleDialogParts.line("لا توجد عمليات معلّقة", c);
        }
        for (Object item : pendingReceipts) {
            PendingItem pending = (PendingItem) item;
            SaleDialogParts.button(pending.wallet + " — " + pending.amount + " ريال — " + pending.reason, (yd0) () -> {
                pendingItem.setValue(pending);
                routeTitle.setValue("walletPending");
                return Unit.INSTANCE;
            }, c);
            SaleDialogParts.button("بيع كرت لهذه العملية", (yd0) () -> {
                pendingItem.setValue(pending);
                routeTitle.setValue("sale");
                return Unit.INSTANCE;
            }, c);
        }
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier inside = padding instanceof Insets
                ? BrushFactory.insetsPadding(ModifierCompanion.INSTANCE, (Insets) padding) : ModifierCompanion.INSTANCE;
        Modifier body = PaddingLayout.padding(BrushFactory.verticalScroll(SizeLayout.fillMaxWidth(inside, 1.0f),
                BrushFactory.rememberScrollState(c)), 12.0f);
        String page = (String) route.getValue();
        ColumnLayout.column(body, new SpacedArrangement(8.0f, null), Alignments.START, (c2, f2) -> {
            ComposerImpl col = (ComposerImpl) c2;
            switch (page) {
                case "home":
                    home(col);
                    break;
                case "sell":
                    sell(col);
                    break;
                case "sales":
                case "reports":
                    salesList(col);
                    break;
                case "customers":
                    customerList(col);
                    break;
                case "bundles":
                case "bundleSettings":
                    bundleList(col);
                    break;
                case "pending":
                    pendingList(col);
                    break;
                default:
                    for (String other : MORE_PAGES) {
                        if (!other.equals(page)) {
                            pageButton(other, col);
                        }
                    }
                    break;
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
