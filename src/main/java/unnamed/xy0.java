/*
 * Builds one of three bodies chosen by d, with f, e and g holding parts whose types depend on it.
 * Variant 0 pads and sizes a column, applies the pq1 in g, and calls content e inside it. Variant
 * 1 hands f, e and g to tv.p. Any other variant stores a coroutine scope, an rr1 built from that
 * scope and g, and a q01 measure policy, then lays out f followed by e as one combined content.
 */
package unnamed;

import java.util.List;

public final class xy0 implements ne0 {
    /**
     * The three-argument constructor always sets 0. The four-argument one can set any byte, and
     * anything other than 0 or 1 takes the default branch.
     */
    public final byte d;
    public final Object f;
    public final as e;
    /**
     * A pq1 for variant 0, a c91 for variant 1, and a wy1 for the default. f casts by variant, so
     * a mismatched pair throws ClassCastException.
     */
    public final Object g;

    public xy0(ne0 first, as content, Object second, byte variant) {
        this.d = variant;
        this.f = first;
        this.e = content;
        this.g = second;
    }

    public xy0(rz0 modifier, pq1 state, as content) {
        this.d = 0;
        this.f = modifier;
        this.g = state;
        this.e = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte variant = this.d;
        ja2 unit = ja2.a;
        as content = this.e;
        Object second = this.g;
        Object first = this.f;
        switch (variant) {
            case 0:
                st composer = (st) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rz0 paddedModifier = un0.L((rz0) first, 0.0F, 8.0F, 1);
                    rz0 modifier = un0.a0(gz.M(paddedModifier, em0.Max), (pq1) second);
                    nq columnPolicy = lq.a(j92.b, b3.s, composer, 0);
                    int compositeKeyHash = un0.y(composer);
                    ob1 currentLocals = composer.l();
                    rz0 materialize = wg2.C(composer, modifier);
                    jt.b.getClass();
                    iu ctor = ht.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.n0();
                    }
                    pa layoutKey = ht.f;
                    y42.i(composer, layoutKey, columnPolicy);
                    pa layoutKey2 = ht.e;
                    y42.i(composer, layoutKey2, currentLocals);
                    pa layoutKey3 = ht.g;
                    // The ty1.s key write runs only when composer.S is set or the stored value
                    // from P fails rp.h against compositeKeyHash; otherwise it is skipped.
                    if (composer.S || !rp.h(composer.P(), compositeKeyHash)) {
                        ty1.s(compositeKeyHash, composer, compositeKeyHash, layoutKey3);
                    }
                    pa layoutKey4 = ht.d;
                    y42.i(composer, layoutKey4, materialize);
                    content.c(oq.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                st composer2 = (st) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    tv.p((ne0) first, content, (c91) second, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                st composer3 = (st) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // Each P/k0 pair stores a value the first time P returns the mt.a marker and
                    // reuses it afterwards. They are read in this order: scope, rr1, q01.
                    Object rememberedValue = composer3.P();
                    lj1 empty = mt.a;
                    if (rememberedValue == empty) {
                        rememberedValue = gz.A(composer3);
                        composer3.k0(rememberedValue);
                    }
                    ix coroutineScope = (ix) rememberedValue;
                    wy1 state = (wy1) second;
                    Object rememberedValue2 = composer3.P();
                    if (rememberedValue2 == empty) {
                        // Built once from the first pass's state. A later pass with a different g
                        // still gets the stored rr1, and so does the q01 made from it.
                        rememberedValue2 = new rr1(coroutineScope, state);
                        composer3.k0(rememberedValue2);
                    }
                    rr1 scopedState = (rr1) rememberedValue2;
                    rz0 modifier2 = gz.D(oz0.a);
                    // f comes first and e second in the list handed to v with byte 5, which is
                    // then wrapped in an as with key 1271844412.
                    List contents = rp.y(new ne0[]{(ne0) first, content});
                    v listContent = new v(contents, (byte) 5);
                    as combinedContent = new as(1271844412, true, listContent);
                    Object rememberedValue3 = composer3.P();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new q01(scopedState);
                        composer3.k0(rememberedValue3);
                    }
                    oy0 measurePolicy = (oy0) rememberedValue3;
                    int compositeKeyHash2 = un0.y(composer3);
                    ob1 currentLocals2 = composer3.l();
                    rz0 materialize2 = wg2.C(composer3, modifier2);
                    jt.b.getClass();
                    iu ctor2 = ht.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(ctor2);
                    } else {
                        composer3.n0();
                    }
                    pa layoutKey5 = ht.f;
                    // The remembered q01 is written under layout key ht.f, where variant 0 writes
                    // its column policy.
                    y42.i(composer3, layoutKey5, measurePolicy);
                    pa layoutKey6 = ht.e;
                    y42.i(composer3, layoutKey6, currentLocals2);
                    pa layoutKey7 = ht.g;
                    if (composer3.S || !rp.h(composer3.P(), compositeKeyHash2)) {
                        ty1.s(compositeKeyHash2, composer3, compositeKeyHash2, layoutKey7);
                    }
                    pa layoutKey8 = ht.d;
                    y42.i(composer3, layoutKey8, materialize2);
                    combinedContent.f(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
