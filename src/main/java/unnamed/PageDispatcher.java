/*
 * Builds the content of whichever page the shared page state currently names. Each call to invoke
 * reads the current values of the state holders and appends sections and lazy item lists to the
 * given PageBuilder. Some pages get a shared header first, and every page that builds without
 * error gets a router footer last. The pending, sales and customers pages filter and group the
 * lists passed to the constructor, and for pending and sales they also query the receipt tables of
 * the database. State changes made in the UI flow back through handlers that write to the same
 * holders, so the next invoke sees them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Build;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds the lists, preferences, database, router and UI state holders that invoke needs, and turns
 * them into page sections on each call. No work happens in the constructor.
 */
public final class PageDispatcher implements Action {
   /**
    * Read by the pending, home, sell, bundles and rewards pages, and passed to several section
    * builders.
    */
   public final List bundles;
   /**
    * Each entry is cast to SaleRecord where it is filtered on the sales and customers pages.
    */
   public final List sales;
   /**
    * Each entry is cast to PendingItem, both when pending items are grouped and when they are
    * filtered on the sales page.
    */
   public final List pendingItems;
   public final List notices;
   /**
    * Only its "expires" value is read, as seconds, on the home page.
    */
   public final JSONObject license;
   public final SharedPreferences preferences;
   public final Context context;
   public final String primaryText;
   public final String secondaryText;
   /**
    * Passed unchanged to the dashboard sections on the home page.
    */
   public final boolean dashboardFlag;
   public final List customers;
   public final PreviewDatabase database;
   /**
    * Its value, cast to String, picks the switch branch in invoke and decides whether the shared
    * header is added.
    */
   public final b21 page;
   public final Router router;
   public final b21 selection;
   /**
    * Its string value is the search text on both the sales and customers pages.
    */
   public final b21 query;
   /**
    * Its string value is the status on the sales page ("failed", "all", "sent", "processing") and
    * the customer filter ("debt", "today") on the customers page.
    */
   public final b21 filter;
   public final b21 selectedItem;
   public final b21 detailTarget;
   public final JobCounter jobs;
   public final b21 dialog;
   /**
    * Only handed on to the home page's action and argument objects.
    */
   public final String[] keys;
   public final Resolver resolver;
   public final SharedPreferences settings;
   public final Resolver settingsResolver;
   public final b21 selectedCustomer;
   /**
    * Sales whose id is in this set are left out of the sales page before any other filtering.
    */
   public final Set hiddenSaleIds;
   /**
    * Holds the category chosen on the sales page; one fixed value turns the category filter off.
    */
   public final b21 category;
   /**
    * Holds a Boolean; when true, sales page items created before the start of today are dropped.
    */
   public final b21 todayOnly;
   /**
    * Holds a year-month string, or blank for the current month.
    */
   public final b21 month;
   public final b21 receiptTarget;
   public final b21 pendingTarget;
   public final b21 settingsState;

   /**
    * Stores each argument as given, so later changes to the passed lists and sets are seen by the
    * next invoke.
    */
   public PageDispatcher(
      List bundles,
      List sales,
      List pendingItems,
      List notices,
      JSONObject license,
      SharedPreferences preferences,
      Context context,
      String primaryText,
      String secondaryText,
      boolean dashboardFlag,
      List customers,
      PreviewDatabase database,
      b21 page,
      Router router,
      b21 selection,
      b21 query,
      b21 filter,
      b21 selectedItem,
      b21 detailTarget,
      JobCounter jobs,
      b21 dialog,
      String[] keys,
      Resolver resolver,
      SharedPreferences settings,
      Resolver settingsResolver,
      b21 selectedCustomer,
      Set hiddenSaleIds,
      b21 category,
      b21 todayOnly,
      b21 month,
      b21 receiptTarget,
      b21 pendingTarget,
      b21 settingsState
   ) {
      this.bundles = bundles;
      this.sales = sales;
      this.pendingItems = pendingItems;
      this.notices = notices;
      this.license = license;
      this.preferences = preferences;
      this.context = context;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.dashboardFlag = dashboardFlag;
      this.customers = customers;
      this.database = database;
      this.page = page;
      this.router = router;
      this.selection = selection;
      this.query = query;
      this.filter = filter;
      this.selectedItem = selectedItem;
      this.detailTarget = detailTarget;
      this.jobs = jobs;
      this.dialog = dialog;
      this.keys = keys;
      this.resolver = resolver;
      this.settings = settings;
      this.settingsResolver = settingsResolver;
      this.selectedCustomer = selectedCustomer;
      this.hiddenSaleIds = hiddenSaleIds;
      this.category = category;
      this.todayOnly = todayOnly;
      this.month = month;
      this.receiptTarget = receiptTarget;
      this.pendingTarget = pendingTarget;
      this.settingsState = settingsState;
   }

