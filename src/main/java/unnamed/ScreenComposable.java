/*
 * Acts as a two-argument callback whose behaviour is fixed by the byte given at construction: each
 * call to f switches on that byte to one of 29 numbered branches or a default branch. Every branch
 * casts p1 to st and p2 to Integer and passes composer.S two values derived from the low two bits
 * of that integer. When S returns true, the branch calls qi0.a, i62.b, b12.a or eu.c with constant
 * arguments; otherwise it calls composer.V. All branches return the same ja2.a instance.
 */
package unnamed;

/**
 * Several indices make identical calls (21, 23 and 27 all pass yb.O with the same text), so
 * distinct indices do not guarantee distinct output.
 */
public final class ScreenComposable implements ne0 {
    /**
     * Read on every call of f and never changed after construction; any byte from -128 to 127 is
     * accepted.
     */
    public final byte screenIndex;
    public ScreenComposable(byte index) {
        this.screenIndex = index;
    }
    /**
     * In every branch, p1 must be an st and p2 a non-null Integer: any other type throws
     * ClassCastException at the cast, and a null p2 throws NullPointerException when unboxed into
     * changed.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        byte index = screenIndex;
        // Read once so that every branch can use them; only cases 3, 5, 6, 7, 10, 15, 18, 19 and
        // 28 pass modifier to a helper.
        oz0 modifier = oz0.a;
        ja2 unit = ja2.a;
        // skip is never reassigned, so the second argument to composer.S is false only when the
        // low two bits of changed are exactly 2. For example, changed 2 gives S(0, false), changed
        // 3 gives S(1, true), and changed 6 gives S(0, false) because 6 & 3 is 2.
        boolean skip = false;
        switch (index) {
            case 0 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                // The first argument is the lowest bit alone: changed 1 or 5 gives 1, and 0 or 4
                // gives 0. The helper runs only when S returns true; otherwise composer.V runs,
                // and both paths reach return unit.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Passes yb.g, a fixed text, a null third argument and the result of un0.h on
                    // a constant; cases 6 and 22 use the same text escape sequence.
                    qi0.a(yb.g, "\u062d\u0630\u0641 \u0627\u0644\u0639\u0645\u064a\u0644", null, un0.h(4292761200L),
                            composer, 3126, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // A text-only i62.b call in which every argument besides the string and
                    // composer is null, zero or false, followed by the same trailing constants.
                    // Cases 8, 11, 16, 17, 22, 25, 26 and the default use this exact shape with
                    // other text.
                    i62.b("\u0645\u0639\u0627\u064a\u0646\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0639\u0645\u0644\u0627\u0621",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Differs from the text-only shape in its fourth argument, c22.d(12), and in
                    // its trailing constants 24582 and 262126. Case 12 repeats this exact shape
                    // with different text, and case 9 uses c22.d(13) instead.
                    i62.b("\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0623\u0648 \u0627\u0644\u0647\u0627\u062a\u0641\u2026",
                            null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // The modifier is built inside out: un0.J(modifier, 8.0F) runs first, and its
                    // result is what hw1.k receives with 20.0F; xp.c is the fourth argument.
                    qi0.a(yb.N, null, hw1.k(un0.J(modifier, 8.0F), 20.0F), xp.c, composer, 3510, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // The only branch that calls b12.a; it passes tm1.a, CustomerUi.TintColor and
                    // AutoReplyHelper.lambdaW, reading them each time this index runs.
                    b12.a(null, tm1.a, CustomerUi.TintColor, 0L, 0.0F, null, AutoReplyHelper.lambdaW, composer,
                            12583296, 121);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Shares the trailing constants 3510 and 0 with cases 3, 6 and 10, which also
                    // pass a sized modifier third. Here the size is 18.0F, and the fourth argument
                    // is CustomerUi.TintColor, as in case 4.
                    qi0.a(yb.B, null, hw1.k(modifier, 18.0F), CustomerUi.TintColor, composer, 3510, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Same text escape sequence as case 0, but with hw1.k(modifier, 17.0F) instead
                    // of null, a different un0.h constant, and trailing constants 3510 and 0
                    // instead of 3126 and 4.
                    qi0.a(yb.g, "\u062d\u0630\u0641 \u0627\u0644\u0639\u0645\u064a\u0644", hw1.k(modifier, 17.0F),
                            un0.h(4293221486L), composer, 3510, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Fills the second, third and fifth positions of the text call with
                    // un0.J(modifier, 14.0F), SaleScreen.accentColor and pc0.k, and ends with
                    // 1573302 and 262072 instead of the text-only constants.
                    i62.b("\u062a\u0645 \u0627\u0644\u0625\u0631\u0633\u0627\u0644", un0.J(modifier, 14.0F),
                            SaleScreen.accentColor, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573302, 0,
                            262072);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0628\u064a\u0639", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0631\u0642\u0645 \u0627\u0644\u0632\u0628\u0648\u0646", null, 0L, c22.d(13), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // xp.b is evaluated with 0.5F, two zeros, 14 and SaleScreen.brandColor before
                    // qi0.a runs. This is the only qi0.a call whose first argument does not come
                    // from a yb field.
                    qi0.a(SaleScreen.SalePerson, null, hw1.k(modifier, 23.0F),
                            xp.b(0.5F, 0.0F, 0.0F, 14, SaleScreen.brandColor), composer, 3510, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0627\u062e\u062a\u0631 \u0627\u0644\u0639\u0645\u064a\u0644", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641",
                            null, 0L, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Passes yb.N with every optional argument null or zero and trailing constants
                    // 54 and 12; cases 14, 21, 23 and 27 share those constants but add a text
                    // second.
                    qi0.a(yb.N, null, null, 0L, composer, 54, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Uses yb.O like cases 21, 23 and 27, but with a text escape sequence
                    // different from theirs.
                    qi0.a(yb.O, "\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", null, 0L, composer, 54, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Builds its arguments before the call: a modifier from un0.K(modifier, 9.0F,
                    // 6.0F), c22.d(9), and field s of the cq object that composer.j(eq.a) returns.
                    // The cast throws ClassCastException if composer.j returns another type.
                    rz0 padded = un0.K(modifier, 9.0F, 6.0F);
                    long textSize = c22.d(9);
                    i62.b("\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0645\u0647\u0645\u0629", padded,
                            ((cq) composer.j(eq.a)).s, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24630, 0, 262120);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0627\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0627\u0633\u0645 \u0634\u0628\u0643\u0629 \u0627\u0644\u0639\u0645\u064a\u0644", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Cases 18 and 19 differ only in the yb field and the text. Both read field q
                    // from the cq returned by composer.j(eq.a) and size the modifier with
                    // hw1.k(modifier, 23.0F), as case 10 does.
                    qi0.a(yb.H, "\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062c\u0648\u0627\u0644",
                            hw1.k(modifier, 23.0F), ((cq) composer.j(eq.a)).q, composer, 438, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    qi0.a(yb.G, "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0645\u0638\u0647\u0631",
                            hw1.k(modifier, 23.0F), ((cq) composer.j(eq.a)).q, composer, 438, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // The only i62.b call whose text is a plain digit literal rather than an
                    // escape sequence; it also passes c22.d(21) and pc0.k, which appears elsewhere
                    // only in case 7.
                    i62.b("700000000", null, 0L, c22.d(21), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Cases 21, 23 and 27 make the identical call, so editing one changes only
                    // that index's output while the others keep the old call.
                    qi0.a(yb.O, "\u0625\u063a\u0644\u0627\u0642", null, 0L, composer, 54, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u062d\u0630\u0641 \u0627\u0644\u0639\u0645\u064a\u0644", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    qi0.a(yb.O, "\u0625\u063a\u0644\u0627\u0642", null, 0L, composer, 54, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // The only branch that calls eu.c; it passes the result of ju.n.a(po0.Rtl) and
                    // ComposableContents.directionContent, so its output depends on that content
                    // object instead of a text or a yb field.
                    eu.c(ju.n.a(po0.Rtl), ComposableContents.directionContent, composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062a\u0646\u0638\u064a\u0641", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0633\u0644\u0629 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0627\u062a", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    qi0.a(yb.O, "\u0625\u063a\u0644\u0627\u0642", null, 0L, composer, 54, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28 -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    // Combines hw1.k(modifier, 22.0F) with a 0L fourth argument and trailing
                    // constants 438 and 8. Cases 18 and 19 also use 438, but pass a value read
                    // through composer.j and end with 0.
                    qi0.a(yb.z,
                            "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0635 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a",
                            hw1.k(modifier, 22.0F), 0L, composer, 438, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any screenIndex outside 0..28, including negative bytes, so an
            // out-of-range index still makes the text-only i62.b call instead of throwing.
            default -> {
                st composer = (st) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : skip)) {
                    i62.b("\u0627\u0644\u0631\u0633\u0627\u0644\u0629", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
