/*
 * Runs one of many single-argument callbacks behind the one je0 entry point g, with the byte kind
 * choosing which body runs. Each constructor stores kind plus up to three payload objects, and g
 * casts first, second and third to whatever types that kind's case expects before working on its
 * argument. Kind 24 hands its argument to applyEdit, which switches again on the ordinal of an sn0
 * held in first to run one edit or movement step on a c52. Any throwable raised inside g is
 * rethrown unchanged through sneakyThrow, so checked exceptions leave g without being declared.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;


// Several single-argument callbacks share this class; kind selects which body runs.
public final class ActionRunner implements je0 {
    /**
     * Set once by the constructor and never changed. Kinds 0 to 25 each have their own case in g;
     * every other value reaches the default branch, which treats the payload as a PendingAction.
     */
    public final byte kind;
    /**
     * The three payload fields are typed Object because their real types depend on kind; each case
     * casts them itself. A payload built for one kind and run under another fails with
     * ClassCastException inside g, which sneakyThrow rethrows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 6, whose case reads second as the je0 to notify and first and third as the b21
     * holders for the w52 value and its text.
     */
    public ActionRunner(je0 callback, b21 first, b21 third) {
        this.kind = 6;
        this.second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 11: first is the b21 read after layout, second and third are the two lists whose
     * elements get b(scope), in that order.
     */
    public ActionRunner(b21 first, ArrayList second, List third, boolean unused) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order: the third argument lands in second and the
     * second argument lands in third. Callers therefore pass (first, third, callback, kind), and
     * the cases read the callback from second.
     */
    public ActionRunner(Object first, Object third, je0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form for kinds whose payloads fit no other overload; the arguments go straight into
     * the fields in the order given.
     */
    public ActionRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 8: first is the kv that gives the direction and lr1 converters, second the zm0
     * that is cancelled when scrolling falls short, third the jr1 whose lr1 does the scroll.
     */
    public ActionRunner(kv first, ua2 unused, zm0 second, jr1 third) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body of kind 24. first holds the sn0 whose ordinal picks the step, second the z42 that
     * receives commands and owns history, third the fj1 that only ordinals 44 and 45 write. Every
     * handled ordinal returns ja2.a, including the ones that change nothing; only an ordinal with
     * no case returns null.
     */
    private final Object applyEdit(Object obj) {
        sn0 actionType = (sn0) this.first;
        z42 context = (z42) this.second;
        fj1 changed = (fj1) this.third;
        c52 state = (c52) obj;
        // Behaviour depends on the declaration order of sn0's constants, so inserting or
        // reordering a constant there changes which step every later constant runs.
        int ordinal = actionType.ordinal();
        ja2 unit = ja2.a;
        w52 restored = null;
        switch (ordinal) {
            // Like most movement steps, this one first sets state.e.a to null and does nothing
            // more when state.g.e is empty. If s62.c(state.f) is true it calls i(). Otherwise it
            // picks one end of the packed range state.f and passes it as both arguments to q:
            // s62.f when state.f() reports reversed, s62.e when it does not.
            case 0:
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    if (s62.c(state.f)) {
                        state.i();
                        return unit;
                    }
                    boolean reversed = state.f();
                    long range = state.f;
                    if (reversed) {
                        int start = s62.f(range);
                        state.q(start, start);
                        return unit;
                    }
                    // This path has no early return; it falls out through break to the final
                    // return, which gives the same ja2.a.
                    int end = s62.e(range);
                    state.q(end, end);
                }
                break;
            // Mirror of ordinal 0: m() instead of i(), and the ends are swapped, so reversed picks
            // s62.e and the normal case picks s62.f.
            case 1:
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    if (s62.c(state.f)) {
                        state.m();
                        return unit;
                    }
                    boolean reversed = state.f();
                    long range = state.f;
                    if (reversed) {
                        int end = s62.e(range);
                        state.q(end, end);
                        return unit;
                    }
                    int start = s62.f(range);
                    state.q(start, start);
                    return unit;
                }
                break;
            // text and str5 both read state.g.e, so the two emptiness tests check the same string.
            // When state.f() is true the offset comes from d(), otherwise from e(). A null Number
            // leaves q uncalled, and the step still returns ja2.a.
            case 2: {
                r62 pending = state.e;
                pending.a = null;
                ib textState = state.g;
                String text = textState.e;
                String str5 = textState.e;
                if (text.length() > 0) {
                    if (state.f()) {
                        pending.a = null;
                        if (str5.length() > 0) {
                            Number selectWordForward = state.d();
                            if (selectWordForward != null) {
                                int position = selectWordForward.intValue();
                                state.q(position, position);
                                return unit;
                            }
                        }
                        break;
                    }
                    pending.a = null;
                    if (str5.length() > 0) {
                        Number selectWordBackward = state.e();
                        if (selectWordBackward != null) {
                            int position = selectWordBackward.intValue();
                            state.q(position, position);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Same shape as ordinal 2 with the lookups swapped: e() when state.f() is true, d()
            // when it is false.
            case 3: {
                r62 pending = state.e;
                pending.a = null;
                ib textState2 = state.g;
                String text = textState2.e;
                String str6 = textState2.e;
                if (text.length() > 0) {
                    if (state.f()) {
                        pending.a = null;
                        if (str6.length() > 0) {
                            Number selectWordBackward2 = state.e();
                            if (selectWordBackward2 != null) {
                                int position = selectWordBackward2.intValue();
                                state.q(position, position);
                                return unit;
                            }
                        }
                        break;
                    }
                    pending.a = null;
                    if (str6.length() > 0) {
                        Number selectWordForward2 = state.d();
                        if (selectWordForward2 != null) {
                            int position = selectWordForward2.intValue();
                            state.q(position, position);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Ordinals 4 to 7 call one method on state directly. They do not check for empty text
            // and do not clear state.e.a; any such handling belongs to the called method.
            case 4: {
                state.j();
                return unit;
            }
            case 5: {
                state.l();
                return unit;
            }
            case 6: {
                state.o();
                return unit;
            }
            case 7: {
                state.n();
                return unit;
            }
            // Chooses between o() and n() by state.f(), after clearing state.e.a and only when
            // state.g.e is non-empty. Ordinal 9 uses the opposite mapping.
            case 8: {
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    if (state.f()) {
                        state.o();
                        return unit;
                    }
                    state.n();
                    return unit;
                }
                break;
            }
            case 9: {
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    if (state.f()) {
                        state.n();
                        return unit;
                    }
                    state.o();
                    return unit;
                }
                break;
            }
            // Uses the l62 in state.c with a direction of -1; ordinal 11 uses +1. If state.c is
            // null or the text is empty, nothing moves. The offset returned by g is passed as both
            // arguments to q.
            case 10: {
                if (state.g.e.length() > 0) {
                    l62 prevLineTextField = state.c;
                    if (prevLineTextField != null) {
                        int prevLineOffset = state.g(prevLineTextField, -1);
                        state.q(prevLineOffset, prevLineOffset);
                        return unit;
                    }
                }
                break;
            }
            case 11: {
                if (state.g.e.length() > 0) {
                    l62 nextLineTextField = state.c;
                    if (nextLineTextField != null) {
                        int nextLineOffset = state.g(nextLineTextField, 1);
                        state.q(nextLineOffset, nextLineOffset);
                        return unit;
                    }
                }
                break;
            }
            // Ordinals 12 and 48 change nothing but still return ja2.a, unlike an ordinal with no
            // case, which returns null.
            case 12:
            case 48:
                break;
            // Same as ordinals 10 and 11, but reads the m62 in state.i and calls h instead of g. A
            // null state.i skips the move.
            case 13: {
                if (state.g.e.length() > 0) {
                    m62 prevLineScrollField = state.i;
                    if (prevLineScrollField != null) {
                        int prevPageOffset = state.h(prevLineScrollField, -1);
                        state.q(prevPageOffset, prevPageOffset);
                        return unit;
                    }
                }
                break;
            }
            case 14: {
                if (state.g.e.length() > 0) {
                    m62 nextLineScrollField = state.i;
                    if (nextLineScrollField != null) {
                        int nextPageOffset = state.h(nextLineScrollField, 1);
                        state.q(nextPageOffset, nextPageOffset);
                        return unit;
                    }
                }
                break;
            }
            // For the text "abc", ordinal 15 calls q(0, 0), ordinal 16 calls q(3, 3) and ordinal
            // 26 calls q(0, 3). All three do nothing when state.g.e is empty.
            case 15: {
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    state.q(0, 0);
                    return unit;
                }
                break;
            }
            case 16: {
                state.e.a = null;
                ib end = state.g;
                if (end.e.length() > 0) {
                    int length = end.e.length();
                    state.q(length, length);
                    return unit;
                }
                break;
            }
            // Ordinals 17 to 19 act only on context.b and never read state.
            case 17: {
                context.b.a(false);
                return unit;
            }
            case 18:
                context.b.o();
                return unit;
            case 19:
                context.b.c();
                return unit;
            // Ordinals 20 to 25 differ only in the byte given to tx1. state.a turns it into a
            // command list, which is forwarded to context.a; a null list means nothing is sent.
            case 20: {
                List commands = state.a(new tx1((byte) 5));
                if (commands != null) {
                    context.a(commands);
                    return unit;
                }
                break;
            }
            case 21: {
                List commands = state.a(new tx1((byte) 6));
                if (commands != null) {
                    context.a(commands);
                    return unit;
                }
                break;
            }
            case 22: {
                List commands = state.a(new tx1((byte) 7));
                if (commands != null) {
                    context.a(commands);
                    return unit;
                }
                break;
            }
            case 23: {
                List commands = state.a(new tx1((byte) 8));
                if (commands != null) {
                    context.a(commands);
                    return unit;
                }
                break;
            }
            case 24: {
                List commands = state.a(new tx1((byte) 9));
                if (commands != null) {
                    context.a(commands);
                    return unit;
                }
                break;
            }
            case 25: {
                List commands = state.a(new tx1((byte) 10));
                if (commands != null) {
                    context.a(commands);
                    return unit;
                }
                break;
            }
            case 26: {
                state.e.a = null;
                ib all = state.g;
                if (all.e.length() > 0) {
                    state.q(0, all.e.length());
                    return unit;
                }
                break;
            }
            // Ordinals 27 to 42 repeat earlier steps and always end with state.p(). Because p()
            // sits outside the emptiness and null-layout guards, it runs even when the move itself
            // is skipped. Mapping: 29/30 match 10/11, 31/32 match 13/14, 33/34 match 15/16, 35/36
            // match 3/2, 37 to 40 match 4 to 7, and 41/42 match 8/9.
            case 27:
                state.i();
                state.p();
                return unit;
            case 28:
                state.m();
                state.p();
                return unit;
            case 29:
                if (state.g.e.length() > 0) {
                    l62 layout = state.c;
                    if (layout != null) {
                        int offset = state.g(layout, -1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                return unit;
            case 30:
                if (state.g.e.length() > 0) {
                    l62 layout = state.c;
                    if (layout != null) {
                        int offset = state.g(layout, 1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                return unit;
            case 31:
                if (state.g.e.length() > 0) {
                    m62 layout = state.i;
                    if (layout != null) {
                        int offset = state.h(layout, -1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                return unit;
            case 32:
                if (state.g.e.length() > 0) {
                    m62 layout = state.i;
                    if (layout != null) {
                        int offset = state.h(layout, 1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                return unit;
            case 33:
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    state.q(0, 0);
                }
                state.p();
                return unit;
            case 34: {
                state.e.a = null;
                ib end = state.g;
                if (end.e.length() > 0) {
                    int length = end.e.length();
                    state.q(length, length);
                }
                state.p();
                return unit;
            }
            // With state.f() true this takes e(), otherwise d(). That is ordinal 3's choice, not
            // ordinal 2's.
            case 35: {
                r62 pending = state.e;
                pending.a = null;
                ib textState = state.g;
                String text = textState.e;
                String content = textState.e;
                if (text.length() > 0) {
                    if (state.f()) {
                        pending.a = null;
                        if (content.length() > 0) {
                            Number wordStart = state.e();
                            if (wordStart != null) {
                                int position = wordStart.intValue();
                                state.q(position, position);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (content.length() > 0) {
                            Number wordEnd = state.d();
                            if (wordEnd != null) {
                                int position = wordEnd.intValue();
                                state.q(position, position);
                            }
                        }
                    }
                }
                state.p();
                return unit;
            }
            case 36: {
                r62 pending = state.e;
                pending.a = null;
                ib textState = state.g;
                String text = textState.e;
                String content = textState.e;
                if (text.length() > 0) {
                    if (state.f()) {
                        pending.a = null;
                        if (content.length() > 0) {
                            Number wordEnd = state.d();
                            if (wordEnd != null) {
                                int position = wordEnd.intValue();
                                state.q(position, position);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (content.length() > 0) {
                            Number wordStart = state.e();
                            if (wordStart != null) {
                                int position = wordStart.intValue();
                                state.q(position, position);
                            }
                        }
                    }
                }
                state.p();
                return unit;
            }
            case 37:
                state.j();
                state.p();
                return unit;
            case 38:
                state.l();
                state.p();
                return unit;
            case 39:
                state.o();
                state.p();
                return unit;
            case 40:
                state.n();
                state.p();
                return unit;
            case 41:
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    if (state.f()) {
                        state.o();
                    } else {
                        state.n();
                    }
                }
                state.p();
                return unit;
            case 42:
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    if (state.f()) {
                        state.n();
                    } else {
                        state.o();
                    }
                }
                state.p();
                return unit;
            // Takes the low 32 bits of the packed state.f as the offset for both arguments of q.
            // For example, state.f = (5L << 32) | 9 gives q(9, 9).
            case 43:
                state.e.a = null;
                if (state.g.e.length() > 0) {
                    long range = state.f;
                    int rangeMarker = s62.c;
                    int end = (int) (range & 0xffffffffL);
                    state.q(end, end);
                    return unit;
                }
                break;
            // When context.e is false, sends a single-command list wrapping rq("\n", 1) to
            // context.a. Otherwise nothing is sent; changed.d is set from layout.e.r.o at line
            // context.k, and whoever holds the fj1 passed as third reads that result.
            case 44: {
                if (!context.e) {
                    context.a(rp.x(new rq("\n", 1)));
                    return unit;
                }
                jw layout = context.a.x;
                int line = context.k;
                changed.d = layout.e.r.o(line);
                return unit;
            }
            // Same split as ordinal 44 with a tab: insert when context.e is false, otherwise set
            // changed.d to false with no lookup.
            case 45:
                if (!context.e) {
                    context.a(rp.x(new rq("\t", 1)));
                    return unit;
                }
                changed.d = false;
                return unit;
            // Before walking the stacks, a fresh w52 built from state.h, state.g and state.f is
            // passed to context.h.a, so the nodes examined below are read after that call.
            case 46: {
                context.h.a(w52.a(state.h, state.g, state.f, 4));
                ha2 history = context.h;
                np1 undoTop = history.a;
                // Undo needs both a top node and a previous node. With one node or none, restored
                // stays null, context.j is not called, and the step ends through break.
                if (undoTop != null) {
                    np1 previous = (np1) undoTop.e;
                    if (previous != null) {
                        history.a = previous;
                        // history.c shrinks by the text length of the node leaving the undo chain.
                        // For example, c = 30 and a 5-character top gives 25.
                        history.c -= ((w52) undoTop.f).a.e.length();
                        w52 top = (w52) undoTop.f;
                        np1 redoTop = history.b;
                        // The node taken off undo is linked in front of the old redo top, so a
                        // redo of this step pops it first.
                        history.b = new np1(redoTop, top, (byte) 4);
                        restored = (w52) previous.f;
                    }
                }
                // Only the restored node's w52 is handed to context.j.g; the current state is not
                // changed directly here.
                if (restored != null) {
                    context.j.g(restored);
                    return unit;
                }
                break;
            }
            // Redo pops the redo head, links it back in front of the undo top and adds its text
            // length to history.c. This is the exact inverse of the undo arithmetic: after the
            // undo above, 25 + 5 returns c to 30.
            case 47: {
                ha2 history = context.h;
                np1 redoTop = history.b;
                if (redoTop != null) {
                    history.b = (np1) redoTop.e;
                    w52 top = (w52) redoTop.f;
                    np1 undoTop = history.a;
                    history.a = new np1(undoTop, top, (byte) 4);
                    int size = history.c;
                    history.c = top.a.e.length() + size;
                    restored = (w52) redoTop.f;
                }
                if (restored != null) {
                    context.j.g(restored);
                    return unit;
                }
                break;
            }
            // Any ordinal without a case reaches pd.n() and then returns null, the only null
            // result of applyEdit.
            default:
                pd.n();
                return null;
        }
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        try {
            Object unit = ja2.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                // Registers a new u1 wrapping the callback through owner.g().a. It then returns a
                // v1 built from the effect, the owner and that same observer instance, so the
                // returned object refers to exactly the observer that was registered.
                case 0: {
                    at0 owner = (at0) first;
                    je0 callback = (je0) second;
                    yd0 effect = (yd0) third;
                    w20 scope = (w20) obj;
                    u1 observer = new u1(callback, (byte) 0);
                    owner.g().a(observer);
                    return new v1(effect, owner, observer, (byte) 0);
                }
                // zv.g0 runs first, then the next value comes from picker.b applied to the current
                // one. The four updates and changed.d = true happen only when rp.h(next, current)
                // is false; otherwise nothing is written and changed.d keeps its old value.
                case 1: {
                    ha picker = (ha) first;
                    xa selection = (xa) second;
                    fj1 changed = (fj1) third;
                    va pickerState = (va) obj;
                    zv.g0(pickerState, picker.c);
                    v91 current = pickerState.e;
                    Object next = picker.b(current.getValue());
                    if (!rp.h(next, current.getValue())) {
                        picker.c.e.setValue(next);
                        selection.e.setValue(next);
                        pickerState.i.setValue(Boolean.FALSE);
                        pickerState.d.a();
                        changed.d = true;
                    }
                    return unit;
                }
                // When the list is empty, br0.a is called with un0.l before listScope.b.
                // listScope.b still runs, with a size of 0. The key, content-type and item-content
                // objects are all built over the same items list.
                case 2: {
                    ez1 liveData = (b21) first;
                    rx0 rowScope = (rx0) second;
                    b21 selectedState = (b21) third;
                    br0 listScope = (br0) obj;
                    listScope.getClass();
                    if (((List) liveData.getValue()).isEmpty()) {
                        br0.a(listScope, un0.l);
                    }
                    List items = (List) liveData.getValue();
                    w1 keyFactory = new w1((byte) 5);
                    int size = items.size();
                    pg keys = new pg(keyFactory, items, (byte) 0);
                    qg contentTypes = new qg(items, (byte) 0);
                    rg itemContent = new rg(items, rowScope, selectedState, (byte) 0);
                    listScope.b(size, keys, contentTypes, new as(802480018, true, itemContent));
                    return unit;
                }
                // Any failure from FeatureSwitch.apply is caught and wrapped in hl1, then taken
                // back out through il1.a. A null message becomes the empty string before
                // onError.g, and the case always returns ja2.a, so the failure never leaves g.
                case 3: {
                    Context context = (Context) first;
                    String key = (String) third;
                    je0 onError = (je0) second;
                    boolean enabled = (Boolean) obj;
                    Object outcome;
                    try {
                        FeatureSwitch instance = FeatureSwitch.INSTANCE;
                        FeatureSwitch.apply(context, key, enabled);
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = new hl1(t);
                    }
                    Throwable error = il1.a(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        onError.g(message == null ? "" : message);
                    }
                    return unit;
                }
                // A null uri does nothing. The flag 3 combines the read (1) and write (2) URI
                // grant flags. The preference and the first message are written only if
                // takePersistableUriPermission succeeds; a throw at any step in the try skips the
                // rest and posts the second message instead.
                case 4: {
                    Context context = (Context) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    b21 mutableLiveData = (b21) third;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        Object outcome;
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                            preferences.edit().putString("folder", uri.toString()).apply();
                            mutableLiveData.setValue("تم تحديد مجلد النسخ المحلية");
                            outcome = unit;
                        } catch (Throwable t2) {
                            outcome = new hl1(t2);
                        }
                        if (il1.a(outcome) != null) {
                            mutableLiveData.setValue("تعذّر الاحتفاظ بإذن المجلد؛ اختر مجلدًا آخر");
                        }
                    }
                    return unit;
                }
                // wide compares placeable.d with density.S(jm0.n) and picks insets of 12/14 or
                // 6/6. content is placed at (0, 0). placeable's x is the smaller of content's
                // width minus the inset and scope.a's gl0.h value minus placeable.d. If scope.a
                // yields positive infinity, the int cast gives Integer.MAX_VALUE, so the first
                // term wins. For example, content.d = 200 and S(12) = 24 give x = 176.
                case 5: {
                    ic1 placeable = (ic1) first;
                    f10 density = (qy0) second;
                    ic1 content = (ic1) third;
                    hc1 scope = (hc1) obj;
                    boolean wide = placeable.d > density.S(jm0.n);
                    float horizontalInset = wide ? 12.0F : 6.0F;
                    float verticalInset = wide ? 14.0F : 6.0F;
                    hc1.j(scope, content, 0, 0);
                    int x = Math.min(content.d - density.S(horizontalInset),
                            (int) scope.a(gl0.h, Float.POSITIVE_INFINITY) - placeable.d);
                    // y is the larger of the vertical inset minus placeable.e and scope.a's gl0.g
                    // value, so placeable sits above the content's top by at most its height less
                    // the inset.
                    int top = -placeable.e;
                    hc1.j(scope, placeable, x,
                            Math.max(density.S(verticalInset) + top, (int) scope.a(gl0.g, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                // The old text is compared with the new text before textState is overwritten. That
                // order is what lets the callback fire only when the text changed: a new w52 whose
                // text stays "ab" while only its other fields differ updates both holders but
                // skips callback.g.
                case 6: {
                    je0 callback = (je0) second;
                    b21 valueState = (b21) first;
                    b21 textState = (b21) third;
                    w52 value = (w52) obj;
                    valueState.setValue(value);
                    boolean unchanged = rp.h((String) textState.getValue(), value.a.e);
                    ib text = value.a;
                    textState.setValue(text.e);
                    if (!unchanged) {
                        callback.g(text.e);
                    }
                    return unit;
                }
                // Same list setup as kind 2, here over a fixed ArrayList, with hy0.m as the empty
                // marker and an rg built from the list, liveData2 and map.
                case 7: {
                    ArrayList list = (ArrayList) first;
                    b21 liveData2 = (b21) second;
                    Map map = (Map) third;
                    br0 listScope = (br0) obj;
                    listScope.getClass();
                    if (list.isEmpty()) {
                        br0.a(listScope, hy0.m);
                    }
                    w1 keyFactory = new w1((byte) 14);
                    int size = list.size();
                    pg keys = new pg(keyFactory, list, (byte) 1);
                    fk contentTypes = new fk(list, (byte) 0);
                    rg itemContent = new rg(list, liveData2, map);
                    listScope.b(size, keys, contentTypes, new as(802480018, true, itemContent));
                    return unit;
                }
                // direction is +1 when scroller.t is true, otherwise -1. delta is scaled,
                // converted through scroller.s, passed through scrollScope's lr1, converted back
                // and multiplied by direction again. If the magnitude consumed is smaller than
                // delta's, for example 4 of 10, the continuation gets a CancellationException
                // carrying both numbers.
                case 8: {
                    kv scroller = (kv) first;
                    zm0 continuation = (zm0) second;
                    jr1 scrollScope = (jr1) third;
                    float delta = (Float) obj;
                    float direction;
                    if (scroller.t) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    lr1 snapshot = scroller.s;
                    long offset = snapshot.e(snapshot.h(scaled));
                    lr1 snapshot2 = scrollScope.a;
                    float consumed = snapshot.g(snapshot.e(snapshot2.c(snapshot2.k, offset, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String str3 = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException t4 = new CancellationException(str3);
                        t4.initCause(null);
                        continuation.a(t4);
                    }
                    return unit;
                }
                // Draws nothing when editable.d() is null. Exactly one highlight is drawn, in this
                // order of precedence: editable.A's range, then editable.B's range, then the w52
                // selection. An empty mapped span (start == end) skips canvas.h. All offsets pass
                // through offsetMapping.k first.
                case 9: {
                    bs0 editable = (bs0) first;
                    long selection = ((w52) second).b;
                    c51 offsetMapping = (c51) third;
                    k50 drawScope = (k50) obj;
                    m62 layoutResult = editable.d();
                    if (layoutResult != null) {
                        tm canvas = drawScope.D().f();
                        long composition = ((s62) editable.A.getValue()).a;
                        long compositionDecoration = ((s62) editable.B.getValue()).a;
                        l62 textLayout = layoutResult.a;
                        r01 decorations = textLayout.b;
                        k62 layoutInput = textLayout.a;
                        u7 drawStyle = editable.y;
                        long highlightColor = editable.z;
                        if (!s62.c(composition)) {
                            drawStyle.e(highlightColor);
                            int start = offsetMapping.k(s62.f(composition));
                            int end = offsetMapping.k(s62.e(composition));
                            if (start != end) {
                                canvas.h(textLayout.i(start, end), drawStyle);
                            }
                        } else if (!s62.c(compositionDecoration)) {
                            // A background value of 16L drops textColor to null, so the fallback
                            // xp.b is used. The chosen colour is then scaled by 0.2 through xp.c
                            // before it is set on drawStyle.
                            long backgroundColor = layoutInput.b.b();
                            xp textColor = new xp(backgroundColor);
                            if (backgroundColor == 16L) {
                                textColor = null;
                            }
                            long compositionColor = textColor != null ? textColor.a : xp.b;
                            drawStyle.e(xp.b(xp.c(compositionColor) * 0.2F, 0.0F, 0.0F, 14, compositionColor));
                            int start2 = offsetMapping.k(s62.f(compositionDecoration));
                            int end2 = offsetMapping.k(s62.e(compositionDecoration));
                            if (start2 != end2) {
                                canvas.h(textLayout.i(start2, end2), drawStyle);
                            }
                        } else if (!s62.c(selection)) {
                            drawStyle.e(highlightColor);
                            int composingStart = offsetMapping.k(s62.f(selection));
                            int composingEnd = offsetMapping.k(s62.e(selection));
                            if (composingStart != composingEnd) {
                                canvas.h(textLayout.i(composingStart, composingEnd), drawStyle);
                            }
                        }
                        // Clipping happens only when textLayout.d() is true and layoutInput.f is
                        // not 3. canvas.m() is paired with canvas.j() in the finally block, so the
                        // pair is balanced even if decoration drawing throws.
                        boolean clip = textLayout.d() && layoutInput.f != 3;
                        if (clip) {
                            long layoutSize = textLayout.c;
                            long width = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            cj1 clipRect = rv.s(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.m();
                            tm.l(canvas, clipRect);
                        }
                        // Null decoration, shadow and style values on the paragraph are replaced
                        // by d42.b, iv1.d and j90.a before drawing.
                        py1 paragraph = layoutInput.b.a;
                        d42 decorationValue = paragraph.m;
                        y52 foreground = paragraph.a;
                        d42 compositionUnderline = decorationValue == null ? d42.b : decorationValue;
                        iv1 shadowValue = paragraph.n;
                        iv1 compositionShadow = shadowValue == null ? iv1.d : shadowValue;
                        l50 styleValue = paragraph.p;
                        l50 compositionStyle = styleValue == null ? j90.a : styleValue;
                        try {
                            ej brush = foreground.c();
                            x52 unspecified = x52.a;
                            // With a brush present, decorations are drawn through r01.j, using
                            // foreground.a() as the alpha unless foreground is x52.a, in which
                            // case 1.0 is used. Without a brush, r01.i gets foreground.b() as the
                            // colour, or xp.b for x52.a.
                            if (brush != null) {
                                r01.j(decorations, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                        compositionShadow, compositionUnderline, compositionStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.b() : xp.b;
                                r01.i(decorations, canvas, color, compositionShadow, compositionUnderline,
                                        compositionStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.j();
                            }
                        }
                    }
                    return unit;
                }
                // Walks menu.a in order and adds one builder entry per r32 or z32, or gl0.n for an
                // x32; any other entry type adds nothing. An r32 gets an icon only when item.c is
                // non-zero.
                case 10: {
                    k32 menu = (k32) first;
                    Context context = (Context) second;
                    gh menuCallback = (gh) third;
                    uv builder = (uv) obj;
                    List entries = menu.a;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        j32 entry = (j32) entries.get(index);
                        if (entry instanceof r32) {
                            r32 item = (r32) entry;
                            w7 label = new w7(item, (byte) 6);
                            as icon;
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                o00 iconContent = new o00(item, (byte) 0);
                                icon = new as(-1930700965, true, iconContent);
                            }
                            uv.b(builder, label, icon, new LambdaAction(item, menuCallback, (byte) 13), 6);
                        } else if (entry instanceof z32) {
                            // TextClassification entries are only added on API 28 or higher with a
                            // non-null context; otherwise they are skipped silently.
                            if (Build.VERSION.SDK_INT >= 28) {
                                z32 classified = (z32) entry;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    // A negative actionIndex builds the entry from the
                                    // classification itself, with its icon if it has one.
                                    // Otherwise actionIndex must be a valid index into
                                    // getActions(). Index 0 always shows its icon; any other index
                                    // shows one only when shouldShowIcon() is true.
                                    if (actionIndex < 0) {
                                        w7 label = new w7(classification, (byte) 25);
                                        Drawable drawable = classification.getIcon();
                                        as icon;
                                        if (drawable != null) {
                                            o00 iconContent = new o00(drawable, (byte) 3);
                                            icon = new as(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        uv.b(builder, label, icon, new cv1(context, classification, (byte) 1), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean primary = actionIndex == 0;
                                        w7 label = new w7(action, (byte) 26);
                                        as icon;
                                        if (!primary && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            o00 iconContent = new o00(action, (byte) 4);
                                            icon = new as(-1261173016, true, iconContent);
                                        }
                                        uv.b(builder, label, icon, new u8(action, (byte) 29), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof x32) {
                            builder.a.add(gl0.n);
                        }
                    }
                    return unit;
                }
                // scope.d is true while every primary element and then every secondary element
                // receives b(scope), and it is set back to false afterwards. invalidation is read
                // only after both passes.
                case 11: {
                    ez1 invalidation = (b21) first;
                    ArrayList primary = (ArrayList) second;
                    List secondary = (List) third;
                    hc1 scope = (hc1) obj;
                    scope.d = true;
                    int size = primary.size();
                    for (int index = 0; index < size; index++) {
                        ((ir0) primary.get(index)).b(scope);
                    }
                    int secondarySize = secondary.size();
                    for (int index = 0; index < secondarySize; index++) {
                        ((ir0) secondary.get(index)).b(scope);
                    }
                    scope.d = false;
                    invalidation.getValue();
                    return unit;
                }
                // A fresh jj1 is shared by the vs0 registered on the owner and the v1 returned, so
                // both refer to the same holder instance.
                case 12: {
                    at0 lifecycleOwner = (at0) first;
                    gt0 event = (gt0) third;
                    je0 callback3 = (je0) second;
                    w20 scope = (w20) obj;
                    jj1 holder = new jj1();
                    vs0 observerWrapper = new vs0(event, holder, callback3);
                    lifecycleOwner.g().a(observerWrapper);
                    return new v1(lifecycleOwner, observerWrapper, holder);
                }
                // The id is stored before the search. The first BundleItem with an equal id wins.
                // No match, or a match without hasRouter(), stores "bundleDetails"; only a match
                // with a router stores "routerGenerate".
                case 13: {
                    Iterable list4 = (List) first;
                    b21 mutableLiveData7 = (b21) second;
                    b21 mutableLiveData8 = (b21) third;
                    Long id = (Long) obj;
                    long longValue = id;
                    mutableLiveData7.setValue(id);
                    Object match = null;
                    for (Object item : list4) {
                        if (((BundleItem) item).id == longValue) {
                            match = item;
                            break;
                        }
                    }
                    BundleItem selected = (BundleItem) match;
                    mutableLiveData8.setValue(selected != null && selected.hasRouter() ? "routerGenerate" : "bundleDetails");
                    return unit;
                }
                // Only permissions[0] and permissions[1] are checked. A missing key or any value
                // other than Boolean.TRUE makes allGranted false. The preference write and
                // RefreshScheduler.reschedule run in both outcomes; after that, either the refresh
                // starts or a toast is shown.
                case 14: {
                    String[] permissions = (String[]) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    Context context2 = (Context) third;
                    Map grants = (Map) obj;
                    grants.getClass();
                    int index = 0;
                    boolean allGranted;
                    while (true) {
                        if (index >= 2) {
                            allGranted = true;
                            break;
                        }
                        if (!rp.h(grants.get(permissions[index]), Boolean.TRUE)) {
                            allGranted = false;
                            break;
                        }
                        index++;
                    }
                    preferences.edit().putBoolean("autoRefresh", allGranted).apply();
                    RefreshScheduler.reschedule(context2, false);
                    if (allGranted) {
                        AutoRefresh.start(context2);
                    } else {
                        Toast.makeText(context2,
                                "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0645\u062a\u0648\u0642\u0641: \u064a\u0644\u0632\u0645 \u0625\u0630\u0646 \u0627\u0644\u0631\u0633\u0627\u0626\u0644",
                                1).show();
                    }
                    return unit;
                }
                // The content observer is built on a main-looper Handler and watches the secure
                // setting "enabled_notification_listeners" without descendants. A registration
                // failure is caught, and whether registration succeeded is handed to the disposer.
                // enabledState is filled immediately from PermissionHelper, because the content
                // observer only reports later changes.
                case 15: {
                    at0 lifecycleOwner2 = (at0) first;
                    Context context = (Context) second;
                    b21 enabledState = (b21) third;
                    ((w20) obj).getClass();
                    kr lifecycleObserver = new kr(context, enabledState, (byte) 1);
                    Handler handler = new Handler(Looper.getMainLooper());
                    NotificationListenerObserver contentObserver =
                            new NotificationListenerObserver(context, enabledState, handler);
                    lifecycleOwner2.g().a(lifecycleObserver);
                    Object outcome = unit;
                    try {
                        context.getContentResolver()
                                .registerContentObserver(Settings.Secure.getUriFor("enabled_notification_listeners"),
                                false, contentObserver);
                    } catch (Throwable t) {
                        outcome = new hl1(t);
                    }
                    boolean registered = !(outcome instanceof hl1);
                    enabledState.setValue(PermissionHelper.isListenerEnabled(context));
                    return new NotificationListenerDisposer(lifecycleOwner2, lifecycleObserver, registered, context,
                            contentObserver);
                }
                // The label size is packed: the width is in the high 32 bits and the height in the
                // low 32 bits, both as float bits. A zero or negative width skips the cut and
                // draws plainly.
                case 16: {
                    q42 sizeState = (q42) first;
                    c91 padding = (c91) second;
                    n3 alignment = (n3) third;
                    hp0 drawScope = (hp0) obj;
                    long labelSize = ((fw1) sizeState.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    if (labelWidth > 0.0F) {
                        float gap = drawScope.z(4.0F);
                        vm drawContext = drawScope.d;
                        float startPadding = drawScope.z(padding.a(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.z(padding.b(drawScope.getLayoutDirection()));
                        // The label's start is the aligned position inside the width minus both
                        // paddings, shifted right by startPadding.
                        float labelStart = alignment.a(hy0.C(labelWidth),
                                hy0.C(Float.intBitsToFloat((int) (drawContext.c() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        // The gap spans the label plus 4 dp on each side, clamped to the canvas
                        // width. For example, labelStart 20, width 40 and gap 8 give center 40,
                        // left 12 and right 68; a 60-pixel canvas clamps right to 60. Vertically
                        // it spans half the label's height above and below 0.
                        float halfWidth = labelWidth / 2.0F;
                        float center = labelStart + halfWidth;
                        float rawLeft = center - halfWidth - gap;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (drawContext.c() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        zb transform = drawContext.e;
                        // The size read from transform.j() is restored through ty1.w in the
                        // finally block, so it is reinstated even if drawScope.a() throws.
                        long previousSize = transform.j();
                        transform.f().m();
                        try {
                            // Cut the label's gap out of the outline before drawing it.
                            ((zb) ((zi2) transform.a).d).f().f(left, top, right, bottom, 0);
                            drawScope.a();
                        } finally {
                            ty1.w(transform, previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
                // statusState gets i70.d before resultState is filled, and va1.a then receives the
                // target, statusState and result.a.
                case 17: {
                    b21 statusState = (b21) first;
                    b21 resultState = (b21) second;
                    xd1 target = (xd1) third;
                    y41 result = (y41) obj;
                    statusState.setValue(i70.d);
                    resultState.setValue(result);
                    va1.a(target, statusState, result.a);
                    return unit;
                }
                // A picked tone is saved only when activityResult.d is -1, the value of
                // Activity.RESULT_OK, and both the URI extra and a ToneType whose name matches
                // pendingType's value exist. In that case ty1.u(1, refreshCounter) also runs.
                // pendingType is cleared on every path, including a cancelled or unmatched result.
                case 18: {
                    Context context = (Context) first;
                    b21 pendingType = (b21) second;
                    s91 refreshCounter = (s91) third;
                    i2 activityResult = (i2) obj;
                    activityResult.getClass();
                    if (activityResult.d == -1) {
                        Intent data = activityResult.e;
                        Uri pickedUri;
                        if (data != null) {
                            pickedUri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                        } else {
                            pickedUri = null;
                        }
                        Iterator iterator = ToneType.ENTRIES.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!rp.h(((ToneType) match).name(), (String) pendingType.getValue()));
                        ToneType toneType = (ToneType) match;
                        if (pickedUri != null && toneType != null) {
                            ToneStore.saveTone(ToneStore.INSTANCE, context, toneType, null, pickedUri, "phone", 4);
                            ty1.u(1, refreshCounter);
                        }
                    }
                    pendingType.setValue(null);
                    return unit;
                }
                // holder.d is read each time the callback runs, so the message is stored under
                // whatever ch1 the holder refers to at that moment, together with entry.a as the
                // key.
                case 19: {
                    ig1 store = (ig1) first;
                    gf1 entry = (gf1) second;
                    jj1 holder = (jj1) third;
                    String message = (String) obj;
                    String entryKey = entry.a;
                    store.d(((ch1) holder.d).a, entryKey, message);
                    return unit;
                }
                // hiddenState always becomes the inverse of visible. Only a true value also
                // touches shownState and sets the alpha to 0.9; a false value changes nothing
                // else.
                case 20: {
                    b21 hiddenState = (b21) first;
                    b21 shownState = (b21) second;
                    r91 alphaState = (r91) third;
                    boolean visible = (Boolean) obj;
                    hiddenState.setValue(!visible);
                    if (visible) {
                        hu.m(shownState, true);
                        alphaState.i(0.9F);
                    }
                    return unit;
                }
                // second is the key and is used uncast. A key not yet in registry.e is removed
                // from registry.d, recorded with entry and wrapped in a returned v1. A key already
                // present goes to pd.r with a message and the case returns null.
                case 21: {
                    vo1 registry = (vo1) first;
                    zo1 entry = (zo1) third;
                    w20 scope = (w20) obj;
                    Object disposable = null;
                    v11 usedKeys = registry.e;
                    if (!usedKeys.b(second)) {
                        registry.d.remove(second);
                        usedKeys.l(second, entry);
                        disposable = new v1(registry, second, entry, (byte) 3);
                    } else {
                        pd.r("Key ", second, " was used multiple times ");
                    }
                    return disposable;
                }
                // When detector.d accepts the change's position within bounds, change.a() is
                // called and handled.d becomes true. This case never sets handled.d back to false.
                case 22: {
                    g01 detector = (g01) first;
                    is1 bounds = (is1) second;
                    fj1 handled = (fj1) third;
                    td1 change = (td1) obj;
                    if (detector.d(change.c, bounds)) {
                        change.a();
                        handled.d = true;
                    }
                    return unit;
                }
                // The session in holder.d is optional. When present it receives the new w52 before
                // the callback does; the callback is called either way.
                case 23: {
                    EditProcessor processor = (EditProcessor) first;
                    je0 callback = (je0) second;
                    jj1 holder = (jj1) third;
                    List commands = (List) obj;
                    g62 session = (g62) holder.d;
                    w52 value = processor.j(commands);
                    if (session != null) {
                        session.a(null, value);
                    }
                    callback.g(value);
                    return unit;
                }
                case 24:
                    return applyEdit(obj);
                // menu.a() runs before and after the items are added. Items go in a fixed order:
                // cut, copy, paste, select all, autofill. Each launcher and task is built even
                // when its condition is false and the item is left out.
                case 25: {
                    q52 manager = (q52) first;
                    ix scope = (ix) second;
                    Context context = (Context) third;
                    i32 menu = (i32) obj;
                    menu.a();
                    o11 items = menu.a;
                    s32 cutMarker = s32.Autofill;
                    // Cut needs a selection for which s62.c is false, manager.h() true, manager.f
                    // not a y91 and a non-null manager.h field. Copy drops only the manager.h()
                    // requirement.
                    boolean canCut = !s62.c(manager.l().b) && manager.h() && !(manager.f instanceof PasswordVisualTransformation)
                            && manager.h != null;
                    l52 cutTask = new l52(manager, null, (byte) 1);
                    cv1 cutLauncher = new cv1(scope, cutTask);
                    Resources cutResources = context.getResources();
                    ot1 onCut = new ot1(cutLauncher, null, (byte) 1);
                    if (canCut) {
                        Object id = j92.S;
                        String label = cutResources.getString(android.R.string.cut);
                        items.a(new r32(id, label, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    s32 copyMarker = s32.Autofill;
                    boolean canCopy = !s62.c(manager.l().b) && !(manager.f instanceof PasswordVisualTransformation) && manager.h != null;
                    l52 copyTask = new l52(manager, null, (byte) 2);
                    cv1 copyLauncher = new cv1(scope, copyTask);
                    Resources copyResources = context.getResources();
                    ot1 onCopy = new ot1(copyLauncher, null, (byte) 1);
                    if (canCopy) {
                        Object id = j92.T;
                        String label = copyResources.getString(android.R.string.copy);
                        items.a(new r32(id, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    s32 pasteMarker = s32.Autofill;
                    // Paste needs manager.h(), a true value in manager.x and a non-null manager.h
                    // field; the selection does not matter.
                    boolean canPaste = manager.h() && ((Boolean) manager.x.getValue()).booleanValue()
                            && manager.h != null;
                    l52 pasteTask = new l52(manager, null, (byte) 3);
                    cv1 pasteLauncher = new cv1(scope, pasteTask);
                    Resources pasteResources = context.getResources();
                    ot1 onPaste = new ot1(pasteLauncher, null, (byte) 1);
                    if (canPaste) {
                        Object id = j92.U;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.a(new r32(id, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    s32 selectAllMarker = s32.Autofill;
                    // Select all is offered unless s62.d of the selection equals the text length.
                    // With 10 characters and s62.d returning 10, it is left out.
                    boolean canSelectAll = s62.d(manager.l().b) != manager.l().a.e.length();
                    t52 selectAllTask = new t52(manager, (byte) 0);
                    t52 selectAllAction = new t52(manager, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    ot1 onSelectAll = new ot1(selectAllAction, selectAllTask, (byte) 1);
                    if (canSelectAll) {
                        Object id = j92.V;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.a(new r32(id, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    s32 autofill = s32.Autofill;
                    // Autofill needs manager.h() and a selection for which s62.c is true, which is
                    // the opposite selection test from cut and copy. Its id, label resource and
                    // icon all come from s32.Autofill's fields.
                    boolean canAutofill = manager.h() && s62.c(manager.l().b);
                    t52 autofillAction = new t52(manager, (byte) 2);
                    Resources autofillResources = context.getResources();
                    ot1 onAutofill = new ot1(autofillAction, null, (byte) 1);
                    if (canAutofill) {
                        Object id = autofill.d;
                        String label = autofillResources.getString(autofill.e);
                        int icon = autofill.f;
                        items.a(new r32(id, label, icon, onAutofill));
                    }
                    menu.a();
                    return unit;
                }
                // Any kind without its own case lands here. The Boolean argument must be non-null,
                // since getClass() is called on it. The action runs at once when
                // PermissionHelper.canHandle allows it; otherwise it is stored in pendingState.
                default: {
                    PendingAction action = (PendingAction) first;
                    Context context = (Context) second;
                    b21 pendingState = (b21) third;
                    ((Boolean) obj).getClass();
                    if (PermissionHelper.canHandle(context, action)) {
                        PermissionHelper.handle(context, action);
                    } else {
                        pendingState.setValue(action);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the compiler
            // accept the catch block.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, including a checked one,
        // is rethrown as itself without wrapping.
        throw (T) thrown;
    }
}