   // Builds the sections of the currently selected page.
   @Override
   public final Object invoke(Object argument) {
      // Every exception, including checked ones from the package lookup on the home page, is
      // caught and sent through rethrow unchanged.
      try {
         // The argument must be a PageBuilder; any other type fails the cast and is rethrown.
         PageBuilder section = (PageBuilder) argument;
         // These pages skip the shared header. They are detail screens with their own layout; some
         // of them also get their own cases below.
         List detailPages = ListHelpers.listOf(new String[]{"backup", "maintenance", "protection", "systemCheck", "routerConnection",
               "license", "about", "pending", "salesPolicy", "phoneNotifications", "pdf"});
         boolean isDetailPage = detailPages.contains((String) page.getValue());
         // The header appears only on pages that are neither detail pages nor one of the main
         // pages listed here. For example, "settings" or "companion" gets the header, while "home"
         // and "pending" do not.
         if (!isDetailPage
            && !ListHelpers.areEqual((String) page.getValue(), "home")
            && !ListHelpers.areEqual((String) page.getValue(), "bundles")
            && !ListHelpers.areEqual((String) page.getValue(), "bundleSettings")
            && !ListHelpers.areEqual((String) page.getValue(), "wallets")
            && !ListHelpers.areEqual((String) page.getValue(), "rewards")
            && !ListHelpers.areEqual((String) page.getValue(), "sell")
            && !ListHelpers.areEqual((String) page.getValue(), "customers")
            && !ListHelpers.areEqual((String) page.getValue(), "reports")
            && !ListHelpers.areEqual((String) page.getValue(), "sales")
            && !ListHelpers.areEqual((String) page.getValue(), "more")) {
            RouterContent header = new RouterContent(router, page, (byte) 2);
            PageBuilder.addSection(section, new ComposableLambda(-630495723, true, header));
         }

         // The value is read once more here. A null value makes the string switch throw a
         // NullPointerException, which goes to the catch below.
         String current = (String) page.getValue();
         // Cases that build nothing extra still fall through to the footer after the switch.
         switch (current) {
            case "protection":
            case "systemCheck":
            case "backup":
            case "unused":
            case "smsBalance":
            case "about":
            case "license":
            case "generation":
            case "maintenance":
            case "notifications":
            case "templates": {
               // These eleven pages share one operation section, built with the database,
               // preferences, page, dialog and job counter.
               OperationItem operation = new OperationItem(database, preferences, page, dialog, jobs);
               PageBuilder.addSection(section, new ComposableLambda(-2120959917, true, operation));
               break;
            }
            case "companion":
               PageBuilder.addSection(section, MoreSections.COMPANION_SECTION);
               break;
            case "phoneNotifications":
               PageBuilder.addSection(section, MoreSections.PHONE_NOTIFICATIONS_SECTION);
               break;
            case "pending": {
               // Carries the page, selection and filter state so rows on the pending page can act
               // on items and move to other pages.
               Dispatcher2 pendingActions = new Dispatcher2(context, database, bundles, pendingTarget, dialog, selectedItem, page,
                     selection, query, filter);
               MenuBuilder menuBuilder = new MenuBuilder(jobs, (byte) 0);
               // Items whose reference starts with "DEMO-" are never shown or counted on the
               // pending page.
               ArrayList realItems = new ArrayList<>();
               for (Object entry : pendingItems) {
                  if (!((PendingItem) entry).reference.startsWith("DEMO-")) {
                     realItems.add(entry);
                  }
               }

               // Items whose amount did not match are grouped by the customer or wallet of their receipt.
               LinkedHashMap grouped = new LinkedHashMap<>();
               // Each real item gets a grouping key, and items with the same key end up in one
               // list. Keys take the form "customer:<id>", "wallet:<source>:<identifier>" or
               // "receipt:<reference>".
               for (int index = 0; index < realItems.size(); index++) {
                  Object entry = realItems.get(index);
                  PendingItem item = (PendingItem) entry;
                  String key;
                  // The "resolve_pending_amounts" flag in the "sales_policy" preferences defaults
                  // to true. When it is false, every item is keyed by its own reference, so only
                  // items that share a reference merge.
                  if (database.appContext.getSharedPreferences("sales_policy", 0)
                        .getBoolean("resolve_pending_amounts", true)) {
                     String description = item.description;
                     String reference = item.reference;
                     // Only items whose description starts with this fixed prefix look up their
                     // receipt. Every other item falls back to its reference key.
                     if (description.startsWith("\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642")) {
                        // Reads the receipt with the item's reference; only the first matching row
                        // is used.
                        Cursor cursor = database.getReadableDatabase()
                              .rawQuery("SELECT customer_id,source,identifier FROM wallet_receipts WHERE reference=?",
                                    new String[]{reference});
                        try {
                           // With no receipt row, the item is grouped by its own reference.
                           if (!cursor.moveToFirst()) {
                              key = "receipt:" + reference;
                           } else if (!cursor.isNull(0)) {
                              key = "customer:" + cursor.getLong(0);
                           } else {
                              // With no customer, a non-blank identifier groups by wallet source
                              // and identifier. A null or blank identifier falls back to the
                              // reference.
                              String identifier = cursor.getString(2);
                              if (identifier != null && !TextHelpers.isBlank(identifier)) {
                                 key = "wallet:" + cursor.getString(1) + ":" + cursor.getString(2);
                              } else {
                                 key = "receipt:" + reference;
                              }
                           }
                        } catch (Throwable error) {
                           // On any failure the cursor is closed before the error is rethrown. On
                           // success it is closed just after the try.
                           CloseHelpers.closeFinally(cursor, error);
                           throw error;
                        }
                        cursor.close();
                     } else {
                        key = "receipt:".concat(item.reference);
                     }
                  } else {
                     key = "receipt:".concat(item.reference);
                  }

                  // The LinkedHashMap keeps groups in the order in which each key was first seen,
                  // so the merged list follows the order of the first item of each group.
                  Object group = grouped.get(key);
                  if (group == null) {
                     group = new ArrayList<>();
                     grouped.put(key, group);
                  }
                  ((List) group).add(entry);
               }

               // One entry per group, carrying the summed amount.
               Collection groups = grouped.values();
               // The list is sized to the number of groups, since each group yields exactly one
               // merged entry.
               ArrayList merged = new ArrayList<>(ListHelpers.sizeOrDefault(groups));
               for (Object group : groups) {
                  List members = (List) group;
                  // Each group has at least one member, because a list is created only when an
                  // item is added to it.
                  PendingItem first = (PendingItem) IterableHelpers.first(members);
                  long total = 0L;
                  for (Object member : members) {
                     total += ((PendingItem) member).amount;
                  }
                  // The merged entry keeps the id, label, reference and description of the group's
                  // first member, with the members' amounts summed. For example, amounts 500 and
                  // 250 give one entry with amount 750.
                  merged.add(new PendingItem(first.id, first.label, total, first.reference, first.description));
               }

               // The summary section is built from the merged entries, not from the raw items.
               ComposeLambdaImpl summary = new ComposeLambdaImpl(merged, (byte) 3);
               PageBuilder.addSection(section, new ComposableLambda(18738528, true, summary));
               // The empty message is added in addition to the summary, and only when no groups
               // remain.
               if (merged.isEmpty()) {
                  PageBuilder.addSection(section, CompanionSalesUtils.EMPTY_PENDING);
               }

               // Supplies the item keys for the lazy list of merged entries.
               PendingSummary itemKeys = new PendingSummary((byte) 2);
               int count = merged.size();
               ListSection listSection = new ListSection(itemKeys, merged, (byte) 14);
               IndexedGetter indexedGetter = new IndexedGetter(merged, (byte) 7);
               // Each row gets the full grouped map, so a row can reach all the original items
               // behind its merged entry, along with the database, actions and menu.
               BundleSummaryScreen rows = new BundleSummaryScreen(merged, database, pendingActions, menuBuilder, grouped);
               // Adds one lazy item per merged entry. The count, key provider, getter and row
               // content all read the same merged list, so their indexes line up.
               section.addItems(count, listSection, indexedGetter, new ComposableLambda(802480018, true, rows));
               break;
            }
            case "bundleSettings": {
               // Builds one section from the database, navigation state, selected item, jobs and
               // context.
               StorageCleanupContent bundleSettings = new StorageCleanupContent(database, page, selection, query, filter, selectedItem,
                     jobs, context);
               PageBuilder.addSection(section, new ComposableLambda(1558915159, true, bundleSettings));
               break;
            }
            case "pdf":
               PageBuilder.addSection(section, MoreSections.PDF_SECTION);
               break;
            case "home": {
               // "expires" is in seconds and is turned into milliseconds; optLong gives 0 when the
               // key is absent. For example, 86400 becomes 86400000.
               long expiresAt = license.optLong("expires") * 1000L;
               // Defaults to 0 when no newer version code has been stored.
               long availableVersion = preferences.getLong("availableVersionCode", 0L);
               // Can throw a checked NameNotFoundException; it passes out through the catch and
               // rethrow.
               PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               // Builds notices from the expiry time, the stored version code, the installed
               // version code and the current time. On API 28 and above the installed code comes
               // from the long version code; below that it comes from the int versionCode field.
               BuiltList licenseNotices = CompanionSalesUtils.buildLicenseNotices(expiresAt, availableVersion,
                     Build.VERSION.SDK_INT >= 28 ? PackageVersion.longVersionCode(packageInfo) : packageInfo.versionCode,
                     System.currentTimeMillis());
               // License notices come after the notices passed to the constructor.
               ArrayList allNotices = IterableHelpers.plus(notices, licenseNotices);
               preferences.getLong("lastLocalBackup", 0L);
               // Passes the navigation state, so dashboard summary actions can change the page and
               // filters.
               GoActionHandler summaryGoAction = new GoActionHandler(context, page, selection, query, filter);
               DeferredAction pageActions = new DeferredAction(keys, resolver, context);
               PageArguments pageHandlers = new PageArguments(settings, context, settingsResolver, keys);
               DashboardAction dashboardActions = new DashboardAction(bundles, selectedItem, dialog, (byte) 13);
               // The dashboard gets the raw sales and pending items. The sales page filters below
               // do not apply here.
               ScreenComponents.showDashboardSections(section, bundles, sales, pendingItems, allNotices, summaryGoAction,
                     primaryText, secondaryText, pageActions, dashboardFlag, pageHandlers, dashboardActions);
               break;
            }
            case "sell": {
               // Uses a different constructor of the same section type than bundleSettings, taking
               // bundles, customers and the sale targets.
               StorageCleanupContent sell = new StorageCleanupContent(bundles, customers, context, database, selectedItem,
                     detailTarget, jobs, dialog);
               PageBuilder.addSection(section, new ComposableLambda(-1967186862, true, sell));
               break;
            }
            case "sales": {
               // Hidden sales are removed first, so they affect neither the month list nor the
               // month selector's counts.
               ArrayList visibleSales = new ArrayList<>();
               for (Object entry : sales) {
                  Long saleId = ((SaleRecord) entry).id;
                  // Looks up the boxed Long id in the hidden set.
                  if (!hiddenSaleIds.contains(saleId)) {
                     visibleSales.add(entry);
                  }
               }

               // The query, status, category, today flag and month are read once here, and every
               // filter below uses these values.
               String queryText = (String) query.getValue();
               String status = (String) filter.getValue();
               String categoryValue = (String) category.getValue();
               boolean today = (Boolean) todayOnly.getValue();
               String monthValue = (String) month.getValue();
               // The same two holders, month and todayOnly, are passed in opposite orders to two
               // handler selectors. The month chip and the month list use clearMonth, and the
               // selector and filter bar use monthHandler.
               FormStateHandler clearMonth = new FormStateHandler(month, todayOnly, (byte) 14);
               StringFieldUpdater queryUpdater = new StringFieldUpdater(query, (byte) 8);
               StringFieldUpdater statusUpdater = new StringFieldUpdater(filter, (byte) 9);
               StringFieldUpdater categoryUpdater = new StringFieldUpdater(category, (byte) 10);
               FormStateHandler monthHandler = new FormStateHandler(todayOnly, month, (byte) 7);
               FormStateHandler saleHandler = new FormStateHandler(detailTarget, dialog, (byte) 8);
               FormStateHandler receiptHandler = new FormStateHandler(receiptTarget, dialog, (byte) 9);
               // Search text is trimmed, so a query of only spaces behaves as blank in the blank
               // checks below.
               String search = TextHelpers.trim(queryText).toString();
               // States are looked up by "sale-<id>" keys in both the category and the status
               // filters.
               BuiltMap processingStates = ReceiptQueries.loadProcessingStates(database);
               // Reads every receipt with a display name, phone and channel list. The name is the
               // receipt's non-empty name, else the customer's non-empty name, else the full name,
               // else empty. The phone follows a similar chain. The channels are the distinct
               // event channels joined by commas, else the receipt's own channel.
               Cursor cursor = database.getReadableDatabase()
                     .rawQuery("SELECT r.reference,r.sale_id,r.created,COALESCE(NULLIF(r.name,''),NULLIF(c.name,''),c.full_name,''),COALESCE(NULLIF(r.phone,''),c.phone,''),COALESCE((SELECT GROUP_CONCAT(DISTINCT e.channel) FROM wallet_events e WHERE e.receipt=r.reference),r.channel) FROM wallet_receipts r LEFT JOIN customers c ON c.id=r.customer_id",
                           null);
               BuiltMap receipts;
               try {
                  BuiltMap receiptMap = new BuiltMap();
                  // One map holds two kinds of entries: each receipt under its reference, and each
                  // linked sale under "sale-<id>".
                  while (cursor.moveToNext()) {
                     long created = cursor.getLong(2);
                     // Both chains end in '', so these columns are non-null for every row and the
                     // checks pass.
                     String name = Objects.requireNonNull(cursor.getString(3));
                     String phone = Objects.requireNonNull(cursor.getString(4));
                     String channelText = cursor.getString(5);
                     // A null channel column is treated as an empty string before it is split on
                     // commas.
                     Set channels = IterableHelpers.toSet(TextHelpers.split(channelText == null ? "" : channelText, new String[]{","}));
                     ReceiptInfo info = new ReceiptInfo(created, name, phone, channels);
                     String reference = cursor.getString(0);
                     receiptMap.put(reference, info);
                     // Only receipts with a sale_id also feed the per-sale entry.
                     if (!cursor.isNull(1)) {
                        // Receipts linked to a sale are also stored under the sale, with the channels of all its receipts.
                        String saleKey = "sale-" + cursor.getLong(1);
                        // The per-sale entry merges the channels of all receipts read so far for
                        // that sale. Its time, name and phone come from the receipt read last. For
                        // example, receipts with channels {a} and {b} for sale 5 leave "sale-5"
                        // with {a, b}.
                        ReceiptInfo previous = (ReceiptInfo) receiptMap.get(saleKey);
                        LinkedHashSet allChannels = SetHelpers.plus(channels,
                              previous != null ? (Iterable) previous.channels : EmptySetValue.INSTANCE);
                        receiptMap.put(saleKey, new ReceiptInfo(created, name, phone, allChannels));
                     }
                  }
                  // Built after the loop, so the rows below use the finished map.
                  receipts = receiptMap.build();
               } catch (Throwable error) {
                  // Closes the cursor and rethrows when reading fails. The close after the try
                  // covers the success path.
                  CloseHelpers.closeFinally(cursor, error);
                  throw error;
               }
               cursor.close();

               // The fixed "yyyy-MM" pattern with Locale.US gives zero-padded ASCII digits, so
               // month strings compare lexically in the same order as time. The device's default
               // time zone decides which month a time falls in.
               Format monthFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
               String currentMonth = monthFormat.format(Long.valueOf(System.currentTimeMillis()));
               String shownMonth;
               // A blank month value means the current month is shown.
               if (TextHelpers.isBlank(monthValue)) {
                  shownMonth = currentMonth;
               } else {
                  shownMonth = monthValue;
               }

               // Months of visible sales, one per sale, with duplicates removed later.
               ArrayList saleMonths = new ArrayList<>(ListHelpers.sizeOrDefault(visibleSales));
               for (int index = 0; index < visibleSales.size(); index++) {
                  saleMonths.add(monthFormat.format(Long.valueOf(((SaleRecord) visibleSales.get(index)).createdAt)));
               }
               // Receipt months include the "sale-" entries, whose times repeat receipt times.
               // Those duplicates disappear in the distinct step.
               Collection receiptValues = receipts.values();
               ArrayList receiptMonths = new ArrayList<>(ListHelpers.sizeOrDefault(receiptValues));
               for (Object receipt : receiptValues) {
                  receiptMonths.add(monthFormat.format(Long.valueOf(((ReceiptInfo) receipt).createdAt)));
               }
               // Collects the distinct months of visible sales and receipts.
               Iterable allMonths = IterableHelpers.distinct(IterableHelpers.plus(saleMonths, receiptMonths));
               ArrayList pastMonths = new ArrayList<>();
               for (Object monthEntry : allMonths) {
                  // Only months strictly before the current one are offered, and string comparison
                  // is enough because of the zero-padded format.
                  if (((String) monthEntry).compareTo(currentMonth) < 0) {
                     pastMonths.add(monthEntry);
                  }
               }
               // The order of the past months comes from the shared comparator.
               List sortedMonths = IterableHelpers.sortedWith(pastMonths, SortComparators.INSTANCE);
               // The category is mapped through the alias lookup once, so it can be compared with
               // aliased payment modes and labels.
               String normalizedCategory = CaptionStyleDefaults.resolveAlias(categoryValue);

               // A sale must pass the month, search, category, today and status checks in that
               // order; any failed check skips it.
               ArrayList filteredSales = new ArrayList<>();
               for (int index = 0; index < visibleSales.size(); index++) {
                  Object entry = visibleSales.get(index);
                  SaleRecord sale = (SaleRecord) entry;
                  long createdAt = sale.createdAt;
                  String channel = sale.channel;
                  boolean sent = sale.sent;
                  long saleId = sale.id;
                  // Sales outside the shown month are dropped, whether the month was chosen or
                  // defaults to the current one.
                  if (!ListHelpers.areEqual(monthFormat.format(Long.valueOf(createdAt)), shownMonth)) {
                     continue;
                  }
                  // A sale matches the search if any of these holds: the customer name, notes or
                  // label contains the text ignoring case; the normalized phone contains the
                  // normalized search; or the id contains the text exactly.
                  if (!TextHelpers.contains(sale.customerName, search, true)
                        && !TextHelpers.contains(PhoneFormat.normalizePhone(sale.phone), PhoneFormat.normalizePhone(search), false)
                        && !TextHelpers.contains(sale.notes, search, true)
                        && !TextHelpers.contains(sale.label, search, true)
                        && !TextHelpers.contains(String.valueOf(saleId), search, false)) {
                     continue;
                  }
                  // When the category equals this fixed value, no category filtering is done.
                  if (!categoryValue.equals("\u0627\u0644\u0643\u0644")) {
                     boolean matches;
                     // With the "processing" status, the category is compared with the raw
                     // category value against the sale's processing-state channel label. With any
                     // other status, it is compared with the aliased payment mode. A sale with no
                     // processing state compares null with the category.
                     if (status.equals("processing")) {
                        ProcessingState state = (ProcessingState) processingStates.get("sale-" + saleId);
                        matches = ListHelpers.areEqual(state != null ? state.channelLabel() : null, categoryValue);
                     } else {
                        matches = ListHelpers.areEqual(CaptionStyleDefaults.resolveAlias(sale.paymentMode), normalizedCategory);
                     }
                     if (!matches) {
                        continue;
                     }
                  }
                  // With the today flag set, only sales created at or after the start of today
                  // remain.
                  if (today && sale.createdAt < DateHelpers.todayStart()) {
                     continue;
                  }

                  boolean include;
                  // Any status other than the four listed excludes every sale.
                  switch (status) {
                     case "failed":
                        // A "failed" sale is one not sent whose channel is none of these three
                        // fixed channel names.
                        include = !sent
                              && !channel.equals("\u0628\u064a\u0639 SMS")
                              && !channel.equals("\u0648\u0627\u062a\u0633\u0627\u0628")
                              && !channel.equals("SMS \u062a\u0644\u0642\u0627\u0626\u064a");
                        break;
                     case "all":
                        include = true;
                        break;
                     case "sent":
                        include = sent;
                        break;
                     // A "processing" sale must be sent and have a processing state with details.
                     // For example, sale 12, sent, with a "sale-12" state whose hasDetails is
                     // true, is included.
                     case "processing":
                        if (sent) {
                           ProcessingState state = (ProcessingState) processingStates.get("sale-" + saleId);
                           include = state != null && state.hasDetails();
                        } else {
                           include = false;
                        }
                        break;
                     // Unknown statuses leave the sales list empty; the pending and unlinked
                     // filters also need "all".
                     default:
                        include = false;
                        break;
                  }
                  if (include) {
                     filteredSales.add(entry);
                  }
               }

               // Pending items are shown only when the status is "all".
               ArrayList filteredPending = new ArrayList<>();
               for (Object entry : pendingItems) {
                  PendingItem item = (PendingItem) entry;
                  String reference = item.reference;
                  String label = item.label;
                  ReceiptInfo receipt = (ReceiptInfo) receipts.get(reference);
                  // The month comes from the matching receipt. Without one, the current time is
                  // used, so such items always fall in the current month. Under the today filter a
                  // missing receipt counts as time 0, which drops the item. The category is
                  // checked against the aliased label.
                  if (ListHelpers.areEqual(monthFormat.format(Long.valueOf(receipt != null ? receipt.createdAt
                        : System.currentTimeMillis())), shownMonth)
                        && status.equals("all")
                        && (!today || (receipt != null ? receipt.createdAt : 0L) >= DateHelpers.todayStart())
                        && (categoryValue.equals("\u0627\u0644\u0643\u0644")
                        || ListHelpers.areEqual(normalizedCategory, CaptionStyleDefaults.resolveAlias(label)))) {
                     // A blank search keeps the item. Otherwise at least one must match: the
                     // reference, the aliased label, the amount as decimal text, or the receipt
                     // name or phone when a receipt exists.
                     if (!TextHelpers.isBlank(search)
                           && !TextHelpers.contains(item.reference, search, true)
                           && !TextHelpers.contains(CaptionStyleDefaults.resolveAlias(label), search, true)
                           && !TextHelpers.contains(String.valueOf(item.amount), search, false)
                           && (receipt == null || !TextHelpers.contains(receipt.name, search, true))
                           && (receipt == null || !TextHelpers.contains(receipt.phone, search, false))) {
                        continue;
                     }
                     filteredPending.add(entry);
                  }
               }

               // The month selector is given all visible sales and the unfiltered pending items,
               // not the filtered lists.
               SalesScreen monthSelector = new SalesScreen(shownMonth, monthHandler, today, status, visibleSales, pendingItems,
                     categoryUpdater, categoryValue);
               PageBuilder.addSection(section, new ComposableLambda(1622005788, true, monthSelector));
               SectionContent searchField = new SectionContent(queryText, queryUpdater, (byte) 5);
               PageBuilder.addSection(section, new ComposableLambda(1518550419, true, searchField));
               SalesFilterBar filterBar = new SalesFilterBar(categoryValue, today, categoryUpdater, monthHandler, statusUpdater, status);
               PageBuilder.addSection(section, new ComposableLambda(-1849662124, true, filterBar));
               // A chosen month shows a chip that uses the clearMonth handler.
               if (!TextHelpers.isBlank(monthValue)) {
                  ComposeBlockLambda monthChip = new ComposeBlockLambda(clearMonth, (byte) 6);
                  PageBuilder.addSection(section, new ComposableLambda(547061431, true, monthChip));
               }
               // The list of past months appears only when no month is chosen, the today flag is
               // off and at least one past month exists.
               if (TextHelpers.isBlank(monthValue) && !today && !sortedMonths.isEmpty()) {
                  PageBuilder.addSection(section, SalesSections.MONTHS_HEADER);
                  ReceiptActionHandler monthKeys = new ReceiptActionHandler((byte) 25);
                  int monthCount = sortedMonths.size();
                  ListSection monthSection = new ListSection(monthKeys, sortedMonths, (byte) 12);
                  IndexedLabelGetter monthGetter = new IndexedLabelGetter(sortedMonths, (byte) 3);
                  ItemsSection monthItems = new ItemsSection(sortedMonths, clearMonth, (byte) 1);
                  section.addItems(monthCount, monthSection, monthGetter, new ComposableLambda(802480018, true, monthItems));
               }

               // Unlinked receipts are listed only under the "all" status, above the sales and
               // pending lists.
               if (status.equals("all")) {
                  // Receipts that belong to no sale and are not pending yet.
                  Cursor unlinkedCursor = database.getReadableDatabase()
                        .rawQuery("SELECT r.reference,r.wallet,r.amount,r.created,COALESCE(r.name,''),COALESCE(r.phone,r.identifier,''),r.state FROM wallet_receipts r WHERE r.sale_id IS NULL AND NOT EXISTS(SELECT 1 FROM pending p WHERE p.reference=r.reference) ORDER BY r.created DESC",
                              null);
                  // The query returns receipts with no sale and no pending row of the same
                  // reference, newest first.
                  BuiltList unlinkedRows;
                  try {
                     // Each row becomes a list of seven strings in the query's column order.
                     BuiltList rows = ListHelpers.newListBuilder();
                     while (unlinkedCursor.moveToNext()) {
                        ArrayList row = new ArrayList<>(7);
                        // All seven columns are read as strings, including amount and creation
                        // time.
                        for (int column = 0; column < 7; column++) {
                           String cell = unlinkedCursor.getString(column);
                           // SQL NULL becomes an empty string, so later code sees only strings.
                           if (cell == null) {
                              cell = "";
                           }
                           row.add(cell);
                        }
                        rows.add(row);
                     }
                     unlinkedRows = ListHelpers.build(rows);
                  } catch (Throwable error) {
                     CloseHelpers.closeFinally(unlinkedCursor, error);
                     throw error;
                  }
                  unlinkedCursor.close();

                  // The rows are filtered by the same month, category and today rules, using
                  // column 3 as the time and column 1 as the wallet for the category.
                  ArrayList visibleRows = new ArrayList<>();
                  ListIterator rowIterator = unlinkedRows.listIterator(0);
                  while (rowIterator.hasNext()) {
                     Object rowEntry = rowIterator.next();
                     List row = (List) rowEntry;
                     // Column 3 holds the creation time in milliseconds as text and is parsed back
                     // to a long for the month and today checks.
                     if (ListHelpers.areEqual(monthFormat.format(Long.valueOf(Long.parseLong((String) row.get(3)))), shownMonth)
                           && (categoryValue.equals("\u0627\u0644\u0643\u0644")
                           || ListHelpers.areEqual(CaptionStyleDefaults.resolveAlias((String) row.get(1)), normalizedCategory))
                           && (!today || Long.parseLong((String) row.get(3)) >= DateHelpers.todayStart())) {
                        // With a non-blank search, a row stays if any of its seven cells contains
                        // the text, ignoring case.
                        if (!TextHelpers.isBlank(search)) {
                           boolean found = false;
                           for (Object cell : row) {
                              if (TextHelpers.contains((String) cell, search, true)) {
                                 found = true;
                                 break;
                              }
                           }
                           if (!found) {
                              continue;
                           }
                        }
                        visibleRows.add(rowEntry);
                     }
                  }

                  // The unlinked rows use the receipt handler, with the processing states and the
                  // receipt map for display.
                  ReceiptActionHandler rowKeys = new ReceiptActionHandler((byte) 26);
                  int rowCount = visibleRows.size();
                  ListSection rowSection = new ListSection(rowKeys, visibleRows, (byte) 13);
                  IndexedGetter rowGetter = new IndexedGetter(visibleRows, (byte) 6);
                  ComposeItemBlock rowItems = new ComposeItemBlock(visibleRows, receiptHandler, processingStates, receipts, (byte) 3);
                  section.addItems(rowCount, rowSection, rowGetter, new ComposableLambda(802480018, true, rowItems));
               }

               // The empty message depends only on the sales and pending lists, so it can appear
               // even when unlinked rows are shown.
               if (filteredSales.isEmpty() && filteredPending.isEmpty()) {
                  PageBuilder.addSection(section, SalesSections.EMPTY_SALES);
               }
               // Sales rows use the sale handler, which is built on the detail target and the
               // dialog.
               ReceiptActionHandler saleKeys = new ReceiptActionHandler((byte) 27);
               int saleCount = filteredSales.size();
               ListSection saleSection = new ListSection(saleKeys, filteredSales, (byte) 10);
               IndexedGetter saleGetter = new IndexedGetter(filteredSales, (byte) 4);
               ComposeItemBlock saleItems = new ComposeItemBlock(filteredSales, saleHandler, processingStates, receipts, (byte) 2);
               section.addItems(saleCount, saleSection, saleGetter, new ComposableLambda(802480018, true, saleItems));
               // Pending rows look up their receipts by reference in the same map.
               ReceiptActionHandler pendingKeys = new ReceiptActionHandler((byte) 28);
               int pendingCount = filteredPending.size();
               ListSection pendingSection = new ListSection(pendingKeys, filteredPending, (byte) 11);
               IndexedGetter pendingGetter = new IndexedGetter(filteredPending, (byte) 5);
               ReceiptRows pendingRows = new ReceiptRows(filteredPending, receipts, receiptHandler, (byte) 2);
               section.addItems(pendingCount, pendingSection, pendingGetter, new ComposableLambda(802480018, true, pendingRows));
               // The footer is added whether or not any items were shown.
               PageBuilder.addSection(section, SalesSections.SALES_FOOTER);
               break;
            }
            case "bundles": {
               // Only bundles whose isActive returns true are shown or counted.
               ArrayList activeBundles = new ArrayList<>();
               for (Object bundle : bundles) {
                  if (((BundleItem) bundle).isActive()) {
                     activeBundles.add(bundle);
                  }
               }
               FormStateHandler bundleAction = new FormStateHandler(selectedItem, dialog, (byte) 10);
               PageBuilder.addSection(section, BundleSections.TOP_SPACER);
               PageBuilder.addSection(section, BundleSections.SECTION_HEADER);
               ComposeLambdaImpl bundleTitle = new ComposeLambdaImpl(activeBundles, (byte) 1);
               PageBuilder.addSection(section, new ComposableLambda(-295765856, true, bundleTitle));
               if (activeBundles.isEmpty()) {
                  PageBuilder.addSection(section, BundleSections.EMPTY_BUNDLES);
               }
               // Bundles are shown two per row.
               ArrayList bundleRows = IterableHelpers.chunked(activeBundles, 2);
               Gap rowKeys = new Gap((byte) 15);
               // For example, five active bundles give three rows, and the last row holds one
               // bundle.
               int rowCount = bundleRows.size();
               ListSection rowSection = new ListSection(rowKeys, bundleRows, (byte) 2);
               IndexedGetter rowGetter = new IndexedGetter(bundleRows, (byte) 1);
               ItemsSection rowItems = new ItemsSection(bundleRows, bundleAction, (byte) 0);
               section.addItems(rowCount, rowSection, rowGetter, new ComposableLambda(802480018, true, rowItems));
               PageBuilder.addSection(section, BundleSections.FOOTER);
               break;
            }
            // The reports section gets the raw sales and customers together with the navigation
            // state.
            case "reports": {
               ContactsBlock reports = new ContactsBlock(sales, customers, page, selection, query, filter, (byte) 2);
               PageBuilder.addSection(section, new ComposableLambda(-64562732, true, reports));
               break;
            }
            case "rewards": {
               // The rewards section is built from the full bundle list, inactive ones included.
               ItemsComposable rewards = new ItemsComposable(bundles, (byte) 0);
               PageBuilder.addSection(section, new ComposableLambda(2020234324, true, rewards));
               break;
            }
            case "wallets": {
               // The wallets section works from the database and the job counter and does not use
               // the lists passed in.
               SectionContent wallets = new SectionContent(database, jobs, (byte) 3);
               PageBuilder.addSection(section, new ComposableLambda(242983378, true, wallets));
               break;
            }
            case "salesPolicy":
               PageBuilder.addSection(section, MoreSections.SALES_POLICY_SECTION);
               break;
            case "settings": {
               // The settings page adds three sections in a fixed order: theme, router, and the
               // shared settings section.
               ThemeSettingsContent themeSection = new ThemeSettingsContent((byte) 0, settingsState, preferences);
               PageBuilder.addSection(section, new ComposableLambda(-218335787, true, themeSection));
               RouterContent routerSection = new RouterContent(router, dialog, (byte) 0);
               PageBuilder.addSection(section, new ComposableLambda(1484602444, true, routerSection));
               PageBuilder.addSection(section, MoreSections.SETTINGS_SECTION);
               break;
            }
            case "routerConnection": {
               // The router connection section gets the page and filter state.
               RouterConnectionContent routerConnection = new RouterConnectionContent(page, selection, query, filter);
               PageBuilder.addSection(section, new ComposableLambda(-1813413807, true, routerConnection));
               break;
            }
            case "customers": {
               // Unlike the sales page, the customers query is not trimmed before it reaches the
               // customer search.
               String queryText = (String) query.getValue();
               String filterValue = (String) filter.getValue();
               StringFieldUpdater queryUpdater = new StringFieldUpdater(query, (byte) 6);
               StringFieldUpdater filterUpdater = new StringFieldUpdater(filter, (byte) 7);
               CustomerPicker customerPicker = new CustomerPicker(selectedCustomer, dialog, (byte) 8);
               FormStateHandler selectAction = new FormStateHandler(selectedCustomer, dialog, (byte) 12);
               MenuBuilder customerMenu = new MenuBuilder(jobs, (byte) 7);
               FormStateHandler itemAction = new FormStateHandler(selectedCustomer, dialog, (byte) 13);
               // Sales are grouped by normalized phone, so differently written forms of the same
               // number share one group.
               LinkedHashMap salesByPhone = new LinkedHashMap<>();
               for (Object sale : sales) {
                  String phone = PhoneFormat.normalizePhone(((SaleRecord) sale).phone);
                  Object group = salesByPhone.get(phone);
                  if (group == null) {
                     ArrayList newGroup = new ArrayList<>();
                     salesByPhone.put(phone, newGroup);
                     group = newGroup;
                  }
                  ((List) group).add(sale);
               }
               // Phones with sales between the start of today and now; used both for the "today"
               // filter and for the counts section.
               Set activeToday = CustomerActivity.activePhones(sales, DateHelpers.todayStart(), System.currentTimeMillis());
               ArrayList matchingCustomers = new ArrayList<>();
               // A customer must match the search first; then the filter decides whether to
               // include them.
               for (Object entry : customers) {
                  CustomerRecord customer = (CustomerRecord) entry;
                  String phone = PhoneFormat.normalizePhone(customer.phone);
                  // Matching is done by the shared customer search on the raw query text.
                  if (CustomerSearch.matches(customer, queryText)) {
                     boolean include;
                     // Only "debt" and "today" filter further; any other filter value keeps every
                     // matching customer.
                     if (filterValue.equals("debt")) {
                        // Customers with at least one sale on deferred payment.
                        List customerSales = (List) salesByPhone.get(phone);
                        // A customer with no sales gets an empty list and so never counts as a
                        // debtor.
                        if (customerSales == null) {
                           customerSales = EmptyListValue.INSTANCE;
                        }
                        include = false;
                        for (Object sale : customerSales) {
                           // One sale whose payment mode equals this fixed value is enough to
                           // include the customer.
                           if (((SaleRecord) sale).paymentMode.equals("\u0622\u062c\u0644")) {
                              include = true;
                              break;
                           }
                        }
                     } else if (filterValue.equals("today")) {
                        // Looked up by the normalized phone, the same key used to build the set.
                        include = activeToday.contains(phone);
                     } else {
                        include = true;
                     }
                     if (include) {
                        matchingCustomers.add(entry);
                     }
                  }
               }

               // The header, summary, counts and search field come before the list in this order.
               // The summary and counts use all customers, not the filtered ones.
               PageBuilder.addSection(section, CustomerSections.HEADER);
               ContactsBlock summary = new ContactsBlock(customers, sales, filterValue, filterUpdater, customerPicker, customerMenu,
                     (byte) 0);
               PageBuilder.addSection(section, new ComposableLambda(904501622, true, summary));
               SectionContent counts = new SectionContent(customers, activeToday, (byte) 1);
               PageBuilder.addSection(section, new ComposableLambda(-1197951881, true, counts));
               SectionContent searchField = new SectionContent(queryText, queryUpdater, (byte) 2);
               PageBuilder.addSection(section, new ComposableLambda(994561912, true, searchField));
               // Shown in addition to the sections above when no customer passes the search and
               // filter.
               if (matchingCustomers.isEmpty()) {
                  PageBuilder.addSection(section, CustomerSections.EMPTY_CUSTOMERS);
               }
               Gap customerKeys = new Gap((byte) 28);
               int customerCount = matchingCustomers.size();
               ListSection listSection = new ListSection(customerKeys, matchingCustomers, (byte) 4);
               IndexedGetter indexedGetter = new IndexedGetter(matchingCustomers, (byte) 2);
               // Each row gets the phone-keyed sales map, so it can find that customer's sales
               // without scanning the full list again.
               ComposeItemBlock customersItem = new ComposeItemBlock(matchingCustomers, salesByPhone, itemAction, selectAction, (byte) 0);
               section.addItems(customerCount, listSection, indexedGetter, new ComposableLambda(802480018, true, customersItem));
               break;
            }
            // Any page name without its own case, such as "more", gets this navigation section
            // built from the context and the page and filter state.
            default: {
               OperationItem operation = new OperationItem(context, page, selection, query, filter);
               PageBuilder.addSection(section, new ComposableLambda(231022767, true, operation));
               break;
            }
         }

         // The footer is appended last on every page, after whatever the switch added.
         RouterFooterContent footer = new RouterFooterContent(router, (byte) 0);
         PageBuilder.addSection(section, new ComposableLambda(1093487696, true, footer));
         // The builder is changed in place; the return value carries no data.
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement is never reached. It only satisfies the
         // compiler that the branch ends.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchanged, with no wrapping. T is inferred as RuntimeException at
    * the call site, so the compiler does not require checked exceptions to be declared, while at
    * runtime the original exception, checked or not, propagates with its own type and stack.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
