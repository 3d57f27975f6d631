/*
 * Adapts captured arguments to the ne0 two-argument call, whose first argument is the composer and
 * whose second is an Integer of flags. f() forwards to invoke(), which casts payload according to
 * variant, and every branch returns ja2.a. The row body builds a row node holding a qi0.a element
 * colored from the eq.a colors, a column with a numbered title and a status line, and a trailing
 * "‹" text. Two p(true) calls close the column and then the row.
 */
package unnamed;

/**
 * One ne0 serving three bodies chosen by variant. Each constructor fixes variant and what payload
 * holds: 0 a yd0 callback, 1 a String, 2 a MessageTemplate (bz0 is its short name). Any other
 * variant value also falls to the default branch. 0 reruns o5.a (the back handler) and 1 reruns gz.t
 * (the template list's count line) when their scope recomposes; 2 is a row of the template list.
 */
public final class TemplateStatusLambda implements ne0 {
    public final byte variant;
    public final boolean enabled;
    public final Object payload;
    /**
     * Used three ways: ORed with 1 into o5.a's flags in variant 0, passed to gz.t in variant 1,
     * and shown as a one-based row number in variant 2.
     */
    public final int value;

    public TemplateStatusLambda(int value, MessageTemplate message, boolean enabled) {
        this.variant = 2;
        this.value = value;
        this.payload = message;
        this.enabled = enabled;
    }

    public TemplateStatusLambda(boolean enabled, yd0 callback, int value) {
        this.variant = 0;
        this.enabled = enabled;
        this.payload = callback;
        this.value = value;
    }

    public TemplateStatusLambda(int value, int flags, String text, boolean enabled) {
        this.variant = 1;
        this.payload = text;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // unnamed.ne0
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ja2 unit = ja2.a;
        int value = this.value;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                yd0 callback = (yd0) payload;
                st composer = (st) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before hu.Z, so a value of 6 gives hu.Z(7), the same input
                // variant 1 always passes.
                int changedFlags = hu.Z(value | 1);
                o5.a(enabled, callback, composer, changedFlags);
                break;
            case 1:
                String text = (String) payload;
                st composer2 = (st) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = hu.Z(7);
                gz.t(text, value, enabled, composer2, changedFlags2);
                break;
            default:
                MessageTemplate message = (MessageTemplate) payload;
                st composer3 = (st) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.S returns false, only V() is called and nothing is emitted; flags
                // of 2 pass (2 & 3) != 2, which is false, as its second argument.
                if (!composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    composer3.V();
                    break;
                } else {
                    // The row gets 16 units of padding through un0.J and 10 units of spacing
                    // between its children.
                    rz0 paddedModifier = un0.J(oz0.a, 16.0f);
                    sh alignment = b3.q;
                    wn1 rowPolicy = vn1.a(new ed(10.0f, new is((byte) 3)), alignment, composer3, 54);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    ob1 localMap = composer3.l();
                    rz0 rowModifier = wg2.C(composer3, paddedModifier);
                    jt.b.getClass();
                    iu factory = ht.b;
                    // Each layout node follows the same order: d0(), then k(factory) when
                    // composer.S is set or n0() otherwise, then the setters; the column repeats
                    // this with ty1.t doing the key-hash step through the same setter.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    y42.i(composer3, ht.f, rowPolicy);
                    y42.i(composer3, ht.e, localMap);
                    pa keyHashSetter = ht.g;
                    y42.f(composer3, compositeKeyHash, keyHashSetter);
                    y42.g(composer3, ht.h);
                    y42.i(composer3, ht.d, rowModifier);
                    w50 colorsLocal = eq.a;
                    qi0.a(yb.n, null, null, ((cq) composer3.j(colorsLocal)).a, composer3, 54, 4);
                    up0 weight = new up0(1.0f, true);
                    // The column's modifier is built from the up0 weight created just above.
                    nq columnPolicy = lq.a(j92.b, b3.s, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.T);
                    ob1 columnLocalMap = composer3.l();
                    rz0 columnModifier = wg2.C(composer3, weight);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    y42.i(composer3, ht.f, columnPolicy);
                    y42.i(composer3, ht.e, columnLocalMap);
                    ty1.t(columnKeyHash, composer3, keyHashSetter, composer3, ht.h);
                    y42.i(composer3, ht.d, columnModifier);
                    // value + 1 is added as numbers before the string is joined, so a value of 0
                    // shows as "1. " followed by message.d.
                    String str = value + 1 + ". " + message.d;
                    pc0 fontWeight = pc0.k;
                    i62.b(str, null, 0L, c22.d(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    long statusSize = c22.d(11);
                    // PAYMENT gets one fixed status whatever enabled is; any other template shows
                    // one text when enabled, and when disabled its f flag picks between two texts.
                    if (message == MessageTemplate.PAYMENT) {
                        str = "القالب الأساسي — يعمل دائمًا";
                    } else {
                        if (enabled) {
                            str = "مفعّل";
                        } else if (message.f) {
                            str = "متوقف — يُستخدم القالب الأول";
                        } else {
                            str = "متوقف — لن تُرسل الرسالة";
                        }
                    }
                    // Status line in size 11, colored from the s field of the eq.a colors.
                    i62.b(str, null, ((cq) composer3.j(colorsLocal)).s, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // This first p(true) closes the column, so the trailing glyph sits in the row
                    // after it, and the second p(true) closes the row.
                    composer3.p(true);
                    i62.b("‹", null, 0L, c22.d(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262126);
                    composer3.p(true);
                }
                break;
        }
        return unit;
    }
}
