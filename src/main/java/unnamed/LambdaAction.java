/*
 * Packs many small no-argument actions into one yd0 type: the kind byte picks the action in a, and
 * data and target are the two captured values that each branch casts to what it needs. Most
 * branches run for their side effect and return ja2.a, such as state writes, listener removal,
 * toggling and saving the dark setting, or launching a contact picker. A few compute a value
 * instead: a slot-table search result, a selection offset, zv.H on a regex matcher, a status
 * message after archiving sales, or wrapper objects. The casts fail with ClassCastException if a
 * kind is paired with the wrong data or target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.accessibility.AccessibilityManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import net.bririvio.cards.MainActivity;
import net.bririvio.cards.MaintenanceJob;

public final class LambdaAction implements yd0 {
    public final Object data;
    public final Object target;
    /**
     * Branch selector for a; kinds 0 to 28 each have their own case and any other value takes the
     * selection-offset branch.
     */
    public final byte kind;

    public LambdaAction(Object data, Object target, byte kind) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

	@Override
	public final Object a() {
        Object outcome;
        ja2 unit;
        switch (this.kind) {
            case 0:
                zu0 source = (zu0) this.data;
                b21 state = (b21) this.target;
                state.setValue(source.a);
                unit = ja2.a;
                break;
            case 1:
                // Removes the state listener first, then the touch-exploration listener only when
                // the monitor holds one.
                AccessibilityStateMonitor listener = (AccessibilityStateMonitor) this.data;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.target;
                accessibilityManager.removeAccessibilityStateChangeListener(listener);
                TouchExplorationState touchListener = listener.touchExplorationState;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // removeAccessibilityServicesStateChangeListener exists only from API 33, so older
                // devices skip this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityFeatureState servicesListener = listener.accessibilityFeatureState;
                    if (servicesListener != null) {
                        accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesListener);
                    }
                }
                unit = ja2.a;
                break;
            case 2:
                ((jj1) this.data).d = ((yd0) this.target).a();
                unit = ja2.a;
                break;
            case 3:
                ((nu1) this.data).r(this.target);
                unit = ja2.a;
                break;
            case 4:
                sr activity = (MainActivity) this.data;
                // compareTo follows the declaration order of ss0, so STARTED and any constant
                // declared after it let the action run.
                yd0 action = (yd0) this.target;
                // Only run while the activity is at least started
                if (activity.d.c.compareTo(ss0.STARTED) >= 0) {
                    action.a();
                }
                unit = ja2.a;
                break;
            case 5:
                ((CompositionHolder) this.data).composition = (yd0) this.target;
                unit = ja2.a;
                break;
            case 6:
                rf modifierNode = (rf) this.data;
                hp0 scope = (hp0) this.target;
                // Recomputes modifierNode.z from u.createOutline, using the scope's d.c() value,
                // layout direction and density.
                modifierNode.z = modifierNode.u.createOutline(scope.d.c(), scope.getLayoutDirection(), scope.getDensity());
                unit = ja2.a;
                break;
            case 7:
                w52 newValue = (w52) this.data;
                b21 state2 = (b21) this.target;
                // Writes only when b differs (checked by s62.b) or c differs (checked by rp.h), so
                // an equal value leaves the state untouched.
                if (!s62.b(newValue.b, ((w52) state2.getValue()).b) || !rp.h(newValue.c, ((w52) state2.getValue()).c)) {
                    state2.setValue(newValue);
                }
                unit = ja2.a;
                break;
            case 8:
                ((je0) this.data).g(((r21) this.target).a);
                unit = ja2.a;
                break;
            case 9:
                yd0 callback = (yd0) this.data;
                s91 counter = (s91) this.target;
                // The counter is increased before the callback runs.
                counter.i(counter.h() + 1);
                callback.a();
                unit = ja2.a;
                break;
            case 10:
                st composer = ((zt) this.data).d;
                // The table is read twice, once to locate the target and once to build the path,
                // and each reader's c() sits in a finally block so it is called even when scanning
                // throws.
                gx1 table = composer.slotTable();
                fx1 reader = table.c();
                t41 found = null;
                try {
                    // Find the first group whose node or one of whose slots holds the target
                    search:
                    for (int i = 0; i < table.e; i++) {
                        // A group for which l(i) is true is checked first through its node; a wj1
                        // wrapper also counts as a match when its a field is the target.
                        if (reader.l(i)) {
                            Object groupNode = reader.n(i);
                            if (groupNode == this.target || (groupNode instanceof wj1 ? ((wj1) groupNode).a : null) == this.target) {
                                found = new t41(i, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = ix1.c(groups, i);
                        int next = i + 1;
                        // The slot range ends where the next group's slots start (field 4 of its
                        // 5-int record) or at reader.e for the last group; for example, slotStart
                        // 9 and a next start of 12 give 3 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(i, slot);
                            if (slotValue == this.target || (slotValue instanceof wj1 ? ((wj1) slotValue).a : null) == this.target) {
                                found = new t41(i, slot);
                                // The labelled break leaves both loops at the first slot match and
                                // records both group and slot.
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List groupPath;
                // A node match carries a null slot index; the nodes found from it are combined
                // with composer.I() by qp.f0, and no match yields i70.d.
                if (found != null) {
                    int groupIndex = found.a;
                    Integer slotIndex = found.b;
                    fx1 reader2 = table.c();
                    ArrayList nodes;
                    try {
                        nodes = hy0.I(reader2, groupIndex, slotIndex);
                    } finally {
                        reader2.c();
                    }
                    groupPath = qp.f0(nodes, composer.I());
                } else {
                    groupPath = i70.d;
                }
                return new ft(groupPath);
            case 11:
                ((je0) this.data).g((SaleRecord) this.target);
                unit = ja2.a;
                break;
            case 12:
                // Evaluates target, casts the result to oo0, feeds it to data's f, and wraps xu.X
                // of that in ll0.
                return new ll0(xu.X(((l32) this.data).f((oo0) ((yd0) this.target).a())));
            case 13:
                r32 holder = (r32) this.data;
                SignalCloser signalCloser = (SignalCloser) this.target;
                // Hands the SignalCloser to holder.d.g.
                holder.d.g(signalCloser);
                unit = ja2.a;
                break;
            case 14:
                Resolver launcher = (Resolver) this.data;
                b21 state3 = (b21) this.target;
                try {
                    // Launches a phone-contact pick intent; any throwable is kept as hl1 instead
                    // of propagating.
                    Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    launcher.J(intent);
                    outcome = ja2.a;
                } catch (Throwable th) {
                    outcome = new hl1(th);
                }
                // A non-null il1.a result means the launch failed, so the state receives a message
                // asking for the number to be typed by hand.
                if (il1.a(outcome) != null) {
                    state3.setValue("جهات الاتصال غير متاحة؛ أدخل الرقم يدويًا.");
                }
                unit = ja2.a;
                break;
            case 15:
                ((jj1) this.data).d = du.B((kb0) this.target, gc1.a);
                unit = ja2.a;
                break;
            case 16:
                ((s1) this.data).g(((BundleItem) this.target).a);
                unit = ja2.a;
                break;
            case 17:
                ((GoActionHandler) this.data).g((String) this.target);
                unit = ja2.a;
                break;
            case 18:
                wo1 origin = (wo1) this.data;
                vo1 spec = (vo1) this.target;
                return new qr0(origin, j70.d, spec);
            case 19:
                SharedPreferences sharedPreferences = (SharedPreferences) this.data;
                b21 state4 = (b21) this.target;
                // Flips the Boolean first and then persists the new value under "dark"; apply
                // updates the in-memory preferences at once and writes to disk asynchronously.
                state4.setValue(!((Boolean) state4.getValue()).booleanValue());
                sharedPreferences.edit().putBoolean("dark", ((Boolean) state4.getValue()).booleanValue()).apply();
                unit = ja2.a;
                break;
            case 20:
                Context context = (Context) this.data;
                PreviewDatabase store = (PreviewDatabase) this.target;
                Serializable result;
                try {
                    // A failed archive becomes hl1, and saveLastRunResult receives the result
                    // before xu.c0 is called, whether archiving succeeded or not.
                    result = PreviewDatabase.archiveSales(store);
                } catch (Throwable e) {
                    result = new hl1(e);
                }
                int jobDefault = MaintenanceJob.DEFAULT_VALUE;
                JobUtils.saveLastRunResult(context, result);
                xu.c0(result);
                // The message embeds result through string concatenation, which uses its toString.
                return "تم نقل " + result + " عملية إلى سلة المحذوفات";
            case 21:
                MessageTemplate template = (MessageTemplate) this.data;
                ((b21) this.target).setValue(template);
                unit = ja2.a;
                break;
            case 22:
                zb guard = (zb) this.data;
                yd0 onIdle = (yd0) this.target;
                // onIdle runs only while guard's counter reads zero.
                if (((java.util.concurrent.atomic.AtomicInteger) guard.a).get() == 0) {
                    onIdle.a();
                }
                unit = ja2.a;
                break;
            case 23:
                PaymentCard paymentCard = (PaymentCard) this.data;
                Context context2 = (Context) this.target;
                Object code = paymentCard.e;
                // getClass() throws NullPointerException when e is null, so no copy is attempted
                // without a code.
                code.getClass();
                AppUtils.copyToClipboard(context2, (String) code, "الكرت المجاني");
                unit = ja2.a;
                break;
            case 24:
                StringFieldUpdater updater = (StringFieldUpdater) this.data;
                FormStateHandler handler = (FormStateHandler) this.target;
                // Sets the field to "الكل" before passing false to the handler.
                updater.invoke("الكل");
                handler.g(Boolean.FALSE);
                unit = ja2.a;
                break;
            case 25:
                Context context3 = (Context) this.data;
                PrintBatch batch = (PrintBatch) this.target;
                v91 launcherState = GenerationLauncher.isReady;
                // Passes null, then the batch's c and a, to GenerationLauncher.start.
                GenerationLauncher.start(context3, null, batch.c, batch.a);
                unit = ja2.a;
                break;
            case 26:
                PrintBatch batch2 = (PrintBatch) this.data;
                ((b21) this.target).setValue(batch2);
                unit = ja2.a;
                break;
            case 27:
                w11 set = (w11) this.data;
                bu composition = (bu) this.target;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // lastIndex is the array length minus 2, so an array of length 1 skips the walk;
                // for example, length 3 gives lastIndex 1.
                int lastIndex = metadata.length - 2;
                // Walk the occupied slots of the set's metadata words
                if (lastIndex >= 0) {
                    int index = 0;
                    do {
                        long word = metadata[index];
                        // Words that match the constant mask test are skipped without looking at
                        // their bytes.
                        if ((word & ((~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex: index minus lastIndex is negative until then, so its
                            // complement's sign bit is 0, and at equality ~0 shifts down to 1.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 marks a filled entry whose element sits at
                                // index*8+slot; that element goes to composition.A, then the word
                                // shifts to the next byte.
                                if ((255 & word) < 128) {
                                    composition.A(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A count below 8 happens only on the last word, so the loop stops
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    } while (true);
                }
                unit = ja2.a;
                break;
            case 28:
                pj1 regex = (pj1) this.data;
                String str3 = (String) this.target;
                // Matches the input string against data's pattern d; zv.H receives the matcher, 0
                // and the input.
                Matcher matcher = regex.d.matcher(str3);
                return zv.H(matcher, 0, str3);
            default:
                mt1 manager = (mt1) this.data;
                // Reads the position stored in target's state value.
                long position = ((sl0) ((b21) this.target).getValue()).a;
                hs1 selection = manager.f();
                // This preset offset is returned unchanged when there is no selection or when e()
                // gives null.
                long offset = 9205357640488583168L;
                if (selection != null) {
                    og0 adjustment = manager.e();
                    int branch;
                    if (adjustment == null) {
                        branch = -1;
                    } else {
                        // Maps the adjustment to 1, 2 or 3 through the switch map; branch 1
                        // measures from selection.a and branch 2 from selection.b.
                        branch = nt1.$SwitchMap$unnamed$og0[adjustment.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch == 1) {
                            offset = wg2.z(manager, position, selection.a);
                        } else if (branch == 2) {
                            offset = wg2.z(manager, position, selection.b);
                        } else if (branch == 3) {
                            // Branch 3 passes the message to pd.w and returns null; any other
                            // mapped value goes to pd.n and also returns null.
                            pd.w("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            pd.n();
                            return null;
                        }
                    }
                }
                return new y41(offset);
        }
        return unit;
    }
}
