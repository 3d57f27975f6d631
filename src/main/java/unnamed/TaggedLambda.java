/*
 * Implements a two-argument function ne0 whose behavior is picked by a byte tag. Each instance
 * stores one captured object, and f casts that object and both arguments to the types its tag
 * expects, then runs the matching branch. The branches fall into a few groups: composable blocks
 * that emit text or layout through the st composer, and observers that walk a Set of changed
 * objects and notify or enqueue. There is also a flow-context counter that enforces a single-job
 * emission rule, a geometric comparator that orders laid-out items, and small helpers for saving
 * lists, finding characters and aligning. Instances hold no mutable state of their own; any state
 * they touch lives in the captured object, and pairing a tag with the wrong types shows up as a
 * ClassCastException inside f.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many call sites: the tag chosen at construction fixes which branch of f runs
 * for the instance's whole life.
 */
public final class TaggedLambda implements ne0 {
    /**
     * Selects the branch in f; any value outside 0 to 27 reaches the default alignment branch.
     */
    public final byte classId;
    /**
     * Receiver for the selected branch, cast to a different type in each case; a null value is
     * handled only where a branch checks for it, as case 4 does.
     */
    public final Object captured;

    /**
     * Both constructors store the captured object and the tag as given.
     */
    public TaggedLambda(Object obj, int i, byte b) {
        this.classId = b;
        this.captured = obj;
    }

    public TaggedLambda(Object obj, byte b) {
        this.classId = b;
        this.captured = obj;
    }

