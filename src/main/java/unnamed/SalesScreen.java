/*
 * Composable body for a sales operations header, with two modes set by the constructor. Kind 0
 * draws a row with a clipboard icon, an Arabic title, a subtitle that appends the filter, and a
 * button that opens a dropdown. The dropdown content is a kind-1 instance sharing the remembered
 * expanded state. Kind 1 fills the dropdown with a toggle item, a divider, and one item per
 * category that selects it through the updater.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SalesScreen implements Action3 {
    /**
     * 0 for the header row, 1 for the dropdown contents. It is set only by which constructor runs.
     */
    public final byte kind;
    public final boolean open;
    public final String filter;
    public final ArrayList sales;
    public final List pending;
    public final String label;
    public final FormStateHandler handler;
    public final StringFieldUpdater updater;
    public final Object extra;

    public SalesScreen(String filter, FormStateHandler handler, boolean open, String label, ArrayList sales, List pending, StringFieldUpdater updater, String record) {
        this.kind = 0;
        this.filter = filter;
        this.handler = handler;
        this.open = open;
        this.label = label;
        this.sales = sales;
        this.pending = pending;
        this.updater = updater;
        // For kind 0, extra holds the record string that is later passed on to the dropdown.
        this.extra = record;
    }

    public SalesScreen(FormStateHandler handler, boolean open, String filter, ArrayList sales, List pending, MutableState record, StringFieldUpdater updater, String label) {
        this.kind = 1;
        this.handler = handler;
        this.open = open;
        this.filter = filter;
        this.sales = sales;
        this.pending = pending;
        // For kind 1, extra holds the MutableState of the dropdown's expanded flag, and the
        // selection actions update it.
        this.extra = record;
        this.updater = updater;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SmsBalanceManager empty = ComposerEmpty.EMPTY;
        Object extra = this.extra;
        String filter = this.filter;

        switch (b) {
            case 0: {
                String month = (String) extra;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Runs the body unless the composer can skip it. With bit 1 clear and the low mask
                // bits equal to 16, the arguments are unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object container = composer.rememberedValue();
                    // The expanded flag starts false and is remembered, so it survives
                    // recomposition.
                    if (container == empty) {
                        container = ArrayBuilder.toMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(container);
                    }
                    MutableState expandedState = (MutableState) container;
                    Alignment alignment = CardAlerts.BIAS_CENTER;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(10.0F, new ComposeLambda3((byte) 3)), alignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    Density rowLocals = composer.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = IntegrityState.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    LocalDefaults factory = DefaultValues.defaultShape;
                    // Each child layout reuses a node during recomposition or creates one while
                    // inserting. The policy, locals, key hash, defaults and modifier are then set
                    // in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey setPolicy = DefaultValues.topAlignment;
                    FlowOperators.set(composer, setPolicy, rowPolicy);
                    LayoutKey setLocals = DefaultValues.endAlignment;
                    FlowOperators.set(composer, setLocals, rowLocals);
                    Integer rowHashKey = rowHash;
                    LayoutKey setHash = DefaultValues.centerAlignment;
                    FlowOperators.setKeyHash(composer, rowHashKey, setHash);
                    LayoutEdge applyDefaults = DefaultValues.defaultPadding;
                    FlowOperators.update(composer, applyDefaults);
                    LayoutKey setModifier = DefaultValues.startAlignment;
                    FlowOperators.set(composer, setModifier, rowModifier);
                    IndicatorKt.IconIndicator(Icons.Clipboard, null, BoxModifiers.size(modifierCompanion, 30.0F), ColorDefaults.ACCENT, composer, 3510, 0);
                    Elevation weight = new Elevation(1.0F, true);
                    PainterResult columnPolicy = VectorPainters.measurePolicy(Arrangements.DEFAULT, CardAlerts.VERTICAL_BIAS_START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    Density columnLocals = composer.currentLocalMap();
                    // The column takes weight 1, so it fills the row space left after the icon and
                    // button.
                    Modifier columnModifier = IntegrityState.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FlowOperators.set(composer, setPolicy, columnPolicy);
                    FlowOperators.set(composer, setLocals, columnLocals);
                    Layout2.applyKeyHash(columnHash, composer, setHash, composer, applyDefaults);
                    FlowOperators.set(composer, setModifier, columnModifier);
                    long titleSize = ResourceHelper.sp(20);
                    FontWeight bold = FontWeight.Bold;
                    CompositionLocal textStyleLocal = LocalTextStyle.LOCAL;
                    NotificationHelper.text("سجل العمليات", null, ((Router) composer.consume(textStyleLocal)).primary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The subtitle is a fixed Arabic prefix followed by the filter value.
                    String subtitle = Layout2.concat("عمليات الشهر ", filter);
                    long subtitleSize = ResourceHelper.sp(10);
                    NotificationHelper.text(subtitle, null, ColorDefaults.currentContentColor(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endNode(true);
                    BoxMeasurePolicy boxPolicy = Icon2.boxPolicy(CardAlerts.ALIGN_TOP_START, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    Density boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = IntegrityState.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FlowOperators.set(composer, setPolicy, boxPolicy);
                    FlowOperators.set(composer, setLocals, boxLocals);
                    Layout2.applyKeyHash(boxHash, composer, setHash, composer, applyDefaults);
                    FlowOperators.set(composer, setModifier, boxModifier);
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        // Both actions wrap the same expanded state and differ only in their mode
                        // bytes, 10 for the button and 11 for dismissal. They are remembered once.
                        openAction = new StateResetAction(expandedState, (byte) 10);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    PaddingValues defaultPadding = ButtonDefaults.DEFAULT_PADDING;
                    PointerIcons.button(onClick, null, false, null, ButtonDefaults.colors(((Router) composer.consume(textStyleLocal)).secondary, ((Router) composer.consume(textStyleLocal)).primary, composer), null, new PaddingValues(14.0F, 8.0F, 14.0F, 8.0F), IntegrityState.BUTTON_CONTENT, composer, 817889286, 366);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateResetAction(expandedState, (byte) 11);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The nested instance is built with the kind-1 constructor. Its filter slot
                    // receives this label and its label slot receives the month record.
                    ComposeUtils.dropdownMenu(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            Closeables.composableLambda(-879433685, new SalesScreen(this.handler, this.open, this.label, this.sales, this.pending, expandedState, this.updater, month), composer),
                            composer, 48);
                    // The two endNode calls close the box and the row opened above; the column was
                    // closed earlier.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                MutableState expandedState = (MutableState) extra;
                ItemKey item = (ItemKey) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean open;
                    // The open flag goes to the header item and to the toggle callback.
                    ComposableLambda header = Closeables.composableLambda(334231131, new FilterContent((byte) 4, open = this.open), composer);
                    FormStateHandler handler = this.handler;
                    // The toggle callback is rebuilt when the handler instance or the open flag
                    // changes.
                    boolean handlerChanged = composer.changedInstance(handler) | composer.changedBoolean(open);
                    Object toggleAction = composer.rememberedValue();
                    if (handlerChanged || toggleAction == empty) {
                        toggleAction = new SheetCallback(handler, open, expandedState);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ComposeUtils.menuItem(header, (Function0) toggleAction, null, null, false, null, null, composer, 6, 508);
                    ArrayBuilder.drawDivider(null, 0.0F, 0L, composer, 0, 7);
                    Iterable categories;
                    // The "processing" filter uses a fixed list of four Arabic categories. Any
                    // other filter lists the first entry, then the display names from sales
                    // followed by pending items, with duplicates removed. Example: sale categories
                    // A, B and pending B, C give the first entry then A, B, C.
                    if (filter.equals("processing")) {
                        categories = Closeables.listOf(new String[]{"الكل", "يدوي", "نظام المبالغ المعلّقة", "نظام الرد الآلي"});
                    } else {
                        List all = Closeables.singleItemList("الكل");
                        ArrayList salesList = this.sales;
                        ArrayList saleCategories = new ArrayList<>(Closeables.sizeOrDefault(salesList));
                        int size = salesList.size();
                        int i = 0;
                        while (i < size) {
                            Object sale = salesList.get(i);
                            i++;
                            saleCategories.add(ColorDefaults.displayName(((Sale) sale).category));
                        }
                        Iterable pendingList = this.pending;
                        ArrayList pendingCategories = new ArrayList<>(Closeables.sizeOrDefault(pendingList));
                        for (PendingItem pendingItem : (Iterable<PendingItem>) pendingList) {
                            pendingCategories.add(ColorDefaults.displayName(pendingItem.category));
                        }
                        categories = CollectionUtils.plus(all, CollectionUtils.distinct(CollectionUtils.plus(saleCategories, pendingCategories)));
                    }
                    for (String category : (Iterable<String>) categories) {
                        ComposableLambda itemText = Closeables.composableLambda(931066283, new ComposableTextLambda(category, (byte) 17), composer);
                        StringFieldUpdater updater = this.updater;
                        // Each category's select action is remembered and recreated when the
                        // updater or the category changes. The action receives the updater, the
                        // category and the expanded state.
                        boolean selectChanged = composer.changedInstance(updater) | composer.changedInstance(category);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new CategorySelectAction(updater, category, expandedState, (byte) 19);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The trailing slot compares the category with the label to draw the tab
                        // label.
                        ComposeUtils.menuItem(itemText, (Function0) selectAction, null, Closeables.composableLambda(112141038, new TabLabel(category, this.label, (byte) 3), composer), false, null,
                                null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
