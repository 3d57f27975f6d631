/*
 * One two-argument callback that runs one of eight bodies, chosen by a tag byte. Up to six
 * captured values sit in untyped slots, and each case casts them back. The generic constructors
 * take the tag as an argument, while the typed ones set it to 3, 4 or 6 and route their arguments
 * into the slots that case reads. Cases 0, 2 and 4 build buttons whose click action is remembered
 * across recompositions and rebuilt only when a watched input changes. Case 3 lays out a sale
 * summary, case 6 handles a drag, and the others forward to other screens.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda5 implements Function2 {
    /**
     * Picks the case that invoke runs; any value outside 0 to 6 falls to the default branch.
     */
    public final byte switchingField;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Generic constructor: the two plain objects go into first and second and the four states fill
     * third to sixth, which is the order cases 0 and 2 read them in.
     */
    public ComposeLambda5(byte b, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object obj, Object obj2) {
        this.switchingField = b;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Used for the drag case 6; the vertical holder goes to fifth and the flag to sixth, so the
     * slot order differs from the parameter order.
     */
    public ComposeLambda5(FloatHolder horizontal, Listener listener, FloatHolder vertical, SerializableFlag serializableFlag, MutableState mutableState, MutableState mutableState2) {
        this.switchingField = (byte) 6;
        this.first = horizontal;
        this.second = listener;
        this.fifth = vertical;
        this.sixth = serializableFlag;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Used for case 3; the bundle item lands in sixth and the context in second, matching the
     * casts in that case.
     */
    public ComposeLambda5(List list, BundleItem bundleItem, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchingField = (byte) 3;
        this.first = list;
        this.sixth = bundleItem;
        this.second = context;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Generic constructor whose slots follow the parameter order; the int argument is not stored.
     * Cases 1 and 5 and the default read the list from first.
     */
    public ComposeLambda5(List list, Object obj, Object obj2, Object obj3, Object contentLambda, Object contentLambda2, int i, byte b) {
        this.switchingField = b;
        this.first = list;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = contentLambda;
        this.sixth = contentLambda2;
    }

    /**
     * Used for case 4; the callback goes to fourth, the counter to fifth and the state to third,
     * matching the casts in that case.
     */
    public ComposeLambda5(PreviewDatabase previewDatabase, CustomerRecord customerRecord, Callback3 callback3, JobCounter jobCounter, MutableState mutableState, Router router) {
        this.switchingField = (byte) 4;
        this.first = previewDatabase;
        this.second = customerRecord;
        this.fourth = callback3;
        this.fifth = jobCounter;
        this.third = mutableState;
        this.sixth = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchingField;
        // Value the composer returns for a slot that holds nothing remembered yet; it is compared
        // by identity below.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.fifth;
                MutableState mutableState4 = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips the content when the composer reports no change.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the scope and context are watched. If either changed, or nothing is
                    // remembered yet, a new action is built and stored; otherwise the instance
                    // from an earlier pass is reused, with the states it captured then.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        SaleActionTask action = new SaleActionTask(mutableState, context, mutableState2, mutableState3, coroutineScope, mutableState4);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    Buttons.textButton((Callback3) onClick, null, false, null, null, null, BackupUiKt.dialogContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                String str = (String) this.third;
                StringFieldUpdater stringFieldUpdater = (StringFieldUpdater) this.fourth;
                ResetFieldsAction resetFieldsAction = (ResetFieldsAction) this.fifth;
                MenuBuilder menuBuilder = (MenuBuilder) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed mask passed to the screen is derived from the constant 1 through
                // interleaveBits, not from the incoming flags.
                CustomerUi.CustomerScreen(list, list2, str, stringFieldUpdater, resetFieldsAction, menuBuilder, composer, PrintUtils.interleaveBits(1));
                return unit;
            }
            case 2: {
                BundleItem bundleItem = (BundleItem) this.first;
                QuadFunction quadFunction = (QuadFunction) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.fifth;
                MutableState mutableState4 = (MutableState) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This case uses changed rather than changedInstance and watches four inputs;
                    // the fourth captured state is passed to the action, but a change to it does
                    // not rebuild the action.
                    boolean changed = composer.changed(bundleItem) | composer.changed(quadFunction) | composer.changed(mutableState) | composer.changed(mutableState2);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        SaleActionTask action = new SaleActionTask((byte) 2, mutableState3, mutableState, mutableState2, mutableState4, bundleItem, quadFunction);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    Buttons.button((Callback3) onClick, null, false, null, null, null, null, null, IntegrityState.confirmContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Iterable customers = (List) this.first;
                BundleItem bundleItem = (BundleItem) this.sixth;
                Context context = (Context) this.second;
                State phoneState = (MutableState) this.third;
                State paymentState = (MutableState) this.fourth;
                State deliveryState = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the node by hand: the measure policy comes first, then startNode
                    // followed by createNode or useNode, then the policy, locals, key hash and
                    // modifier are written in that order.
                    PainterResult measurePolicy = VectorPainters.measurePolicy(new BorderSpec(10.0F, new CornerShape((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier modifier = IntegrityState.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    LocalDefaults nodeFactory = DefaultValues.nodeFactory;
                    composer.startNode();
                    // inserting selects creation of a fresh node; when it is false, the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, measurePolicy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, locals);
                    ComposerUpdater.setHash(composer, hashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.applyUpdate(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier);
                    // Looks up the customer whose normalized phone number matches the entered one.
                    Iterator iterator = customers.iterator();
                    Object found;
                    // Leaves found null when no customer matches, and otherwise the first match in
                    // list order; the entered phone is normalized again on every pass.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!NotificationCardsUtil.normalizePhoneNumber(((CustomerRecord) found).phone).equals(NotificationCardsUtil.normalizePhoneNumber((String) phoneState.getValue())));
                    CustomerRecord customer = (CustomerRecord) found;
                    String name;
                    // Falls back to the formatted entered phone both when no customer matched and
                    // when the match has no display name.
                    if (customer == null || (name = customer.displayName()) == null) {
                        name = PhoneUtils.formatPhoneNumber((String) phoneState.getValue());
                    }
                    // Each showText call passes the same trailing arguments; only the text
                    // differs. The first lines join a fixed label with a value.
                    NotificationHelper.showText("\u0627\u0644\u0639\u0645\u064a\u0644: ".concat(name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    NotificationHelper.showText("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644: ".concat(PhoneUtils.formatPhoneNumber((String) phoneState.getValue())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String receiptNumber;
                    // Same fallback as the name: with no customer or no receipt number, the
                    // formatted entered phone is shown.
                    if (customer == null || (receiptNumber = customer.receiptNumber()) == null) {
                        receiptNumber = PhoneUtils.formatPhoneNumber((String) phoneState.getValue());
                    }
                    NotificationHelper.showText("\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a: ".concat(receiptNumber), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Shows the bundle title, or an empty line when no bundle item was captured.
                    NotificationHelper.showText(bundleItem != null ? bundleItem.title : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The amount is 0 when the payment state equals one fixed string or there is
                    // no bundle; otherwise it is the bundle price. The payment string is appended
                    // after it.
                    NotificationHelper.showText("\u0627\u0644\u0645\u0628\u0644\u063a: " + ((Closeables.areEqual((String) paymentState.getValue(), "\u0645\u062c\u0627\u0646\u064a") || bundleItem == null) ? 0L : bundleItem.price) + " \u0631.\u064a \u00b7 " + ((String) paymentState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    NotificationHelper.showText(StringFormat.joinStrings("\u0627\u0644\u062a\u0633\u0644\u064a\u0645: ", (String) deliveryState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The balance section needs three things: the payment state equal to a second
                    // fixed string, a matched customer, and the resolve_pending_amounts
                    // preference, which defaults to true.
                    if (Closeables.areEqual((String) paymentState.getValue(), "\u0646\u0642\u062f\u064a") && customer != null) {
                        if (context.getSharedPreferences("sales_policy", 0).getBoolean("resolve_pending_amounts", true)) {
                            // Every path opens exactly one outer replace group, so the shared
                            // endGroup(false) below always closes one; the balance path also opens
                            // an inner group, which its own endGroup closes.
                            composer.startReplaceGroup(636614413);
                            // The database is opened for one query and closed in both outcomes:
                            // closeFinally gets the thrown error before it is rethrown, or null on
                            // success.
                            PreviewDatabase previewDatabase = new PreviewDatabase(context);
                            long pendingBalance;
                            try {
                                pendingBalance = previewDatabase.getPendingBalance(customer.id);
                            } catch (Throwable th) {
                                Closeables.closeFinally(previewDatabase, th);
                                throw th;
                            }
                            Closeables.closeFinally(previewDatabase, null);
                            // The deduction is the smaller of the pending balance and the price. A
                            // balance of 300 with price 120 shows 120 deducted and 180 remaining;
                            // a balance of 50 shows 50 and 0.
                            long min = Math.min(pendingBalance, bundleItem != null ? bundleItem.price : 0L);
                            // Nothing is shown when either the balance or the price is zero or
                            // negative, since the minimum is then not positive.
                            if (min > 0L) {
                                composer.startReplaceGroup(636785037);
                                NotificationHelper.showText("\u0627\u0644\u062e\u0635\u0645 \u0645\u0646 \u0631\u0635\u064a\u062f \u0627\u0644\u0639\u0645\u064a\u0644: " + min + " \u0631\u064a\u0627\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                NotificationHelper.showText("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062a\u0628\u0642\u064a: " + (pendingBalance - min) + " \u0631\u064a\u0627\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.startReplaceGroup(624090444);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(624090444);
                        }
                    } else {
                        composer.startReplaceGroup(624090444);
                    }
                    composer.endGroup(false);
                    // The true argument pairs this end with the startNode opened above.
                    composer.endGroup(true);
                    return unit;
                }
                // On the skip path no node was started, so skipToGroupEnd is the only call needed.
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                PreviewDatabase previewDatabase = (PreviewDatabase) this.first;
                CustomerRecord customerRecord = (CustomerRecord) this.second;
                Callback3 callback3 = (Callback3) this.fourth;
                JobCounter jobCounter = (JobCounter) this.fifth;
                MutableState mutableState = (MutableState) this.third;
                Router router = (Router) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Rebuilt only when the database instance or the customer record changes; the
                    // callback, counter and state are captured but not watched.
                    boolean changed = composer.changedInstance(previewDatabase) | composer.changed(customerRecord);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        CommandTask task = new CommandTask(previewDatabase, customerRecord, callback3, jobCounter, mutableState);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    // The button content is a composable lambda under a fixed key that wraps
                    // SyncScreen with tag 1 and the router.
                    Buttons.textButton((Callback3) onClick, null, false, null, null, null, Closeables.composableLambda(-111553922, new SyncScreen(router, (byte) 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                Long l = (Long) this.third;
                PendingItem pendingItem = (PendingItem) this.fourth;
                Callback3 callback3 = (Callback3) this.fifth;
                QuadFunction quadFunction = (QuadFunction) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 1, the mask is derived from a constant through interleaveBits, and the
                // incoming flags are not used.
                SalesScreensKt.CardSaleDialog(list, list2, l, pendingItem, callback3, quadFunction, composer, PrintUtils.interleaveBits(24577));
                return unit;
            }
            case 6: {
                FloatHolder horizontal = (FloatHolder) this.first;
                Listener listener = (Listener) this.second;
                FloatHolder vertical = (FloatHolder) this.fifth;
                SerializableFlag serializableFlag = (SerializableFlag) this.sixth;
                State firstCallback = (MutableState) this.third;
                State secondCallback = (MutableState) this.fourth;
                // Here the two arguments are a pointer change and a drag offset, not a composer
                // and flags.
                TaskConfig change = (TaskConfig) obj;
                Offset dragAmount = (Offset) obj2;
                change.consume();
                // Converts the drag into a fraction of the node size, kept within [0.05, 0.95].
                float x = horizontal.value;
                // The high 32 bits of the packed offset hold the x float, and the high half of
                // size holds the width. A dx of 30 over a width of 300 adds 0.1, so 0.5 becomes
                // 0.6, while 0.9 becomes 1.0 and is clamped to 0.95.
                horizontal.value = RangesKt.coerceIn(Float.intBitsToFloat((int) (dragAmount.packed >> 32)) / (int) (((SizedPointerNode) listener).size >> 32) + x, 0.05F, 0.95F);
                float y = vertical.value;
                // Same for y, using the low 32 bits of the offset and of the size. The flag then
                // decides which stored callback receives both new fractions.
                vertical.value = RangesKt.coerceIn(Float.intBitsToFloat((int) (dragAmount.packed & 0xffffffffL)) / (int) (((SizedPointerNode) listener).size & 0xffffffffL) + y, 0.05F, 0.95F);
                (serializableFlag.flag ? (Function2) firstCallback.getValue() : (Function2) secondCallback.getValue()).invoke(horizontal.value, vertical.value);
                return unit;
            }
            default: {
                List list = (List) this.first;
                String str = (String) this.second;
                Callback3 callback3 = (Callback3) this.third;
                Action action = (Action) this.fourth;
                Action action2 = (Action) this.fifth;
                Callback3 callback32 = (Callback3) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The list screen gets a mask derived from a constant through interleaveBits; the
                // incoming flags are not used.
                PrintUtils.showPdfPackagesList(list, str, callback3, action, action2, callback32, composer, PrintUtils.interleaveBits(199681));
                return unit;
            }
        }
    }
}
