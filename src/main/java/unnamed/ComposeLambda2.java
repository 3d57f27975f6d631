/*
 * A single two-argument function object whose body is chosen by the byte kind, so several
 * unrelated callbacks share one class and four captured slots. Constructors store the captured
 * values into primary, extra, state and holder, and f casts them back to the types its branch
 * expects, so each constructor must be paired with the matching kind. Most branches treat the
 * first argument as an st composer and the second as an Integer, then either emit content through
 * that composer or forward to a screen function. Kinds 4 and 6 instead take data arguments and
 * write to a database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeLambda2 implements ne0 {
    /**
     * Branch selector for f: values 0 to 7 run the matching case, and any other value, such as 8,
     * falls through to the PendingItemCard code after the switch.
     */
    public final byte kind;
    public final Object primary;
    public final Object extra;
    public final Object state;
    public final Object holder;

    /**
     * Keeps the caller's kind; state is required to be a b21, the type that cases 0, 4 and 5 cast
     * state back to.
     */
    public ComposeLambda2(Object primary, Object extra, b21 state, Object holder, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.state = state;
        this.holder = holder;
    }

    public ComposeLambda2(Object primary, Object state, Object extra, BaseFunction holder, int index, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
    }

    public ComposeLambda2(Object primary, Object state, Object extra, Object holder, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Fixes kind to 1, so f passes these four values straight to PackageScreensKt.SectionHeader.
     */
    public ComposeLambda2(String state, String extra, Theme holder, rz0 primary, int index) {
        kind = 1;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
        this.primary = primary;
    }

    /**
     * Fixes kind to 3, matching the du.g call in f that expects state to be a Callback3 and holder
     * a Placement.
     */
    public ComposeLambda2(Callback3 state, rz0 primary, sq0 extra, Placement holder, int index) {
        kind = 3;
        this.state = state;
        this.primary = primary;
        this.extra = extra;
        this.holder = holder;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object f(Object first, Object second) {
        byte currentKind = kind;
        // composer.P() is compared against this sentinel; when they match, nothing is stored in
        // that slot yet, so a new object is built and saved with k0.
        SmsBalanceManager empty = ComposerEmpty.EMPTY;
        // Starts at zero: case 5 reads it as a constant and case 6 advances it as its loop
        // counter.
        int index = 0;
        // Returned by every branch except the failing path of case 4.
        ja2 unit = ja2.a;
        Object holder = this.holder;
        Object extra = this.extra;
        Object state = this.state;
        Object primary = this.primary;
        switch (currentKind) {
            case 0: {
                rz0 modifier = (rz0) primary;
                b21 valueState = (b21) state;
                as content = (as) extra;
                ComposeStateHolder stateHolder = (ComposeStateHolder) holder;
                st composer = (st) first;
                int intValue = (Integer) second;
                // Two-bit test on the changed flags: for example 2 gives (2 & 3) == 2, so the
                // second argument is false; when S returns false the branch only calls V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Created only when the slot is empty, so later passes reuse the same
                        // StateUpdater and withAction receives the same object.
                        remembered = new StateUpdater(valueState, (byte) 8);
                        composer.k0(remembered);
                    }
                    rz0 actionModifier = CompanionSalesUtils.withAction(modifier, (Action) remembered);
                    oy0 policy = Icon2.measurePolicy(CardAlerts.ALIGN_TOP_START, true);
                    int hashCode = Long.hashCode(composer.T);
                    ob1 locals = composer.l();
                    rz0 resolved = IntegrityState.resolveModifier(composer, actionModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    LocalDefaults localDefaults = DefaultValues.factory;
                    // d0 starts the sequence that p(true) ends; S picks k with the factory or n0,
                    // then the five ComposerUpdater calls set policy, locals, hash, padding and
                    // modifier in that order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(localDefaults);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, policy);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, locals);
                    ComposerUpdater.setHash(composer, hashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.apply(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, resolved);
                    // Called with changed flags 0 after the node values are set and before
                    // stateHolder.Content runs.
                    content.f(composer, 0);
                    Object rememberedReset = composer.P();
                    if (rememberedReset == empty) {
                        // Remembered the same way as the updater, so the reset callback handed to
                        // Content stays the same object across passes.
                        rememberedReset = new StateResetter(valueState, (byte) 12);
                        composer.k0(rememberedReset);
                    }
                    stateHolder.Content((Callback3) rememberedReset, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String title = (String) state;
                String subtitle = (String) extra;
                Theme theme = (Theme) holder;
                rz0 modifier = (rz0) primary;
                st composer = (st) first;
                ((Integer) second).getClass();
                // The Integer argument is only cast, which rejects null or a wrong type; the last
                // argument comes from PrintUtils.interleaveBits on a fixed value instead.
                PackageScreensKt.SectionHeader(title, subtitle, theme, modifier, composer, PrintUtils.interleaveBits(391));
                return unit;
            }
            case 2: {
                CustomerRecord customer = (CustomerRecord) primary;
                List items = (List) state;
                Callback3 firstCallback = (Callback3) extra;
                Callback3 secondCallback = (Callback3) holder;
                st composer = (st) first;
                ((Integer) second).getClass();
                CustomerUi.DebtSummaryCard(customer, items, firstCallback, secondCallback, composer, PrintUtils.interleaveBits(1));
                return unit;
            }
            case 3: {
                Callback3 callback = (Callback3) state;
                rz0 modifier = (rz0) primary;
                sq0 arrangement = (sq0) extra;
                Placement placement = (Placement) holder;
                st composer = (st) first;
                ((Integer) second).getClass();
                du.g(callback, modifier, arrangement, placement, composer, PrintUtils.interleaveBits(1));
                return unit;
            }
            case 4: {
                PreviewDatabase database = (PreviewDatabase) primary;
                JobCounter counter = (JobCounter) extra;
                b21 inputState = (b21) state;
                Context context = (Context) holder;
                long longValue = (Long) first;
                String text = (String) second;
                text.getClass();
                // Here the arguments are data, not a composer: a long and a non-null text, and the
                // count returned by addItems decides the outcome.
                int count = database.addItems(longValue, text);
                // A positive count increments the counter, resets the input state to an empty
                // string and shows a toast containing the count; a count of 3 puts 3 into the
                // message.
                if (count > 0) {
                    counter.setCount(counter.getCount() + 1);
                    inputState.setValue("");
                    SalesScreensKt.showToast(context, "تمت إضافة " + count + " كرت");
                } else {
                    // With a zero or negative count, ThrowHelper is called and the branch returns
                    // null instead of ja2.a.
                    ThrowHelper.throwIllegalArgumentMessage("كل الكروت مكرّرة بالفعل");
                    unit = null;
                }
                return unit;
            }
            case 5: {
                Context context = (Context) primary;
                AlertType alertType = (AlertType) extra;
                b21 valueState = (b21) state;
                JobCounter counter = (JobCounter) holder;
                st composer = (st) first;
                int intValue = (Integer) second;
                // index is still zero here, so the condition reduces to (intValue & 3) != 2, the
                // same test as case 0.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                    // Uses | rather than || so h, d and f are each called on every pass; the alert
                    // type is tracked by its ordinal.
                    boolean invalid = composer.h(context) | composer.d(alertType.ordinal()) | composer.f(valueState);
                    Object remembered = composer.P();
                    // A change in context, alert type or state, or an empty slot, replaces the
                    // stored StateAction; the counter is not one of the tracked inputs.
                    if (invalid || remembered == empty) {
                        StateAction action = new StateAction(context, alertType, counter, valueState, (byte) 6);
                        composer.k0(action);
                        remembered = action;
                    }
                    PointerIcons.ActionButton((Callback3) remembered, null, false, null, null, null, BackupUiKt.specT, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                PrintCardDatabase database = (PrintCardDatabase) primary;
                PrintBatch batch = (PrintBatch) state;
                List log = (List) extra;
                LinkedHashMap map = (LinkedHashMap) holder;
                Iterable names = (List) first;
                String tag = (String) second;
                long nanoTime = System.nanoTime();
                String batchId = batch.id;
                // Capacity comes from rp.n(names); the loop then resolves each name through by0.h0
                // on the map and keeps the Voucher ids in the order of the names list.
                ArrayList ids = new ArrayList<>(rp.n(names));
                for (String name : (Iterable<String>) names) {
                    ids.add(Long.valueOf(((Voucher) by0.h0(name, map)).id));
                }
                // A null tag fails here with a NullPointerException before any database work.
                tag.getClass();
                // An empty id list skips the database entirely but still writes a log line.
                if (!ids.isEmpty()) {
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    // All setVoucherPhase calls share one transaction; if one throws,
                    // setTransactionSuccessful is skipped and endTransaction in the finally block
                    // rolls the batch back.
                    writableDatabase.beginTransaction();
                    try {
                        int size = ids.size();
                        while (index < size) {
                            Object id = ids.get(index);
                            index++;
                            database.setVoucherPhase(((Number) id).longValue(), batchId, tag);
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
                // Elapsed nanoseconds use integer division by 1000000, so 2,700,000 ns with tag
                // "x" logs "local x: 2ms".
                log.add("local " + tag + ": " + (System.nanoTime() - nanoTime) / 1000000L + "ms");
                return unit;
            }
            case 7: {
                String title = (String) primary;
                String text = (String) state;
                String confirmLabel = (String) extra;
                Action action = (Action) holder;
                st composer = (st) first;
                ((Integer) second).getClass();
                AppUtils2.ConfirmDialog(title, text, confirmLabel, action, composer, PrintUtils.interleaveBits(391));
                return unit;
            }
        }
        // Reached for kind 8 or any value no case lists; it forwards the preview database, pending
        // item and two callbacks to PendingItemCard.
        PreviewDatabase database = (PreviewDatabase) primary;
        PendingItem item = (PendingItem) state;
        Callback3 firstCallback = (Callback3) extra;
        Callback3 secondCallback = (Callback3) holder;
        st composer = (st) first;
        ((Integer) second).getClass();
        PendingItemScreens.PendingItemCard(database, item, firstCallback, secondCallback, composer, PrintUtils.interleaveBits(3457));
        return unit;
    }
}