    /**
     * Dispatches on classId; each branch returns either a computed value or ja2.a, which the
     * composable and observer branches use as their completion result.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both rectangles are converted with pv.V before comparison. When the captured a62
                // has a equal to 0, the first is tested with h against the second; any other value
                // tests the second with a against c() of the first, so the direction of the test
                // depends on that mode.
                a62 this_ScalingLines = (a62) this.captured;
                RectF from = (RectF) obj;
                RectF to = (RectF) obj2;
                cj1 fromClipped = pv.V(from);
                cj1 toClipped = pv.V(to);
                boolean matches;
                switch (this_ScalingLines.a) {
                    case 0:
                        matches = fromClipped.h(toClipped);
                        break;
                    default:
                        matches = toClipped.a(fromClipped.c());
                        break;
                }
                return Boolean.valueOf(matches);
            case 1:
                qt1 this$0 = (qt1) this.captured;
                to1 it = (to1) obj;
                Long time = (Long) obj2;
                long longValue = time.longValue();
                // Passes the time through when rt1.a accepts it for the captured qt1, otherwise
                // yields null.
                return rt1.a(this$0, longValue) ? time : null;
            case 2:
                uj1 this$02 = (uj1) this.captured;
                ((Integer) obj).getClass();
                // The getClass call above only forces the Integer cast and fails on null. The
                // three type checks below are independent, so an argument that is more than one of
                // ys, wj1 and qi1 goes through every matching step.
                if (obj2 instanceof ys) {
                    ys latest = (ys) obj2;
                    w11 observers = this$02.h;
                    // The observer set h is created on the first ys seen and stays null until
                    // then; every ys is added to it and also handed to f.b.
                    if (observers == null) {
                        w11 emptyObservers = dq1.a;
                        observers = new w11();
                        this$02.h = observers;
                    }
                    observers.k(latest);
                    this$02.f.b(latest);
                }
                if (obj2 instanceof wj1) {
                    this$02.e((wj1) obj2);
                }
                if (obj2 instanceof qi1) {
                    ((qi1) obj2).c();
                }
                return ja2.a;
            case 3:
                q52 enterEventObserver = (q52) this.captured;
                st composer = (st) obj;
                ((Integer) obj2).getClass();
                // The getClass call above rejects a null or non-Integer second argument; its value
                // is not used after that.
                du.q(enterEventObserver, composer, hu.Z(1));
                return ja2.a;
            case 4:
                Customer customer = (Customer) this.captured;
                st composer2 = (st) obj;
                int intValue = (Integer) obj2;
                // S receives bit 0 of the flags and whether the low two bits differ from 2; for
                // flags 2 the second argument is false, for 3 it is true. When S returns false
                // nothing is emitted and V is called instead, the pattern every composable branch
                // here follows.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // A null customer selects the first heading text; any customer selects the
                    // second.
                    String heading = customer == null ? "\u0625\u0636\u0627\u0641\u0629 \u0639\u0645\u064a\u0644"
                            : "\u062a\u0639\u062f\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0645\u064a\u0644";
                    i62.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return ja2.a;
            case 5:
                ItemBatch detected = (ItemBatch) this.captured;
                st composer3 = (st) obj;
                int intValue5 = (Integer) obj2;
                if (composer3.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Builds a layout node with spacing 8 and emits its children in order; the
                    // node opened by d0 below is closed by p(true) after the last text.
                    ed shape = new ed(8.0F, new is((byte) 3));
                    oz0 modifierCompanion = oz0.a;
                    nq measurePolicy = lq.a(shape, b3.s, composer3, 6);
                    int compositeKey = Long.hashCode(composer3.T);
                    ob1 locals = composer3.l();
                    rz0 modifier = wg2.C(composer3, modifierCompanion);
                    jt.b.getClass();
                    iu factory = ht.b;
                    composer3.d0();
                    // This S is the composer's field, not the method above: when it is true the
                    // node is created through k(factory), otherwise n0 is called.
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    // The five y42 calls set the measure policy, the locals, the composite key,
                    // the ht.h step and the modifier on the node, and must come after the node
                    // step above.
                    y42.i(composer3, ht.f, measurePolicy);
                    y42.i(composer3, ht.e, locals);
                    y42.f(composer3, compositeKey, ht.g);
                    y42.g(composer3, ht.h);
                    y42.i(composer3, ht.d, modifier);
                    // Each count is shown as a fixed label followed by the number, joined by
                    // ty1.k.
                    i62.b(ty1.k("\u0639\u0645\u0644\u0627\u0621 \u062c\u062f\u062f: ", detected.newCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    i62.b(ty1.k("\u062a\u062d\u062f\u064a\u062b \u0628\u064a\u0627\u0646\u0627\u062a: ", detected.updatedCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    i62.b(ty1.k("\u0645\u0643\u0631\u0631 \u0623\u0648 \u062f\u0648\u0646 \u062a\u063a\u064a\u064a\u0631: ", detected.unchangedCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // a0 and the matching p(false) bracket the rows of the loop in one group keyed
                    // by that number.
                    composer3.a0(748125833);
                    // Preview of the first three customers only
                    Iterator it2 = ((List) qp.k0(detected.customers, 3)).iterator();
                    while (it2.hasNext()) {
                        Customer row = (Customer) it2.next();
                        // Each row is the display name and the phone joined by a middle dot, with
                        // c22.d(12) passed as its size argument.
                        i62.b(row.displayName() + " \u00b7 " + row.phone, null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    }
                    composer3.p(false);
                    // A fixed closing note follows the rows, built with two c22.d values, 12 and
                    // 20.
                    i62.b("\u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u0631\u0628\u0637 \u062d\u0633\u0628 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641. \u062a\u0628\u0642\u0649 \u0627\u0644\u0645\u0634\u062a\u0631\u064a\u0627\u062a \u0648\u0627\u0644\u0646\u0642\u0627\u0637 \u0648\u0627\u0644\u0645\u062f\u064a\u0648\u0646\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629.", null, 0L, c22.d(12), null, 0L, null, c22.d(20), 0, false, 0, 0, null, composer3, 24582, 48, 260078);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return ja2.a;
            case 6:
                r32 this$03 = (r32) this.captured;
                st composer4 = (st) obj;
                ((Integer) obj2).getClass();
                // The label is read between a0 and p(false), so the group is entered and left
                // before the String is returned in place of ja2.a.
                composer4.a0(666084174);
                String str = this$03.b;
                composer4.p(false);
                return str;
            case 7:
                dk0 this$04 = (dk0) this.captured;
                st composer5 = (st) obj;
                ((Integer) obj2).getClass();
                this$04.a(hu.Z(1), composer5);
                return ja2.a;
            case 8:
                ne0 getList = (ne0) this.captured;
                to1 saverScope = (to1) obj;
                // The wrapped ne0 produces the list to save. Every non-null item must pass
                // registry.d, and the first failing item aborts with its index, so a rejected
                // third item reports index 2. With no registry, no item is checked.
                List list = (List) getList.f(saverScope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        wo1 registry = saverScope.e;
                        if (registry != null && !registry.d(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list saves as null; a non-empty one is copied into a new ArrayList, so
                // later changes to the source list do not reach the saved value.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            case 9:
                i42 this$05 = (i42) this.captured;
                td1 change = (td1) obj;
                // Only the a field of the y41 argument is passed to e.
                this$05.e(((y41) obj2).a);
                return ja2.a;
            case 10:
                AlertType notificationSound = (AlertType) this.captured;
                st composer6 = (st) obj;
                int intValue10 = (Integer) obj2;
                if (composer6.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    i62.b(ty1.n("\u0639\u0646\u062f \u0643\u062a\u0645 \u00ab", notificationSound.label,
                            "\u00bb \u0644\u0646 \u062a\u0633\u0645\u0639 \u0635\u0648\u062a\u064b\u0627 \u0623\u0648 \u0627\u0647\u062a\u0632\u0627\u0632\u064b\u0627 \u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0646\u0628\u064a\u0647. \u0633\u064a\u0628\u0642\u0649 \u0627\u0644\u0625\u0634\u0639\u0627\u0631 \u0638\u0627\u0647\u0631\u064b\u0627 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0645\u0641\u0639\u0651\u0644\u064b\u0627. \u0647\u0644 \u062a\u0648\u0627\u0641\u0642\u061f"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return ja2.a;
            case 11:
                PdfFile table = (PdfFile) this.captured;
                st composer7 = (st) obj;
                int intValue11 = (Integer) obj2;
                if (composer7.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String fileName = table.source.name;
                    int cardCount = table.cardCount;
                    StringBuilder sb2 = new StringBuilder(fileName);
                    sb2.append(" \u00b7 ");
                    sb2.append(cardCount);
                    sb2.append(" \u0643\u0631\u062a\n\u0633\u064a\u064f\u062d\u0630\u0641 \u0645\u0644\u0641 PDF \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u0633\u062a\u0628\u0642\u0649 \u0627\u0644\u0643\u0631\u0648\u062a \u0641\u064a \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u062a\u0643 \u0648\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u062e\u0627\u0631\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642.");
                    i62.b(sb2.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return ja2.a;
            case 12:
                RouterProfile router = (RouterProfile) this.captured;
                st composer8 = (st) obj;
                int intValue12 = (Integer) obj2;
                if (composer8.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(router.name);
                    sb3.append(" \u00b7 ");
                    sb3.append(router.mode.label);
                    i62.b(sb3.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return ja2.a;
            case 13:
                wi1 this$06 = (wi1) this.captured;
                Set changed = (Set) obj;
                mx1 changes = (mx1) obj2;
                Object continuation = null;
                // Changes are collected only while holding the lock c, and only when the state in
                // u compares at or above Idle; in any other state the change set is dropped.
                synchronized (this$06.c) {
                    if (((si1) this$06.u.getValue()).compareTo(si1.Idle) >= 0) {
                        w11 pending = this$06.h;
                        // An eq1 exposes its backing w11, which is walked slot by slot instead of
                        // through an Iterator.
                        if (changed instanceof eq1) {
                            // Walk the occupied slots of the scatter set group by group
                            w11 scatterSet = ((eq1) changed).d;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // Each long in metadata holds one control byte per slot, eight slots
                            // per group; lastIndex is the length minus 2, so with fewer than two
                            // words no group is visited.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped when every one of its bytes has the high
                                    // bit set and the lowest bit clear; the constant on the right
                                    // is 0x8080808080808080 written as a signed long.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastIndex and 7 for
                                        // the last. With group 0 and lastIndex 2, ~(-2) is 1 and 1
                                        // >>> 31 is 0; with group 2, ~0 is -1 and -1 >>> 31 is 1.
                                        int slotsInGroup = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A low byte under 128 has its high bit clear and
                                            // marks an occupied slot. Its element sits at group
                                            // times 8 plus slot, so group 2 slot 3 is index 19.
                                            if ((word & 0xffL) < 128L) {
                                                Object candidate = elements[(group << 3) + slot];
                                                // Objects that are not mz1 are always taken; an mz1
                                                // is taken only when f(1) returns true. The else
                                                // branch below applies the same rule to any other
                                                // Set.
                                                if (!(candidate instanceof mz1) || ((mz1) candidate).f(1)) {
                                                    pending.a(candidate);
                                                }
                                            }
                                            // Shifting right by 8 moves the next slot's control
                                            // byte into the low byte.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the walk right after it.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object candidate : changed) {
                                if (candidate instanceof mz1 && !((mz1) candidate).f(1)) {
                                    continue;
                                }
                                pending.a(candidate);
                            }
                        }
                        // y() is called while still under the lock, but the continuation it
                        // returns is resumed with ja2.a only after the lock is released.
                        continuation = this$06.y();
                    }
                }
                if (continuation != null) {
                    ((pm) continuation).h(ja2.a);
                }
                return ja2.a;
            case 14:
                ArrayList mappings = (ArrayList) this.captured;
                st composer9 = (st) obj;
                int intValue14 = (Integer) obj2;
                if (composer9.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    rz0 sheetModifier = hw1.h(oz0.a, 0.0F, 380.0F, 1);
                    // A new lk1 is built only when h reports the mappings changed or P returns the
                    // mt.a marker; otherwise the stored instance is reused across recompositions.
                    boolean invalid = composer9.h(mappings);
                    Object remembered = composer9.P();
                    if (invalid || remembered == mt.a) {
                        remembered = new lk1(mappings, (byte) 0);
                        composer9.k0(remembered);
                    }
                    // The remembered lk1 is passed as the je0 argument of pv.i, together with the
                    // modifier built by hw1.h from 380.
                    pv.i(6, 510, null, null, null, composer9, null, (je0) remembered, null, sheetModifier, null, false);
                } else {
                    composer9.V();
                }
                return ja2.a;
            case 15:
                StatusItem statusItem = (StatusItem) this.captured;
                st composer10 = (st) obj;
                int intValue15 = (Integer) obj2;
                if (composer10.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // enabled picks both the label text and the color passed to un0.h, so the two
                    // always follow the same state.
                    String str2 = statusItem.enabled ? "\u0645\u0641\u0639\u0644" : "\u0645\u062a\u0648\u0642\u0641";
                    long fontSize = c22.d(10);
                    long color = un0.h(statusItem.enabled ? 4278884711L : 4292360784L);
                    i62.b(str2, un0.K(oz0.a, 9.0F, 6.0F), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24624, 0, 262120);
                } else {
                    composer10.V();
                }
                return ja2.a;
            case 16:
                ao1 this$07 = (ao1) this.captured;
                int count = (Integer) obj;
                xw element = (xw) obj2;
                // Returns the running count for one context element. For the b3.R key the job is
                // checked; for any other key the element must be the same instance the context h
                // holds under that key.
                yw key = element.getKey();
                xw collectElement = this$07.h.k(key);
                if (key == b3.R) {
                    zm0 collectJob = (zm0) collectElement;
                    zm0 job = (zm0) element;
                    Object parentJob = null;
                    // Climb the job hierarchy until the collector's job or a non-scope job is reached
                    while (job != null) {
                        // A job ends the walk when it is the collector's job or is not an fq1. An
                        // fq1 is climbed by reading its parent handle volatilely through rd.a at
                        // gn0.d, and a missing handle ends the walk with null.
                        if (job == collectJob || !(job instanceof fq1)) {
                            parentJob = job;
                            break;
                        }
                        fq1 scope = (fq1) job;
                        co parentHandle = (co) rd.a.getObjectVolatile(scope, gn0.d);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A null result passes only when the collector also has no job; any other
                    // mismatch throws.
                    if (parentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds one only when it is non-null, so a null job adds
                    // nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatched element; an identical instance adds
                    // one.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 17:
                dr1 this$08 = (dr1) this.captured;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // The work runs in cr1, launched on the A0 scope through jm0.k; f returns TRUE at
                // once without waiting for it.
                jm0.k(this$08.A0(), null, new cr1(this$08, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 18:
                sr1 screenState = (sr1) this.captured;
                st composer11 = (st) obj;
                ((Integer) obj2).getClass();
                screenState.a(hu.Z(7), composer11);
                return ja2.a;
            case 19:
                ij1 value = (ij1) this.captured;
                td1 change2 = (td1) obj;
                y41 timestamp = (y41) obj2;
                // a() is called on the change before the y41 value is stored in d, so d always
                // holds the last timestamp passed in.
                change2.a();
                value.d = timestamp.a;
                return ja2.a;
            case 20:
                mt1 this_apply = (mt1) this.captured;
                i32 goAsync = (i32) obj;
                Context it3 = (Context) obj2;
                j91 pair = this_apply.d();
                // A null pair from d() leaves both first and second null, and ed1.a receives them
                // as null.
                ib first = pair != null ? (ib) pair.d : null;
                s62 second = null;
                if (pair != null) {
                    second = (s62) pair.e;
                }
                ed1.a(goAsync, it3, false, first, second, this_apply.w, new ms1(this_apply, it3, (byte) 2));
                return ja2.a;
            case 21:
                oo0 nextLayout = (oo0) this.captured;
                w01 current = (w01) obj;
                w01 next = (w01) obj2;
                // Each item's position is taken relative to the captured oo0 via u(layout, 0L). A
                // packed position keeps x as float bits in the high 32 bits and y in the low 32,
                // while T() packs width and height as ints.
                oo0 currentLayout = current.c();
                oo0 nextLayoutInfo = next.c();
                long nextOffset = 0L;
                long currentEnd;
                long currentOffset;
                if (currentLayout != null) {
                    currentOffset = nextLayout.u(currentLayout, 0L);
                    // The end corner is offset plus size on each axis, repacked the same way; an
                    // offset of (10, 0) with a size of 100 by 20 gives an end of (110, 20).
                    float endX = Float.intBitsToFloat((int) (currentOffset >> 32)) + (int) (currentLayout.T() >> 32);
                    float endY = Float.intBitsToFloat((int) (currentOffset & 0xffffffffL)) + (int) (currentLayout.T() & 0xffffffffL);
                    currentEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                } else {
                    // An item without a layout gets zero offset and end, so its width is zero,
                    // which makes sideBySide false and sends the comparison to the y starts.
                    currentEnd = 0L;
                    currentOffset = 0L;
                }
                long nextEnd;
                if (nextLayoutInfo != null) {
                    nextOffset = nextLayout.u(nextLayoutInfo, 0L);
                    float endX = Float.intBitsToFloat((int) (nextOffset >> 32)) + (int) (nextLayoutInfo.T() >> 32);
                    float endY = Float.intBitsToFloat((int) (nextOffset & 0xffffffffL)) + (int) (nextLayoutInfo.T() & 0xffffffffL);
                    nextEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                } else {
                    nextEnd = 0L;
                }
                int currentEndY = (int) (currentEnd & 0xffffffffL);
                int currentStartY = (int) (currentOffset & 0xffffffffL);
                float currentHeight = Float.intBitsToFloat(currentEndY) - Float.intBitsToFloat(currentStartY);
                int currentEndX = (int) (currentEnd >> 32);
                int currentStartX = (int) (currentOffset >> 32);
                float currentWidth = Float.intBitsToFloat(currentEndX) - Float.intBitsToFloat(currentStartX);
                int nextEndY = (int) (nextEnd & 0xffffffffL);
                int nextStartY = (int) (nextOffset & 0xffffffffL);
                float nextHeight = Float.intBitsToFloat(nextEndY) - Float.intBitsToFloat(nextStartY);
                int nextEndX = (int) (nextEnd >> 32);
                int nextStartX = (int) (nextOffset >> 32);
                float nextWidth = Float.intBitsToFloat(nextEndX) - Float.intBitsToFloat(nextStartX);
                // Overlaps are clamped at 0, so disjoint items yield 0 rather than a negative gap.
                float top = Math.max(Float.intBitsToFloat(currentStartY), Float.intBitsToFloat(nextStartY));
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(currentEndY), Float.intBitsToFloat(nextEndY)) - top);
                float left = Math.max(Float.intBitsToFloat(currentStartX), Float.intBitsToFloat(nextStartX));
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(currentEndX), Float.intBitsToFloat(nextEndX)) - left);
                // Items on the same line are ordered by x, everything else by y
                boolean sameLine = verticalOverlap >= currentHeight * 0.5F || verticalOverlap >= nextHeight * 0.5F;
                boolean sideBySide = horizontalOverlap < currentWidth * 0.5F && horizontalOverlap < nextWidth * 0.5F;
                // Take current at (10, 0) sized 100 by 20 and next at (120, 5) sized 80 by 20. The
                // vertical overlap is 15, at least half of 20, and the horizontal overlap is 0, so
                // the x starts 10 and 120 are passed to gl0.o.
                return sameLine && sideBySide
                        ? gl0.o(Float.valueOf(Float.intBitsToFloat(currentStartX)), Float.valueOf(Float.intBitsToFloat(nextStartX)))
                        : gl0.o(Float.valueOf(Float.intBitsToFloat(currentStartY)), Float.valueOf(Float.intBitsToFloat(nextStartY)));
            case 22:
                nu1 this$09 = (kj) this.captured;
                Set latestChecked = (Set) obj;
                mx1 changes2 = (mx1) obj2;
                // Calls r with the whole set as soon as one element qualifies and stops. An mz1
                // qualifies only when f(4) returns true; anything else always does. The slot walk
                // uses the same layout as the tag 13 branch.
                if (latestChecked instanceof eq1) {
                    // Walk the occupied slots of the scatter set group by group
                    w11 scatterSet = ((eq1) latestChecked).d;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object candidate = elements[(group << 3) + slot];
                                        if (!(candidate instanceof mz1) || ((mz1) candidate).f(4)) {
                                            this$09.r(latestChecked);
                                            return ja2.a;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return ja2.a;
                }
                // Applies the same test to any other Set, in iteration order.
                for (Object modifiedChild : latestChecked) {
                    if (!(modifiedChild instanceof mz1) || ((mz1) modifiedChild).f(4)) {
                        this$09.r(latestChecked);
                        return ja2.a;
                    }
                }
                return ja2.a;
            case 23:
                hy1 value2 = (hy1) this.captured;
                Set latestChecked2 = (Set) obj;
                mx1 changes3 = (mx1) obj2;
                // b holds null, a Set or a List of pending changes.
                AtomicReference atomicReference = value2.b;
                // Merge the new change set into the pending notifications without locking
                retry:
                while (true) {
                    Object previous = atomicReference.get();
                    Collection updated;
                    // With nothing pending, the new set is stored as is. A pending Set is combined
                    // with it through rp.y, and a pending List is combined through qp.f0 with
                    // rp.x.
                    if (previous == null) {
                        updated = latestChecked2;
                    } else if (previous instanceof Set) {
                        updated = rp.y(new Set[]{(Set) previous, latestChecked2});
                    } else if (previous instanceof List) {
                        updated = qp.f0((Collection) previous, rp.x(latestChecked2));
                    } else {
                        // Any other pending value is reported with tt.b and pd.d, and null is
                        // returned instead of ja2.a.
                        tt.b("Unexpected notification");
                        pd.d();
                        return null;
                    }
                    // When the swap fails and the reference no longer holds previous, the merge
                    // restarts from a fresh read so another thread's update is not lost; while it
                    // still holds previous, the swap is retried.
                    while (!atomicReference.compareAndSet(previous, updated)) {
                        if (atomicReference.get() != previous) {
                            continue retry;
                        }
                    }
                    // a.g is called only after the merge is stored, and only when b() returns
                    // true.
                    if (value2.b()) {
                        value2.a.g(new u8(value2, (byte) 27));
                    }
                    return ja2.a;
                }
            case 24:
                char[] chArr = (char[]) this.captured;
                CharSequence text = (CharSequence) obj;
                int intValue3 = (Integer) obj2;
                // Looks for any of the captured chars in text starting at the given index. A hit
                // returns the index paired with 1; a negative index gives null.
                int index = vz1.o0(text, chArr, intValue3, false);
                if (index >= 0) {
                    return new j91(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            case 25:
                TextClassification this_renderDataDetected = (TextClassification) this.captured;
                st composer12 = (st) obj;
                ((Integer) obj2).getClass();
                composer12.a0(950061013);
                // String.valueOf turns a null label into the text null instead of throwing, and
                // the read sits inside the a0 and p(false) group.
                String detectedData = String.valueOf(this_renderDataDetected.getLabel());
                composer12.p(false);
                return detectedData;
            case 26:
                RemoteAction this_renderActionDetected = (RemoteAction) this.captured;
                st composer13 = (st) obj;
                ((Integer) obj2).intValue();
                composer13.a0(-1376593684);
                // The title is read and converted inside the a0 and p(false) group, and the String
                // is returned in place of ja2.a.
                String actionLabel = this_renderActionDetected.getTitle().toString();
                composer13.p(false);
                return actionLabel;
            case 27:
                wi0 iconAsset = (wi0) this.captured;
                st composer14 = (st) obj;
                int intValue27 = (Integer) obj2;
                if (composer14.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    oz0 modifierCompanion2 = oz0.a;
                    // The background gradient runs through three colors: start and end from
                    // ProtectionScreensKt around a fixed middle, with un0.J applying 15 to the
                    // result.
                    xp[] gradient = new xp[3];
                    long gradientStart = ProtectionScreensKt.gradientStart;
                    gradient[0] = new xp(gradientStart);
                    long gradientMiddle = un0.h(4281974517L);
                    gradient[1] = new xp(gradientMiddle);
                    long gradientEnd = ProtectionScreensKt.gradientEnd;
                    gradient[2] = new xp(gradientEnd);
                    rz0 background = un0.J(gz.w(modifierCompanion2, lj1.l(rp.y(gradient), 0.0F, 0.0F, 14), null, 6), 15.0F);
                    sh centerVertically = b3.q;
                    // The row centers its children vertically and uses the same node step and y42
                    // setup as the column in case 5.
                    wn1 rowPolicy = vn1.a(j92.c, centerVertically, composer14, 54);
                    int compositeKey27 = Long.hashCode(composer14.T);
                    ob1 locals27 = composer14.l();
                    rz0 materialized = wg2.C(composer14, background);
                    jt.b.getClass();
                    iu factory27 = ht.b;
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(factory27);
                    } else {
                        composer14.n0();
                    }
                    y42.i(composer14, ht.f, rowPolicy);
                    y42.i(composer14, ht.e, locals27);
                    y42.f(composer14, compositeKey27, ht.g);
                    y42.g(composer14, ht.h);
                    y42.i(composer14, ht.d, materialized);
                    rz0 iconModifier = hw1.k(modifierCompanion2, 23.0F);
                    long white = xp.c;
                    // The icon is drawn white with the modifier from hw1.k(23), then zv.m inserts
                    // an element built with hw1.o(10) before the white label.
                    qi0.a(iconAsset, null, iconModifier, white, composer14, 3504, 0);
                    zv.m(composer14, hw1.o(modifierCompanion2, 10.0F));
                    i62.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0641\u062d\u0635", null, white, c22.d(15), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597824, 0, 262058);
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return ja2.a;
            default:
                rh alignment = (rh) this.captured;
                sl0 layoutSize = (sl0) obj;
                po0 direction = (po0) obj2;
                // Only the horizontal offset is computed: alignment.a gets 0, the width from the
                // high 32 bits of layoutSize.a, and the direction. The result is shifted into the
                // high half, leaving y at 0, so a result of 40 yields 40L << 32.
                long packedX = (long) alignment.a(0, (int) (layoutSize.a >> 32), direction) << 32;
                return new ll0(packedX);
        }
    }
}
