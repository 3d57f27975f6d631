/*
 * Draws one row of a lazy list, choosing by id among four layouts: a customer debt summary card, a
 * clickable customer card, a sale row, or a group of sales. invoke forwards to applyFourArgs,
 * which casts its arguments to the item scope, row index, composer and changed mask and reads the
 * row's entry from items by index. Each case works out dirty flags and skips the row when the
 * composer reports nothing to redo. Otherwise it remembers a click callback, rebuilding it only
 * when its inputs change, and draws inside a replaceable group that it closes again. What state,
 * actionA and actionB hold depends on the case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeItemBlock implements QuadFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte id;
    /**
     * Read by row index, so the index passed in must be within its size; entries are Customer in
     * cases 0 and 1, SaleRecord in case 2 and a List in the default case.
     */
    public final ArrayList items;
    /**
     * A LinkedHashMap keyed by normalized phone in case 0, a b21 in case 1, and the Function1
     * click handler in case 2 and the default case.
     */
    public final Object state;
    /**
     * Function1 callbacks in case 0, b21 values handed to the click action in case 1, and CountMap
     * values handed to the row content in case 2 and the default case; actionB follows the same
     * pattern.
     */
    public final Object actionA;
    public final Object actionB;

    public ComposeItemBlock(ArrayList items, Object state, Object actionA, Object actionB, byte id) {
        this.id = id;
        this.items = items;
        this.state = state;
        this.actionA = actionA;
        this.actionB = actionB;
    }

    /** The row as the lazy list runs an item's content (scope, index, composer, changed): applyFourArgs. */
    @Override
    public final Object invoke(Object item, Object position, Object composerArg, Object changedArg) {
        return applyFourArgs(item, position, composerArg, changedArg);
    }

    @Override
    public final Object applyFourArgs(Object item, Object position, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                ItemScope scopeItem = (ItemScope) item;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSecondary = (Function1) this.actionB;
                Function1 onPrimary = (Function1) this.actionA;
                int flags = changed;
                // Bits under mask 6 describe the scope and bits under mask 48 the index; when the
                // caller left them unset, the composer is asked, with 4 or 32 marking a change and
                // 2 or 16 marking none.
                if ((changed & 6) == 0) {
                    flags |= composer.changed(scopeItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when flags masked with 147 equal 146: bit 128
                // set, bit 1 clear, scope and index unchanged. For example, changed 128 with both
                // unchanged gives 128|2|16 = 146 and the row is skipped, while a new index gives
                // 128|2|32 = 162, masked to 130, and the row is redrawn.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Customer customer = (Customer) this.items.get(index);
                    composer.startReplaceableGroup(-385394734);
                    // A customer whose normalized phone has no entry gets EmptyItems.INSTANCE, so
                    // DebtSummaryCard never receives null.
                    List list = (List) ((LinkedHashMap) this.state).get(PhoneUtils.normalize(customer.phone));
                    if (list == null) {
                        list = EmptyItems.INSTANCE;
                    }
                    // The non-short-circuit | makes both changed() calls run on every pass,
                    // keeping the composer's call sequence stable; the callback is rebuilt only
                    // when the handler or customer changed or nothing was remembered yet.
                    boolean primaryChanged = composer.changed(onPrimary) | composer.changed(customer);
                    Object primaryClick = composer.rememberedValue();
                    if (primaryChanged || primaryClick == ComposerCompanion.EMPTY) {
                        primaryClick = new BoundCallback(onPrimary, customer, (byte) 2);
                        composer.updateRememberedValue(primaryClick);
                    }
                    Callback3 primaryAction = (Callback3) primaryClick;
                    // This second remembered slot must stay after the first, so that each
                    // rememberedValue call reads back what the same step stored on the previous
                    // pass.
                    boolean secondaryChanged = composer.changed(onSecondary) | composer.changed(customer);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == ComposerCompanion.EMPTY) {
                        secondaryClick = new BoundCallback(onSecondary, customer, (byte) 3);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    CustomerUi.DebtSummaryCard(customer, list, primaryAction, (Callback3) secondaryClick, composer, 0);
                    // Closes the group opened for this row; each branch that opens a group closes
                    // it before returning, and the skip branch opens none.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope scopeItem = (ItemScope) item;
                int index = ((Number) position).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b21 selectedState = (b21) this.state;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.changed(scopeItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Customer customer = (Customer) this.items.get(index);
                    composer.startReplaceableGroup(1933964673);
                    CornerShape roundedShape = Dimensions.roundedShape(12.0F);
                    long colorWithAlpha = Colors.copy(0.05F, 0.0F, 0.0F, 14, Palette.BLACK);
                    UiModifier weight = Layouts.weight(EmptyModifier.INSTANCE, 1.0F);
                    boolean clickChanged = composer.changed(selectedState) | composer.changed(customer);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerCompanion.EMPTY) {
                        onClick = new CustomerClickAction(customer, selectedState, (b21) this.actionA, (b21) this.actionB);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card gets the remembered click action, and its content lambda,
                    // remembered under its own key, renders this customer through
                    // CustomerCardContent.
                    Cards.card((Action) onClick, weight, false, roundedShape, colorWithAlpha, 0L, 0.0F, null, null,
                            Utils.rememberComposableLambda(-2053322041, new CustomerCardContent(customer, (byte) 2), composer),
                            composer, 24624, 996);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemScope scopeItem = (ItemScope) item;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSaleClick = (Function1) this.state;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.changed(scopeItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    SaleRecord saleRecord = (SaleRecord) this.items.get(index);
                    composer.startReplaceableGroup(-1276782468);
                    // Overdue sales use the danger color; automatic/messaging payments the success color.
                    long accentColor = saleRecord.overdue ? ColorDefaults.colorDanger
                            : Utils.listOf(new String[]{"بيع SMS", "واتساب", "SMS تلقائي"}).contains(saleRecord.paymentMethod)
                            ? ColorDefaults.colorSuccess : ColorDefaults.colorWarning;
                    // The same remember pattern as case 0, keyed on the sale handler and this sale
                    // record.
                    boolean clickChanged = composer.changed(onSaleClick) | composer.changed(saleRecord);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerCompanion.EMPTY) {
                        onClick = new BoundCallback(onSaleClick, saleRecord, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The accent color chosen above and both CountMap values reach the row through
                    // SaleRowContent, while drawClickableBox attaches the remembered callback.
                    ColorDefaults.drawClickableBox((Callback3) onClick,
                            Utils.rememberComposableLambda(-485175782,
                                    new SaleRowContent(accentColor, saleRecord, (CountMap) this.actionA, (CountMap) this.actionB), composer),
                            composer, 48, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope scopeItem = (ItemScope) item;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onGroupClick = (Function1) this.state;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.changed(scopeItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Rows in the default case are whole lists of sales, and changedInstance,
                    // rather than changed, decides whether the group's callback is rebuilt.
                    List saleGroup = (List) this.items.get(index);
                    composer.startReplaceableGroup(-1404267957);
                    boolean clickChanged = composer.changed(onGroupClick) | composer.changedInstance(saleGroup);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerCompanion.EMPTY) {
                        onClick = new BoundCallback(onGroupClick, saleGroup, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ColorDefaults.drawClickableBox((Callback3) onClick,
                            Utils.rememberComposableLambda(-1702574332,
                                    new SaleGroupContent(saleGroup, (CountMap) this.actionA, (CountMap) this.actionB), composer),
                            composer, 48, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
