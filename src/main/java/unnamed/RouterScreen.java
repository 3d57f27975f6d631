/*
 * Groups several UI content bodies behind one oe0 entry point. The constructors store up to four
 * arbitrary objects and a kind byte. c switches on that byte, casts the four slots and its three
 * arguments to the types that branch expects, and emits layout nodes, text and click handlers
 * through the composer argument. Kinds 0 to 6 are handled inline, and kind 7 goes to
 * renderRouterContent, which shows totals for a titled group of SaleRecord lists. Every other kind
 * value falls to a branch that returns a modifier instead of ja2.a, and each branch keeps the
 * callbacks it builds in composer slots, rebuilding them when their inputs change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.bririvio.cards.R;

/**
 * Only c is implemented from oe0. The meaning of each slot field is set by the case code in c, so
 * an instance works only if the kind it was built with matches the types stored in its four
 * fields.
 */
public final class RouterScreen implements oe0 {
    /**
     * Chooses the branch of c. Values 0 to 7 have their own cases, and every other byte value,
     * including negatives, runs the default branch. The dedicated constructors fix it at 1, 4 or
     * 5, while the two five-argument constructors take it from the caller.
     */
    public final byte kind;
    /**
     * Field names are positional only: constructors do not fill them in parameter order, so check
     * the constructor that matches the kind before reading a slot.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 4. The parameter named fourth is assigned first, but each parameter still lands in
     * the field of the same name. Case 4 later hands them to ResultHandler in the order first,
     * fourth, second, third.
     */
    public RouterScreen(b21 fourth, b21 first, b21 second, b21 third) {
        kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 5. Case 5 reads first as the CardSheet, second as the generate callback, fourth as
     * the preview bitmap state and third as the preview message state, so swapping the two b21
     * arguments would show the message state as a bitmap.
     */
    public RouterScreen(CardSheet first, yd0 second, b21 fourth, b21 third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General constructor where the caller picks kind and the argument order matches the field
     * order. Kind 3 reads first as an icon, second as the subtitle, third as the title and fourth
     * as the badge text, and kind 7 expects a String, two ArrayLists and a b21 in that order.
     */
    public RouterScreen(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the list in first. The b21 given second goes into fourth, not second. Case 2 reads
     * fourth as the selected bundle id and second as the selection target, and case 6 reads fourth
     * as the selection state and second as SharedPreferences.
     */
    public RouterScreen(List list, b21 fourth, Object second, b21 third, byte kind) {
        this.kind = kind;
        first = list;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 1. Case 1 calls first (ne0) for the label text, checks second for null, and
     * forwards third and fourth to gl0.m.o.
     */
    public RouterScreen(ne0 first, uv second, oe0 third, yd0 fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs only from case 7 of c. It expects first to be the group title, second every SaleRecord
     * in the group and third the records counted as paid, and the title alone decides which totals
     * are shown. Always returns ja2.a.
     */
    private final Object renderRouterContent(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        ArrayList allRecords = (ArrayList) this.second;
        ArrayList paidRecords = (ArrayList) this.third;
        b21 state = (b21) this.fourth;
        oq scope = (oq) receiver;
        st composer = (st) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the receiver throws NullPointerException when the scope is null, so a
        // missing scope fails here before anything is emitted.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed are exactly 0 and 1. For
        // example changed = 0x10 gives false and 0x11 gives true. When S returns false, only
        // composer.V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            sh alignment = b3.q;
            // Opens the row node with the sequence used for every node in this class: compute
            // policy, key hash, locals and modifier, then call d0, then k(factory) or n0 depending
            // on the composer's S flag, then the five y42 setters in the order ht.f, ht.e, ht.g,
            // ht.h, ht.d.
            wn1 measurePolicy = vn1.a(j92.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ob1 locals = composer.l();
            oz0 modifier = oz0.a;
            rz0 materialized = wg2.C(composer, modifier);
            jt.b.getClass();
            iu factory = ht.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y42.i(composer, ht.f, measurePolicy);
            y42.i(composer, ht.e, locals);
            y42.f(composer, keyHash, ht.g);
            y42.g(composer, ht.h);
            y42.i(composer, ht.d, materialized);
            // Header icon is yb.q when c02.e0 accepts the title together with the gifts label, and
            // yb.w for every other title.
            wi0 icon = c02.e0(title, "الهدايا") ? yb.q : yb.w;
            long iconColor = SalesSummaryUi.colorPrimary;
            rz0 iconModifier = hw1.k(un0.J(modifier, 8.0F), 25.0F);
            qi0.a(icon, null, iconModifier, iconColor, composer, 3504, 0);
            up0 weight = new up0(1.0F, true);
            pc0 bold = pc0.k;
            i62.b(title, weight, 0L, c22.d(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            // The handler is keyed on the title only. A new ValueHandler holding title and state
            // is stored when the title changes or the slot still holds mt.a, so a change of state
            // alone keeps the stored handler.
            boolean titleChanged = composer.f(title);
            Object remembered = composer.P();
            if (titleChanged || remembered == mt.a) {
                remembered = new ValueHandler(title, state, (byte) 2);
                composer.k0(remembered);
            }
            // The ComposeLambdaImpl passed here captures allRecords with tag 5, so it sees the
            // whole group and not just the paid records.
            gl0.i((yd0) remembered, null, false, null, null, null,
                    rp.D(1384016829, new ComposeLambdaImpl(allRecords, (byte) 5), composer), composer, 805306368, 510);
            // Closes the row opened above, before the branch-specific totals are emitted below it.
            composer.p(true);
            // The exact deferred title is tested first, and only then the gifts prefix. A title
            // such as the gifts label followed by more text still takes the gifts branch, and any
            // other title takes the income branch.
            boolean deferred = title.equals("الآجل");
            // Shared accumulator that each branch starts from zero. The gifts branch fills it with
            // costs, and the other two fill it with amounts.
            long total = 0L;
            if (deferred) {
                // Each branch opens a group with its own a0 key and closes it with p(false), so
                // the three layouts never share group identity.
                composer.a0(2082249647);
                // Deferred total sums amount over every record, paid or not. For example, amounts
                // 1000 and 2500 give 3500, shown as the pending deferred sum.
                int size = allRecords.size();
                int index = 0;
                while (index < size) {
                    Object item = allRecords.get(index);
                    index++;
                    total += ((SaleRecord) item).amount;
                }
                String text = ty1.n("المبلغ الآجل المعلّق: ", SalesSummaryUi.formatNumber(total), " ريال");
                pc0 bold2 = pc0.k;
                i62.b(text, null, un0.h(4292826224L), 0L, bold2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                        262074);
                // Second line notes that deferred money is excluded from income and profit until
                // it is settled, matching the income branch, which sums only the paid list.
                i62.b("لا يدخل في الدخل أو الأرباح حتى السداد.", null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262126);
                composer.p(false);
            } else if (title.startsWith("الهدايا")) {
                composer.a0(2082532212);
                // For gifts, the count is the size of the whole list, and the total is the sum of
                // cost, since gifts earn nothing. For example, three cards costing 200 each show a
                // count of 3 and a cost of 600.
                int cardCount = allRecords.size();
                int size = allRecords.size();
                int index = 0;
                while (index < size) {
                    Object item = allRecords.get(index);
                    index++;
                    total += ((SaleRecord) item).cost;
                }
                i62.b("عدد الكروت: " + cardCount + " · التكلفة: " + SalesSummaryUi.formatNumber(total) + " ريال", null,
                        0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                i62.b("لا تُحتسب إيرادات للهدايا.", null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262126);
                composer.p(false);
            } else {
                composer.a0(2082754482);
                // Income counts only paidRecords. Records that are in allRecords but not in the
                // paid list are never added here.
                int size = paidRecords.size();
                int index = 0;
                long income = 0L;
                while (index < size) {
                    Object item = paidRecords.get(index);
                    index++;
                    income += ((SaleRecord) item).amount;
                }
                String incomeText = ty1.n("الدخل: ", SalesSummaryUi.formatNumber(income), " ريال");
                pc0 bold2 = pc0.k;
                i62.b(incomeText, null, SalesSummaryUi.colorPrimary, 0L, bold2, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1573248, 0, 262074);
                // Cost is summed over the same paid list, so that income, cost and profit all
                // describe one set of records.
                int costSize = paidRecords.size();
                int costIndex = 0;
                long cost = 0L;
                while (costIndex < costSize) {
                    Object item = paidRecords.get(costIndex);
                    costIndex++;
                    cost += ((SaleRecord) item).cost;
                }
                String costText = SalesSummaryUi.formatNumber(cost);
                // Profit adds amount minus cost per record, which equals income minus cost. For
                // example, income 5000 and cost 3000 give 2000. A record whose cost exceeds its
                // amount lowers the total and can make it negative.
                int profitSize = paidRecords.size();
                int profitIndex = 0;
                long profit = 0L;
                while (profitIndex < profitSize) {
                    Object item = paidRecords.get(profitIndex);
                    profitIndex++;
                    SaleRecord record = (SaleRecord) item;
                    profit += record.amount - record.cost;
                }
                i62.b("التكلفة: " + costText + " ريال · الربح: " + SalesSummaryUi.formatNumber(profit) + " ريال", null,
                        0L, c22.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // Collects the paid records that carry a non-null dueDate. Their amounts go into
                // total, which is still zero in this branch, and are shown as the part of income
                // that came from collected deferred sales. For example, paid amounts 800 (with
                // dueDate) and 1200 (without) give 800.
                ArrayList collected = new ArrayList<>();
                int paidSize = paidRecords.size();
                int paidIndex = 0;
                while (paidIndex < paidSize) {
                    Object item = paidRecords.get(paidIndex);
                    paidIndex++;
                    if (((SaleRecord) item).dueDate != null) {
                        collected.add(item);
                    }
                }
                int collectedSize = collected.size();
                int collectedIndex = 0;
                while (collectedIndex < collectedSize) {
                    Object item = collected.get(collectedIndex);
                    collectedIndex++;
                    total += ((SaleRecord) item).amount;
                }
                i62.b(ty1.n("منها تحصيل آجل: ", SalesSummaryUi.formatNumber(total), " ريال"), null, 0L, c22.d(12),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.p(false);
            }
        } else {
            // Skipped branch: nothing is emitted, and the method still returns ja2.a.
            composer.V();
        }
        return ja2.a;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // oz0.a is the base modifier that the branches extend, and it is also what the default
        // case returns when its condition fails.
        rz0 modifier = oz0.a;
        // mt.a is the marker that composer.P returns for a slot that has not been filled. Each
        // remember block below compares against it.
        lj1 empty = mt.a;
        ja2 unit = ja2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only by the default case as the non-zero value of applies.
        int enabledValue = 1;
        switch (kind) {
            case 0:
                {
                    // Case 0 expects first as an optional prefetch config, second as the layout
                    // modifier, third as the item content and fourth as the items state.
                    sq0 prefetchConfig = (sq0) first;
                    rz0 layoutModifier = (rz0) second;
                    gr0 content = (gr0) third;
                    b21 itemsState = (b21) fourth;
                    uo1 scope = (uo1) receiver;
                    st composer = (st) composerArg;
                    ((Integer) changedArg).getClass();
                    // The item provider and the layout state are remembered without keys, so they
                    // are built once per slot and survive later changes to itemsState.
                    Object rememberedProvider = composer.P();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new iq0(scope, new uq(itemsState, (byte) 20));
                        composer.k0(rememberedProvider);
                    }
                    iq0 itemProvider = (iq0) rememberedProvider;
                    Object rememberedState = composer.P();
                    if (rememberedState == empty) {
                        // The n02 state wraps a pk0 built on the remembered provider, which ties
                        // the state to that provider instance.
                        rememberedState = new n02(new pk0(itemProvider));
                        composer.k0(rememberedState);
                    }
                    n02 layoutState = (n02) rememberedState;
                    // Prefetch wiring runs only when a config was supplied. Otherwise a different
                    // group key is opened, and p(false) after the branch closes either one.
                    if (prefetchConfig != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        me1 scheduler = oe1.a;
                        // When oe1.a is set, the view lookup is skipped and that scheduler is used
                        // as is.
                        if (scheduler != null) {
                            composer.a0(1345554384);
                            composer.p(false);
                        } else {
                            composer.a0(1345603457);
                            View view = (View) composer.j(w5.f);
                            boolean viewChanged = composer.f(view);
                            Object rememberedScheduler = composer.P();
                            // Resolves one scheduler per View by storing it in the
                            // compose_prefetch_scheduler tag. An existing me1 tag is reused, while
                            // a missing tag or a tag of another type leads to a new t8 that
                            // replaces it. The lookup repeats when the view changes.
                            if (viewChanged || rememberedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                me1 existing;
                                if (tag instanceof me1) {
                                    existing = (me1) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new t8(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (me1) rememberedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The four keys feed two checks: the iw action is rebuilt when any of them
                        // changes, and the u20 wrapper is rebuilt when f reports a change for any
                        // entry of the copied array.
                        Object[] keys = {prefetchConfig, itemProvider, layoutState, scheduler};
                        boolean invalid = composer.f(prefetchConfig) | composer.h(itemProvider) | composer.h(layoutState)
                                | composer.h(scheduler);
                        Object rememberedAction = composer.P();
                        if (invalid || rememberedAction == empty) {
                            iw action = new iw(prefetchConfig, itemProvider, layoutState, scheduler, (byte) 4);
                            composer.k0(action);
                            rememberedAction = action;
                        }
                        je0 effect = (je0) rememberedAction;
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keysCopy) {
                            keysChanged |= composer.f(key);
                        }
                        // When no key changed and the slot is filled, the stored u20 stays and
                        // nothing new is written.
                        Object rememberedEffect = composer.P();
                        if (keysChanged || rememberedEffect == empty) {
                            composer.k0(new u20(effect));
                        }
                    } else {
                        composer.a0(1737291469);
                    }
                    composer.p(false);
                    int layoutDefault = tq0.a;
                    // The layout modifier is extended with a w82 wrapper only when a config
                    // exists. A null result from c keeps the original modifier.
                    if (prefetchConfig != null) {
                        rz0 withConfig = layoutModifier.c(new w82(prefetchConfig));
                        if (withConfig != null) {
                            layoutModifier = withConfig;
                        }
                    }
                    // The measure lambda gc is keyed on the provider and the content, so new
                    // content rebuilds it even though the provider itself was remembered without
                    // keys.
                    boolean providerChanged = composer.f(itemProvider) | composer.f(content);
                    Object rememberedMeasure = composer.P();
                    if (providerChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new gc(itemProvider, content, (byte) 10);
                        composer.k0(rememberedMeasure);
                    }
                    gl0.h(layoutState, layoutModifier, (ne0) rememberedMeasure, composer, 8);
                    return unit;
                }
            // Case 1 fetches a label, rejects a blank one and forwards the label, the scope and
            // both callbacks to gl0.m.o.
            case 1:
                {
                    ne0 labelProvider = (ne0) first;
                    uv fieldState = (uv) second;
                    oe0 content = (oe0) third;
                    yd0 callback = (yd0) fourth;
                    sv scope = (sv) receiver;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low bits of changed are empty, they are filled from the scope: 4 if
                    // f reports a change and 2 if not. For example, changed = 0 becomes 4, then 4
                    // & 0x13 = 0, which differs from 18, so the content runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The label comes from calling labelProvider each time the content runs,
                        // so a changing label source is picked up here.
                        String label = (String) labelProvider.f(composer, 0);
                        // vz1.p0 is the check paired with the blank-label message, and kk0.c
                        // receives that message when the check holds.
                        if (vz1.p0(label)) {
                            kk0.c("Label must not be blank");
                        }
                        fieldState.getClass();
                        // Shifting changed by 9 and masking with 0x1c00 moves the scope bits into
                        // the position gl0.m.o reads. For example, changed = 4 gives 4 << 9 =
                        // 0x800, which the mask keeps.
                        gl0.m.o(label, Boolean.TRUE, scope, content, callback, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is the bundle picker. first is the bundle list, fourth holds the
                    // selected bundle id, second is the selection target passed to the click task,
                    // and third holds the payment type label.
                    ArrayList bundles = (ArrayList) first;
                    ez1 selectedId = (b21) fourth;
                    b21 selectionTarget = (b21) second;
                    b21 paymentType = (b21) third;
                    oq scope = (oq) receiver;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    // Row alignment used for the bundle rows and the payment row. The header
                    // instead uses b3.q.
                    sh rowAlignment = b3.p;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        sh centerAlignment = b3.q;
                        wn1 headerPolicy = vn1.a(new ed(10.0F, new is((byte) 3)), centerAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        ob1 headerLocals = composer.l();
                        rz0 headerModifier = wg2.C(composer, modifier);
                        jt.b.getClass();
                        iu factory = ht.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pa setMeasurePolicy = ht.f;
                        y42.i(composer, setMeasurePolicy, headerPolicy);
                        pa setLocals = ht.e;
                        y42.i(composer, setLocals, headerLocals);
                        Integer keyHash = headerKeyHash;
                        pa setKeyHash = ht.g;
                        y42.f(composer, keyHash, setKeyHash);
                        t4 applyKeyHash = ht.h;
                        y42.g(composer, applyKeyHash);
                        pa setModifier = ht.d;
                        y42.i(composer, setModifier, headerModifier);
                        // The header is a row with the SaleCube icon at 44 and a column holding
                        // the title and the stock hint. The two p(true) calls after the hint close
                        // the column and then the row.
                        qi0.a(SaleScreen.SaleCube, null, hw1.k(modifier, 44.0F), xp.g, composer, 3510, 0);
                        nq columnPolicy = lq.a(j92.b, b3.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ob1 columnLocals = composer.l();
                        rz0 columnModifier = wg2.C(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setMeasurePolicy, columnPolicy);
                        y42.i(composer, setLocals, columnLocals);
                        ty1.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        y42.i(composer, setModifier, columnModifier);
                        i62.b("اختيار الباقة", null, 0L, c22.d(21), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262062);
                        long hintSize = c22.d(11);
                        i62.b("اختر الباقة المطلوبة حسب المخزون المتاح", null, ((cq) composer.j(eq.a)).s, hintSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.p(true);
                        composer.p(true);
                        // An empty list shows a hint to add bundles from stock. The row loop below
                        // still runs, producing no rows.
                        if (bundles.isEmpty()) {
                            composer.a0(651737633);
                            i62.b("لا توجد باقات بعد. أضف باقات وكروت من مخزون الباقات.", null, 0L, c22.d(13), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        } else {
                            composer.a0(-1276701972);
                        }
                        composer.p(false);
                        composer.a0(651743200);
                        // qp.R is called with 3, and each row is later padded up to three cells,
                        // so the grid has three columns.
                        ArrayList rows = qp.R(bundles, 3);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < rowCount) {
                            Object rowItem = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex starts at 0 and only grows, so this guard fires only after
                            // int overflow. The same holds for the column guard inside.
                            if (rowIndex < 0) {
                                rp.K();
                                throw null;
                            }
                            List row = (List) rowItem;
                            rz0 rowModifier = gz.D(hw1.d(modifier, 1.0F));
                            wn1 rowPolicy = vn1.a(new ed(7.0F, new is((byte) 3)), rowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ob1 rowLocals = composer.l();
                            rz0 rowMaterialized = wg2.C(composer, rowModifier);
                            jt.b.getClass();
                            iu rowFactory = ht.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            y42.i(composer, ht.f, rowPolicy);
                            y42.i(composer, ht.e, rowLocals);
                            y42.f(composer, rowKeyHash, ht.g);
                            y42.g(composer, ht.h);
                            y42.i(composer, ht.d, rowMaterialized);
                            composer.a0(-138156727);
                            Iterator iterator = row.iterator();
                            int column = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    rp.K();
                                    throw null;
                                }
                                BundleRecord bundle = (BundleRecord) item;
                                // A bundle counts as selected only when the stored id is non-null
                                // and equals bundle.id. A null selection leaves every cell
                                // unselected.
                                Long selected = (Long) selectedId.getValue();
                                long bundleId = bundle.id;
                                boolean isSelected;
                                if (selected == null || selected.longValue() != bundleId) {
                                    isSelected = false;
                                } else {
                                    isSelected = true;
                                }
                                xp[] palette = new xp[4];
                                long secondaryColor = SaleScreen.secondaryColor;
                                palette[0] = new xp(secondaryColor);
                                long primaryColor = SaleScreen.primaryColor;
                                palette[1] = new xp(primaryColor);
                                long thirdColor = un0.h(4287117544L);
                                palette[2] = new xp(thirdColor);
                                long fourthColor = un0.h(4294153238L);
                                palette[3] = new xp(fourthColor);
                                // Cells cycle through the palette across rows and columns
                                long accent = ((xp) rp.y(palette).get((rowIndex * 3 + column) % 4)).a;
                                if (!(1.0F > 0.0)) {
                                    fk0.a("invalid weight; must be greater than zero");
                                }
                                rz0 cellModifier = hw1.c(new up0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        1.0F);
                                // Cells whose availableCount is zero or less still render but are
                                // passed to o5.m with available false.
                                boolean available = bundle.availableCount > 0;
                                // The click task is keyed on selectedId and bundle only. It
                                // captures selectionTarget too, so a change of selectionTarget
                                // alone keeps the task stored earlier.
                                boolean cellChanged = composer.f(selectedId) | composer.f(bundle);
                                Object onClick = composer.P();
                                if (cellChanged || onClick == empty) {
                                    onClick = new ActionTask(bundle, selectedId, selectionTarget, (byte) 12);
                                    composer.k0(onClick);
                                }
                                rz0 clickable = o5.m(cellModifier, available, null, (yd0) onClick, 14);
                                sm1 shape = tm1.b(16.0F);
                                cq colors = (cq) composer.j(eq.a);
                                // Selected cells get a border of width 2 in a fixed colour. Others
                                // get width 1 in primaryColor passed through xp.b with 0.1F. The
                                // card body comes from ItemContent with the accent, the selected
                                // flag and the bundle.
                                b12.a(clickable, shape, colors.p, 0L, 2.0F,
                                        gz.g(isSelected ? 2.0F : 1.0F,
                                                isSelected ? un0.h(4280333807L) : xp.b(0.1F, 0.0F, 0.0F, 14, primaryColor)),
                                        rp.D(-1639891120, new ItemContent(accent, isSelected, bundle), composer), composer,
                                        12779520, 24);
                                column = nextColumn;
                            }
                            composer.p(false);
                            composer.a0(-138095806);
                            // Fill incomplete rows with empty weighted space
                            int missing = 3 - row.size();
                            for (int filler = 0; filler < missing; filler++) {
                                if (!(1.0F > 0.0)) {
                                    fk0.a("invalid weight; must be greater than zero");
                                }
                                zv.m(composer, new up0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            }
                            composer.p(false);
                            // Closes the row node opened for this chunk before the next row
                            // starts.
                            composer.p(true);
                            rowIndex = nextRowIndex;
                        }
                        composer.p(false);
                        // Payment row with three equally weighted chips, using the same spacing
                        // and alignment as the bundle rows.
                        wn1 paymentPolicy = vn1.a(new ed(7.0F, new is((byte) 3)), rowAlignment, composer, 6);
                        int paymentKeyHash = Long.hashCode(composer.T);
                        ob1 paymentLocals = composer.l();
                        rz0 paymentModifier = wg2.C(composer, modifier);
                        jt.b.getClass();
                        iu paymentFactory = ht.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(paymentFactory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, ht.f, paymentPolicy);
                        y42.i(composer, ht.e, paymentLocals);
                        y42.f(composer, paymentKeyHash, ht.g);
                        y42.g(composer, ht.h);
                        y42.i(composer, ht.d, paymentModifier);
                        composer.a0(-2016609230);
                        // Each option pairs a label with an icon. The loop reads the label from d
                        // and the icon from e, and the label is both what is shown and what is
                        // stored on click.
                        j91[] options = new j91[3];
                        wi0 cashIcon = yb.s;
                        options[0] = new j91("نقدي", cashIcon);
                        wi0 deferredIcon = yb.z;
                        options[1] = new j91("آجل", deferredIcon);
                        wi0 freeIcon = yb.q;
                        options[2] = new j91("مجاني", freeIcon);
                        for (j91 option : (List<j91>) rp.y(options)) {
                            String label = (String) option.d;
                            wi0 optionIcon = (wi0) option.e;
                            // A chip is selected when rp.h matches the current payment type value
                            // against its label. Clicking stores that label through a ValueHandler
                            // keyed on paymentType and the label.
                            boolean isSelected = rp.h((String) paymentType.getValue(), label);
                            up0 optionWeight = new up0(1.0F, true);
                            boolean optionChanged = composer.f(paymentType) | composer.f(label);
                            Object onClick = composer.P();
                            if (optionChanged || onClick == empty) {
                                onClick = new ValueHandler(label, paymentType, (byte) 1);
                                composer.k0(onClick);
                            }
                            rz0 optionModifier = o5.m(optionWeight, false, null, (yd0) onClick, 15);
                            sm1 optionShape = tm1.b(15.0F);
                            long background;
                            // Each background branch opens its own a0 group. The selected chip
                            // uses primaryColor through xp.b with 0.12F, and the others use the p
                            // colour of the current eq.a palette.
                            if (isSelected) {
                                composer.a0(-2059327302);
                                composer.p(false);
                                background = xp.b(0.12F, 0.0F, 0.0F, 14, SaleScreen.primaryColor);
                            } else {
                                composer.a0(-2059325775);
                                background = ((cq) composer.j(eq.a)).p;
                                composer.p(false);
                            }
                            b12.a(optionModifier, optionShape, background, 0L, 0.0F,
                                    gz.g(isSelected ? 2.0F : 1.0F,
                                            isSelected ? un0.h(4280333807L)
                                                    : xp.b(0.1F, 0.0F, 0.0F, 14, SaleScreen.primaryColor)),
                                    rp.D(-1301988145, new ChipContent(optionIcon, label, isSelected), composer), composer,
                                    12582912, 56);
                        }
                        // Closes the option group, then p(true) closes the payment row, matching
                        // the d0 opened before it.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 builds an info row: a leading icon, a weighted column holding a title
                    // row with a badge and a subtitle, and a trailing yb.E icon, all tinted with
                    // colorMuted.
                    wi0 icon = (wi0) first;
                    String subtitle = (String) second;
                    String title = (String) third;
                    String badge = (String) fourth;
                    oq scope = (oq) receiver;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        sh centerAlignment = b3.q;
                        wn1 rowPolicy = vn1.a(new ed(12.0F, new is((byte) 3)), centerAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ob1 rowLocals = composer.l();
                        rz0 rowModifier = wg2.C(composer, modifier);
                        jt.b.getClass();
                        iu factory = ht.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pa setMeasurePolicy = ht.f;
                        y42.i(composer, setMeasurePolicy, rowPolicy);
                        pa setLocals = ht.e;
                        y42.i(composer, setLocals, rowLocals);
                        Integer keyHash = rowKeyHash;
                        pa setKeyHash = ht.g;
                        y42.f(composer, keyHash, setKeyHash);
                        t4 applyKeyHash = ht.h;
                        y42.g(composer, applyKeyHash);
                        pa setModifier = ht.d;
                        y42.i(composer, setModifier, rowModifier);
                        long muted = ScreenComponents.colorMuted;
                        // The leading icon is drawn through showLoadingCard with the muted tint
                        // and size 34.
                        ScreenComponents.showLoadingCard(icon, muted, 34, composer, 432);
                        if (!(1.0F > 0.0)) {
                            fk0.a("invalid weight; must be greater than zero");
                        }
                        up0 columnWeight = new up0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        nq columnPolicy = lq.a(j92.b, b3.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ob1 columnLocals = composer.l();
                        rz0 columnModifier = wg2.C(composer, columnWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setMeasurePolicy, columnPolicy);
                        y42.i(composer, setLocals, columnLocals);
                        ty1.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        y42.i(composer, setModifier, columnModifier);
                        // Inner row that puts the weighted title next to the badge pill, whose
                        // text is rendered by ComposableTextLambda from fourth.
                        wn1 titlePolicy = vn1.a(new ed(5.0F, new is((byte) 3)), centerAlignment, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.T);
                        ob1 titleLocals = composer.l();
                        rz0 titleModifier = wg2.C(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y42.i(composer, setMeasurePolicy, titlePolicy);
                        y42.i(composer, setLocals, titleLocals);
                        ty1.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        y42.i(composer, setModifier, titleModifier);
                        if (!(1.0F > 0.0)) {
                            fk0.a("invalid weight; must be greater than zero");
                        }
                        up0 titleWeight = new up0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long titleSize = c22.d(14);
                        pc0 bold = pc0.k;
                        i62.b(title, titleWeight, muted, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262056);
                        b12.a(null, tm1.b(18.0F), xp.b(0.12F, 0.0F, 0.0F, 14, muted), 0L, 0.0F, null,
                                rp.D(-597587268, new ComposableTextLambda(badge, (byte) 7), composer), composer, 12583296,
                                121);
                        // Three p(true) calls close nodes innermost first: this one closes the
                        // title row, the next closes the column after the subtitle, and the last
                        // closes the outer row after the trailing icon.
                        composer.p(true);
                        // Spacer between the title row and the subtitle. The subtitle is passed
                        // c22.d(21) as an extra size argument alongside its font size of 13.
                        zv.m(composer, hw1.f(modifier, 5.0F));
                        i62.b(subtitle, null, muted, c22.d(13), bold, 0L, null, c22.d(21), 0, false, 0, 0, null, composer,
                                1597824, 48, 260010);
                        composer.p(true);
                        qi0.a(yb.E, null, hw1.k(modifier, 14.0F), muted, composer, 3510, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 remembers one ResultHandler built from all four states and passes it
                    // to pv.u. Any of the four changing identity rebuilds the handler.
                    b21 fourthState = (b21) fourth;
                    b21 firstState = (b21) first;
                    b21 secondState = (b21) second;
                    b21 thirdState = (b21) third;
                    xp0 scope = (xp0) receiver;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean statesChanged = composer.f(fourthState) | composer.f(firstState) | composer.f(secondState)
                                | composer.f(thirdState);
                        Object remembered = composer.P();
                        if (statesChanged || remembered == empty) {
                            // Constructor order is first, fourth, second, third, matching the kind
                            // 4 constructor's field layout, not the slot numbering.
                            ResultHandler handler = new ResultHandler(firstState, fourthState, secondState, thirdState,
                                    (byte) 1);
                            composer.k0(handler);
                            remembered = handler;
                        }
                        pv.u((yd0) remembered, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows a card-sheet preview. first is the sheet, second the generate
                    // action, fourth the bitmap state and third the message state.
                    CardSheet sheet = (CardSheet) first;
                    yd0 onGenerate = (yd0) second;
                    ez1 previewBitmap = (b21) fourth;
                    ez1 previewMessage = (b21) third;
                    oq scope = (oq) receiver;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w50 typography = aa2.a;
                        i62.b("معاينة فقط؛ لا يتم إنشاء كروت على الراوتر.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((Typography) composer.j(typography)).bodySmall, composer, 6, 0, 131070);
                        // shown stays null when there is no bitmap, and only then is the message
                        // fallback drawn. A present bitmap is shown as an image scaled to full
                        // width by wg2.r.
                        Bitmap bitmap = (Bitmap) previewBitmap.getValue();
                        ja2 shown;
                        if (bitmap == null) {
                            composer.a0(-1838617218);
                            composer.p(false);
                            shown = null;
                        } else {
                            composer.a0(-1838617217);
                            pv.g(new f7(bitmap), "معاينة تخطيط الكروت", wg2.r(hw1.d(modifier, 1.0F), 0.70665085F),
                                    composer);
                            composer.p(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            // Without a bitmap, a blank message gets xh1.c across the width, and
                            // any other message is shown as plain text.
                            if (vz1.p0((String) previewMessage.getValue())) {
                                composer.a0(-197853776);
                                xh1.c(hw1.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            } else {
                                composer.a0(-197852117);
                                i62.b((String) previewMessage.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262142);
                            }
                            composer.p(false);
                        }
                        // Caption built from the sheet's grid. For example, 3 columns and 8 rows
                        // give "A4 • 3 أعمدة × 8 صفوف".
                        i62.b("A4 • " + sheet.columns + " أعمدة × " + sheet.rows + " صفوف", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.j(typography)).bodySmall, composer, 0, 0, 131070);
                        // Full-width button that runs onGenerate. Its content is the shared
                        // CardSheetLambdas.buttonContent.
                        gl0.f(onGenerate, hw1.d(modifier, 1.0F), false, null, null, null, null,
                                CardSheetLambdas.buttonContent, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 lists card sheets. first is the sheet list, second SharedPreferences,
                    // fourth the selection state and third the dialog state.
                    Iterable sheets = (List) first;
                    b21 selection = (b21) fourth;
                    SharedPreferences preferences = (SharedPreferences) second;
                    b21 dialogState = (b21) third;
                    oq scope = (oq) receiver;
                    st composer = (st) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (CardSheet sheet : (Iterable<CardSheet>) sheets) {
                            as itemText = rp.D(-628710596, new CardRenderer(sheet, (byte) 0), composer);
                            // The click action is keyed on selection, preferences and the sheet.
                            // dialogState is captured but not a key, so changing it alone keeps
                            // the stored action.
                            boolean sheetChanged = composer.f(selection) | composer.h(preferences) | composer.f(sheet);
                            Object onClick = composer.P();
                            if (sheetChanged || onClick == empty) {
                                // Typed as MutableState so that the constructor which puts the
                                // selection in third and the menu state in second (what kind 8
                                // reads) is the one chosen.
                                onClick = new StateAction(sheet, preferences, (MutableState) selection, (MutableState) dialogState, (byte) 8);
                                composer.k0(onClick);
                            }
                            // One menu entry is emitted per sheet, in list order. An empty list
                            // emits nothing.
                            s7.b(itemText, (yd0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 expects first to be the title String and second and third ArrayLists of
                // SaleRecord. Other types fail in the casts there.
                return renderRouterContent(receiver, composerArg, changedArg);
            default:
                {
                    // Default branch for every kind not matched above. It takes the receiver as a
                    // modifier and returns either that modifier extended by o5.r or oz0.a, never
                    // ja2.a.
                    ly1 layoutResult = (ly1) first;
                    bs0 selectionState = (bs0) second;
                    w52 textValue = (w52) third;
                    long selection = textValue.b;
                    c51 density = (c51) fourth;
                    rz0 input = (rz0) receiver;
                    st composer = (st) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.a0(-84507373);
                    // The ux holder is keyed on the enabled flag read from ju.w, so flipping that
                    // flag creates a fresh holder.
                    boolean enabled = (Boolean) composer.j(ju.w);
                    boolean enabledChanged = composer.g(enabled);
                    Object remembered = composer.P();
                    if (enabledChanged || remembered == empty) {
                        remembered = new ux(enabled);
                        composer.k0(remembered);
                    }
                    ux holder = (ux) remembered;
                    // applies is 0 only when layoutResult is a SolidBrush whose a equals 16, and 1
                    // otherwise.
                    int applies = layoutResult instanceof SolidBrush && ((SolidBrush) layoutResult).a == 16L ? 0 : enabledValue;
                    // All four must hold: the flag from ju.t, selectionState.b(), s62.c on the
                    // packed selection value, and applies non-zero. Otherwise the branch opens and
                    // closes an empty group.
                    if ((Boolean) ((ur0) (le2) composer.j(ju.t)).a.getValue() && selectionState.b() && s62.c(selection)
                            && applies != 0) {
                        composer.a0(-707487962);
                        ib text = textValue.a;
                        s62 range = new s62(selection);
                        boolean holderChanged = composer.h(holder);
                        Object rememberedEffect = composer.P();
                        // The lz effect is keyed on the holder alone. gz.p receives it together
                        // with the text and the selection range.
                        if (holderChanged || rememberedEffect == empty) {
                            rememberedEffect = new lz(holder, null, (byte) 7);
                            composer.k0(rememberedEffect);
                        }
                        gz.p(text, range, (ne0) rememberedEffect, composer);
                        // The action passed to o5.r is rebuilt when the holder, density, text
                        // value, selection state or layoutResult changes.
                        boolean inputsChanged = composer.h(holder) | composer.h(density) | composer.f(textValue)
                                | composer.h(selectionState) | composer.f(layoutResult);
                        Object rememberedAction = composer.P();
                        if (inputsChanged || rememberedAction == empty) {
                            rememberedAction = new p2(holder, density, textValue, selectionState, layoutResult, (byte) 6);
                            composer.k0(rememberedAction);
                        }
                        modifier = o5.r(input, (je0) rememberedAction);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    // Closes the outer group opened with a0(-84507373) after whichever inner group
                    // ran. When the condition fails, the returned value is oz0.a, not the
                    // receiver.
                    composer.p(false);
                    return modifier;
                }
        }
    }
}
