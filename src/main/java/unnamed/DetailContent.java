package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * The body of the sale screen's frame (the scaffold's content: a function of the content padding,
 * the composer and its changed bits): the page list, a lazy column inside the padding the scaffold
 * leaves, scrolled by listState, whose sections PageDispatcher adds for the current page.
 */
public final class DetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Router router;
    public final b21 page;
    public final b21 selection;
    public final b21 query;
    public final b21 filter;
    public final List bundles;
    public final List customers;
    public final PreviewDatabase database;
    public final Context context;
    public final b21 category;
    public final b21 todayOnly;
    public final List sales;
    public final SharedPreferences preferences;
    public final b21 month;
    public final b21 settingsState;
    public final nr0 listState;
    public final List pendingItems;
    public final List notices;
    public final JSONObject license;
    public final String primaryText;
    public final String secondaryText;
    public final String[] keys;
    public final Resolver resolver;
    public final boolean dashboardFlag;
    public final SharedPreferences settings;
    public final Resolver settingsResolver;
    public final Set hiddenSaleIds;
    public final b21 selectedItem;
    public final b21 detailTarget;
    public final b21 dialog;
    public final b21 selectedCustomer;
    public final JobCounter jobs;
    public final b21 receiptTarget;
    public final b21 pendingTarget;

    public DetailContent(Router router, b21 page, b21 selection, b21 query, b21 filter, List bundles,
            List customers, PreviewDatabase database, Context context, b21 category, b21 todayOnly, List sales,
            SharedPreferences preferences, b21 month, b21 settingsState, nr0 listState, List pendingItems,
            List notices, JSONObject license, String primaryText, String secondaryText, String[] keys,
            Resolver resolver, boolean dashboardFlag, SharedPreferences settings, Resolver settingsResolver,
            Set hiddenSaleIds, b21 selectedItem, b21 detailTarget, b21 dialog, b21 selectedCustomer,
            JobCounter jobs, b21 receiptTarget, b21 pendingTarget) {
        this.router = router;
        this.page = page;
        this.selection = selection;
        this.query = query;
        this.filter = filter;
        this.bundles = bundles;
        this.customers = customers;
        this.database = database;
        this.context = context;
        this.category = category;
        this.todayOnly = todayOnly;
        this.sales = sales;
        this.preferences = preferences;
        this.month = month;
        this.settingsState = settingsState;
        this.listState = listState;
        this.pendingItems = pendingItems;
        this.notices = notices;
        this.license = license;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.keys = keys;
        this.resolver = resolver;
        this.dashboardFlag = dashboardFlag;
        this.settings = settings;
        this.settingsResolver = settingsResolver;
        this.hiddenSaleIds = hiddenSaleIds;
        this.selectedItem = selectedItem;
        this.detailTarget = detailTarget;
        this.dialog = dialog;
        this.selectedCustomer = selectedCustomer;
        this.jobs = jobs;
        this.receiptTarget = receiptTarget;
        this.pendingTarget = pendingTarget;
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
        PageDispatcher sections = new PageDispatcher(bundles, sales, pendingItems, notices, license, preferences,
                context, primaryText, secondaryText, dashboardFlag, customers, database, page, router, selection, query,
                filter, selectedItem, detailTarget, jobs, dialog, keys, resolver, settings, settingsResolver,
                selectedCustomer, hiddenSaleIds, category, todayOnly, month, receiptTarget, pendingTarget, settingsState);
        // LazyColumn's defaults for everything but the state and the modifier (see AppUtils.bottomSheet).
        AppUtils.bottomSheet(0, 4 | 16 | 32 | 64 | 128 | 256, null, null, null, (Composer) composer, null, sections, listState,
                SizeLayout.fillMaxSize(inside, 1.0f), null, true);
        return Unit.INSTANCE;
    }
}
