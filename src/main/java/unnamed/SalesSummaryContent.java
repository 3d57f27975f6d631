/*
 * Renders a sales and stock summary for one BundleItem. Mode 0 hands b12.a a content lambda
 * holding a mode-1 copy of this instance, so wrapper and body read the same captured fields; any
 * other mode draws the body. The body is one column: a header, two rows of statistic tiles,
 * several buttons, a query field, a list container, up to 100 card rows, an empty message, the
 * search text and a primary button. Each click action comes from the composer's P unless P yields
 * the ComposerEmpty.a sentinel or a checked input changed; then a new one is built and passed to
 * k0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SalesSummaryContent implements ne0 {
    /**
     * 0 selects the wrapper branch; every other value selects the summary body.
     */
    public final byte mode;
    /**
     * Only the first 100 entries become rows, but the empty message tests the whole list.
     */
    public final ArrayList cards;
    /**
     * Its name is shown as the title; remainingCount feeds the remaining tile and, together with
     * isBlocked, decides whether the primary button is enabled.
     */
    public final BundleItem summary;
    /**
     * Passed straight to the final button, never wrapped in a stored action.
     */
    public final yd0 onPrimaryClick;
    /**
     * Wired to the close control at the end of the header row, with IntegrityState.l as its
     * content.
     */
    public final yd0 onSecondaryClick;
    /**
     * Only the sizes of salesItems and returnItems are used, each formatted with
     * PackageScreensKt.formatNumber into one of the first two tiles.
     */
    public final List salesItems;
    public final List returnItems;
    public final double averageDailySales;
    public final Integer stockDays;
    /**
     * title, printState and exportState are each captured in a StateResetter, with bytes 25, 26
     * and 27, for three of the buttons.
     */
    public final b21 title;
    /**
     * Unlike the other button actions, the one built from rxState is rebuilt whenever h reports
     * rxState as changed.
     */
    public final Resolver rxState;
    public final b21 printState;
    public final b21 exportState;
    /**
     * Read as a String for the text field, whose Action is a StateUpdater built around this state.
     */
    public final b21 queryState;
    /**
     * Handed to the list container's content through a ScreenContent2 with byte 3.
     */
    public final b21 pageState;
    public final Context context;
    public final PreviewDatabase database;
    /**
     * Captured by each card's delete action and checked with f, so a new callback rebuilds every
     * row's delete action.
     */
    public final yd0 onCardClick;
    /**
     * Given to each card's open action, and its text is read again for the line shown below the
     * list.
     */
    public final b21 searchState;
    public final JobCounter jobCounter;

    public SalesSummaryContent(ArrayList cards, BundleItem summary, yd0 onPrimaryClick,
                               yd0 onSecondaryClick, List salesItems,
                               List returnItems, double averageDailySales, Integer stockDays,
                               b21 title, Resolver rxState,
                               b21 printState, b21 exportState,
                               b21 queryState, b21 pageState,
                               Context context, PreviewDatabase database,
                               yd0 onCardClick, b21 searchState,
                               JobCounter jobCounter, byte b) {
        this.mode = b;
        this.cards = cards;
        this.summary = summary;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.salesItems = salesItems;
        this.returnItems = returnItems;
        this.averageDailySales = averageDailySales;
        this.stockDays = stockDays;
        this.title = title;
        this.rxState = rxState;
        this.printState = printState;
        this.exportState = exportState;
        this.queryState = queryState;
        this.pageState = pageState;
        this.context = context;
        this.database = database;
        this.onCardClick = onCardClick;
        this.searchState = searchState;
        this.jobCounter = jobCounter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.mode;
        ja2 unit = ja2.a;
        switch (b) {
            case 0: {
                st composer = (st) obj;
                int intValue = (Integer) obj2;
                // The low bits of obj2 go to S: with intValue 2, for example, the second argument
                // is false; whenever S returns false, V runs and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The content lambda from Closeables.D carries a copy of every field with mode
                    // 1, so rendering it runs the default branch below.
                    b12.a(
                            null,
                            tm1.b(28.0f),
                            0L,
                            0L,
                            0.0f,
                            null,
                            Closeables.D(659100276, new SalesSummaryContent(this.cards, this.summary, this.onPrimaryClick, this.onSecondaryClick, this.salesItems, this.returnItems, this.averageDailySales, this.stockDays, this.title, this.rxState, this.printState, this.exportState, this.queryState, this.pageState, this.context, this.database, this.onCardClick, this.searchState, this.jobCounter, (byte) 1), composer),
                            composer,
                            12582912,
                            125);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                st composer = (st) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {

                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    // The column modifier is built inside out: d with 1.0, then h with 0 and 760,
                    // then a0 with the value from U, and finally J with 18 outermost.
                    rz0 columnModifier = BrushFactory.J(BrushFactory.a0(BoxModifiers.h(BoxModifiers.d(modifierCompanion, 1.0f), 0.0f, 760.0f, 1), BrushFactory.U(composer)), 18.0f);
                    // The column's spec uses 11 with a start bias; the statistic and action rows
                    // below each build their own spec with 8.
                    BorderSpec borderSpec = new BorderSpec(11.0f, new ComposeLambda3((byte) 3));
                    rh alignment = CardAlerts.VERTICAL_BIAS_START;
                    PainterResult columnPolicy = VectorPainters.a(borderSpec, alignment, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    ob1 columnLocals = composer.l();
                    rz0 columnMaterialized = IntegrityState.C(composer, columnModifier);
                    ComposeNodeCompanion.b.getClass();
                    LocalDefaults nodeFactory = DefaultValues.defaultShape;
                    // Every node in this branch follows the same steps: hash from T, locals from
                    // l, modifier from IntegrityState.C, then d0, then k with nodeFactory when S
                    // is true or n0 otherwise, then updater writes with the keys captured below.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These keys and layoutEdge are captured once and reused by every later node;
                    // StringFormat.t later receives the same hash, centerAlignment key and padding
                    // edge that the column hands to ComposerUpdater.f and g.
                    LayoutKey layoutKey = DefaultValues.topAlignment;
                    ComposerUpdater.i(composer, layoutKey, columnPolicy);
                    LayoutKey layoutKey2 = DefaultValues.endAlignment;
                    ComposerUpdater.i(composer, layoutKey2, columnLocals);
                    Integer num = columnHash;
                    LayoutKey layoutKey3 = DefaultValues.centerAlignment;
                    ComposerUpdater.f(composer, num, layoutKey3);
                    LayoutEdge layoutEdge = DefaultValues.defaultPadding;
                    ComposerUpdater.g(composer, layoutEdge);
                    LayoutKey layoutKey5 = DefaultValues.startAlignment;
                    ComposerUpdater.i(composer, layoutKey5, columnMaterialized);

                    // Header row: icon, title block and close button
                    BoxAlignment centerAlignment = CardAlerts.BIAS_CENTER;
                    BoxAlignment2 headerPolicy = vn1.a(Arrangements.a, centerAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    ob1 headerLocals = composer.l();
                    rz0 headerMaterialized = IntegrityState.C(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.i(composer, layoutKey, headerPolicy);
                    ComposerUpdater.i(composer, layoutKey2, headerLocals);
                    StringFormat.t(headerHash, composer, layoutKey3, composer, layoutEdge);
                    ComposerUpdater.i(composer, layoutKey5, headerMaterialized);

                    // The icon box combines the 56 modifier from k with a fixed color from
                    // BrushFactory.h and the shape from tm1.b(18); the icon inside uses a 32
                    // modifier and accentColor.
                    rz0 iconBoxModifier = BackupUiKt.withBorderColor(BoxModifiers.k(modifierCompanion, 56.0f), BrushFactory.h(4293194495L), tm1.b(18.0f));
                    oy0 iconBoxPolicy = Icon2.c(CardAlerts.ALIGN_CENTER, false);
                    int iconBoxHash = Long.hashCode(composer.T);
                    ob1 iconBoxLocals = composer.l();
                    rz0 iconBoxMaterialized = IntegrityState.C(composer, iconBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.i(composer, layoutKey, iconBoxPolicy);
                    ComposerUpdater.i(composer, layoutKey2, iconBoxLocals);
                    StringFormat.t(iconBoxHash, composer, layoutKey3, composer, layoutEdge);
                    ComposerUpdater.i(composer, layoutKey5, iconBoxMaterialized);

                    wi0 cardsIcon = yb.v;
                    rz0 iconModifier = BoxModifiers.k(modifierCompanion, 32.0f);
                    long accentColor = PackageScreensKt.accentColor;
                    IconComposables.a(cardsIcon, null, iconModifier, accentColor, composer, 3510, 0);
                    // The d0 and p(true) calls in this branch pair like brackets, seven of each;
                    // this one pairs with the icon box, so the spacer and title block after it are
                    // further children of the header row.
                    composer.p(true);
                    AppUtils3.renderPlaceholder(composer, BoxModifiers.o(modifierCompanion, 10.0f));

                    yn1 rowScope = yn1.a;
                    // The same rowScope.a(companion, 1.0f) modifier goes to the title block, each
                    // of the five statistic tiles and both buttons of the action row.
                    rz0 titleModifier = rowScope.a(modifierCompanion, 1.0f);
                    PainterResult titlePolicy = VectorPainters.a(Arrangements.b, alignment, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    ob1 titleLocals = composer.l();
                    rz0 titleMaterialized = IntegrityState.C(composer, titleModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.i(composer, layoutKey, titlePolicy);
                    ComposerUpdater.i(composer, layoutKey2, titleLocals);
                    StringFormat.t(titleHash, composer, layoutKey3, composer, layoutEdge);
                    ComposerUpdater.i(composer, layoutKey5, titleMaterialized);

                    BundleItem summary = this.summary;
                    String summaryName = summary.name;
                    // Read once and reused for the remaining tile and for the primary button's
                    // enabled test.
                    int remainingCount = summary.remainingCount;
                    NotificationHelper.b(summaryName, null, accentColor, ResourceHelper.d(26), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    long subtitleSize = ResourceHelper.d(12);
                    // The fixed subtitle takes the s color of the Router read through StatusKey.a.
                    NotificationHelper.b("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0623\u062f\u0627\u0621 \u0648\u0627\u0644\u0645\u062e\u0632\u0648\u0646 \u0644\u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631",
                            null, ((Router) composer.j(StatusKey.a)).s, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Ends the title block; the next p(true), after the close control, ends the
                    // header row.
                    composer.p(true);
                    as closeContent = IntegrityState.l;
                    IntegrityState.i(this.onSecondaryClick, null, false, null, null, closeContent, composer, 1572864, 62);
                    composer.p(true);

                    // First statistics row
                    BorderSpec statsSpacing = new BorderSpec(8.0f, new ComposeLambda3((byte) 3));
                    BoxAlignment topAlignment = CardAlerts.BIAS_START;
                    BoxAlignment2 statsPolicy = vn1.a(statsSpacing, topAlignment, composer, 6);
                    int statsHash = Long.hashCode(composer.T);
                    ob1 statsLocals = composer.l();
                    rz0 statsMaterialized = IntegrityState.C(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.i(composer, layoutKey, statsPolicy);
                    ComposerUpdater.i(composer, layoutKey2, statsLocals);
                    StringFormat.t(statsHash, composer, layoutKey3, composer, layoutEdge);
                    ComposerUpdater.i(composer, layoutKey5, statsMaterialized);

                    // First-row tiles: the salesItems count with cardsIcon, then the returnItems
                    // count with salesIcon, which the average tile in the next row uses again.
                    PackageScreensKt.SectionHeader("إجمالي الكروت", PackageScreensKt.formatNumber(this.salesItems.size()), cardsIcon, rowScope.a(modifierCompanion, 1.0f), composer, 390);
                    String soldText = PackageScreensKt.formatNumber(this.returnItems.size());
                    wi0 salesIcon = yb.A;
                    PackageScreensKt.SectionHeader("المباع هذا الشهر", soldText, salesIcon, rowScope.a(modifierCompanion, 1.0f), composer, 390);
                    composer.p(true);

                    // Second statistics row
                    BoxAlignment2 moreStatsPolicy = vn1.a(new BorderSpec(8.0f, new ComposeLambda3((byte) 3)), topAlignment, composer, 6);
                    int moreStatsHash = Long.hashCode(composer.T);
                    ob1 moreStatsLocals = composer.l();
                    rz0 moreStatsMaterialized = IntegrityState.C(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.i(composer, layoutKey, moreStatsPolicy);
                    ComposerUpdater.i(composer, layoutKey2, moreStatsLocals);
                    StringFormat.t(moreStatsHash, composer, layoutKey3, composer, layoutEdge);
                    ComposerUpdater.i(composer, layoutKey5, moreStatsMaterialized);

                    PackageScreensKt.SectionHeader("المتبقي", PackageScreensKt.formatNumber(remainingCount), yb.u, rowScope.a(modifierCompanion, 1.0f), composer, 390);
                    // Locale.US keeps a dot as the separator whatever the device locale, and %.1f
                    // keeps one decimal: 12.34 becomes 12.3, and 7.0 stays 7.0.
                    PackageScreensKt.SectionHeader("متوسط البيع اليومي", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.averageDailySales)}, 1)), salesIcon, rowScope.a(modifierCompanion, 1.0f), composer, 390);
                    Integer stockDays = this.stockDays;
                    // stockDays 14 shows 14 followed by the day suffix; null shows a dash.
                    PackageScreensKt.SectionHeader("مدة كفاية المخزون", stockDays != null ? stockDays.intValue() + " يوم" : "—", yb.z, rowScope.a(modifierCompanion, 1.0f), composer, 390);
                    composer.p(true);

                    // Only the ComposerEmpty.a sentinel triggers creation here, with no change
                    // check on title; the print, export and query actions follow the same rule.
                    Object titleActionKey = composer.P();
                    SmsBalanceManager empty = ComposerEmpty.a;
                    if (titleActionKey == empty) {
                        titleActionKey = new StateResetter(this.title, (byte) 25);
                        composer.k0(titleActionKey);
                    }
                    // This button runs the title action and takes its colors from
                    // ButtonColorsFactory.a with accentColor.
                    PointerIcons.d((yd0) titleActionKey, BoxModifiers.f(BoxModifiers.d(modifierCompanion, 1.0f), 52.0f), false, tm1.b(16.0f), ButtonColorsFactory.a(accentColor, 0L, 0L, composer, 14), null, null, null, IntegrityState.m, composer, 805306422, 484);

                    // Row of action buttons
                    BoxAlignment2 actionsPolicy = vn1.a(new BorderSpec(8.0f, new ComposeLambda3((byte) 3)), topAlignment, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    ob1 actionsLocals = composer.l();
                    rz0 actionsMaterialized = IntegrityState.C(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.i(composer, layoutKey, actionsPolicy);
                    ComposerUpdater.i(composer, layoutKey2, actionsLocals);
                    StringFormat.t(actionsHash, composer, layoutKey3, composer, layoutEdge);
                    ComposerUpdater.i(composer, layoutKey5, actionsMaterialized);

                    Resolver rxStateResolver = this.rxState;
                    boolean rxStateChanged = composer.h(rxStateResolver);
                    Object rxStateKey = composer.P();
                    // A new FilePickerAction is built when h reports rxState changed or when P
                    // yields the sentinel.
                    if (rxStateChanged || rxStateKey == empty) {
                        rxStateKey = new FilePickerAction(rxStateResolver, (byte) 1);
                        composer.k0(rxStateKey);
                    }
                    PointerIcons.d((yd0) rxStateKey, rowScope.a(modifierCompanion, 1.0f), false, null, null, null, null, null, IntegrityState.n, composer, 805306368, 508);

                    Object printStateKey = composer.P();
                    if (printStateKey == empty) {
                        printStateKey = new StateResetter(this.printState, (byte) 26);
                        composer.k0(printStateKey);
                    }
                    PointerIcons.f((yd0) printStateKey, rowScope.a(modifierCompanion, 1.0f), false, null, null, null, null, IntegrityState.o, composer, 805306374, 508);
                    // Ends the action row, so the export button below is a direct child of the
                    // column.
                    composer.p(true);

                    Object exportStateKey = composer.P();
                    if (exportStateKey == empty) {
                        exportStateKey = new StateResetter(this.exportState, (byte) 27);
                        composer.k0(exportStateKey);
                    }
                    // The export button takes secondaryColor through ButtonColorsFactory.g.
                    PointerIcons.f((yd0) exportStateKey, BoxModifiers.d(modifierCompanion, 1.0f), false, null, ButtonColorsFactory.g(PackageScreensKt.secondaryColor, composer), null, null, IntegrityState.p, composer, 805306422, 492);

                    b21 queryStateState = this.queryState;
                    String queryValue = (String) queryStateState.getValue();
                    k42 textStyle = AppUtils.R(composer);
                    rz0 queryModifier = BoxModifiers.d(modifierCompanion, 1.0f);
                    Object queryStateKey = composer.P();
                    if (queryStateKey == empty) {
                        queryStateKey = new StateUpdater(queryStateState, (byte) 11);
                        composer.k0(queryStateKey);
                    }
                    // The field receives the current query text and the stored StateUpdater as its
                    // Action; IntegrityState.q and r fill two of its content slots.
                    ResultUtils.d(queryValue, (Action) queryStateKey, queryModifier, false, false, null, null, IntegrityState.q, IntegrityState.r, null, null, null, null, null, null, true, 0, 0, null, textStyle, composer, 113246640, 12582912, 4062840);

                    AppUtils2.ListContainer(BoxModifiers.d(modifierCompanion, 1.0f), 0.0f, Closeables.D(-75348599, new ScreenContent2(this.pageState, (byte) 3), composer), composer, 390);

                    // At most the first 100 cards are listed
                    composer.a0(-1948573552);
                    ArrayList cardList = this.cards;
                    Iterator iterator = CollectionUtils.k0(cardList, 100).iterator();
                    ez1 searchValueState;
                    while (true) {
                        // searchValueState is assigned before the break, so it is definitely set
                        // after the loop even when no card is listed.
                        boolean hasNext = iterator.hasNext();
                        searchValueState = this.searchState;
                        if (!hasNext) {
                            break;
                        }
                        CardRecord card = (CardRecord) iterator.next();
                        Context context = this.context;
                        // The non-short-circuit | makes every h and f call run on each pass,
                        // whatever the earlier ones return.
                        boolean openChanged = composer.h(context) | composer.f(card);
                        Object openActionKey = composer.P();
                        if (openChanged || openActionKey == empty) {
                            // The open action captures context, the card and searchState.
                            openActionKey = new ActionTask(context, card, searchValueState, (byte) 7);
                            composer.k0(openActionKey);
                        }
                        yd0 onOpen = (yd0) openActionKey;

                        PreviewDatabase database = this.database;
                        boolean deleteChanged = composer.h(database) | composer.f(card);
                        yd0 onCardClick = this.onCardClick;
                        // The delete action is rebuilt when database, card or onCardClick changes;
                        // jobCounter is captured but not checked.
                        boolean deleteInputsChanged = deleteChanged | composer.f(onCardClick);
                        Object deleteActionKey = composer.P();
                        if (deleteInputsChanged || deleteActionKey == empty) {
                            StateAction deleteAction = new StateAction(database, card, onCardClick, this.jobCounter, (byte) 1);
                            composer.k0(deleteAction);
                            deleteActionKey = deleteAction;
                        }
                        // Each row gets the card, its open action and its delete action.
                        PackageScreensKt.StockItemRow(card, onOpen, (yd0) deleteActionKey, composer, 0);
                    }
                    composer.p(false);

                    // Tests the full list: 150 cards give 100 rows and no message, while an empty
                    // list gives no rows and the message.
                    if (cardList.isEmpty()) {
                        composer.a0(-1948563989);
                        NotificationHelper.b("لا توجد كروت مطابقة", BrushFactory.J(modifierCompanion, 20.0f), ((Router) composer.j(StatusKey.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    } else {
                        composer.a0(-293812796);
                    }
                    composer.p(false);

                    // When StringUtil.p0 is false for the search text, that text is shown below
                    // the list in the Router's a color.
                    if (!StringUtil.p0((String) searchValueState.getValue())) {
                        composer.a0(-1948559453);
                        NotificationHelper.b((String) searchValueState.getValue(), null, ((Router) composer.j(StatusKey.a)).a, ResourceHelper.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(-293812796);
                    }
                    composer.p(false);

                    // For example, remainingCount 0 disables the button; 5 with isBlocked false
                    // enables it; 5 with isBlocked true disables it.
                    boolean canGenerateManualSale = remainingCount > 0 && !summary.isBlocked();
                    rz0 primaryModifier = BoxModifiers.d(modifierCompanion, 1.0f);
                    as primaryContent = IntegrityState.s;
                    PointerIcons.d(this.onPrimaryClick, primaryModifier, canGenerateManualSale, null, null, null, null, null, primaryContent, composer, 805306416, 504);
                    // Last of the seven p(true) calls; it pairs with the column's d0.
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
