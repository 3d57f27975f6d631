/*
 * Draws a padded column of two text lines, a label and an amount followed by the currency word,
 * both in textColor. The sign of balance decides both lines. A positive balance shows the balance
 * label with balance. Zero or a negative balance shows the debt label with the debt field. Drawing
 * runs only when the check on the changed flags passes; otherwise the composer's V is called and
 * nothing is emitted.
 */
package unnamed;

// Shows the customer's balance when positive, otherwise the debt.
public final class AmountRow implements ne0 {
    public final long balance;
    public final long textColor;
    public final long debt;

    public AmountRow(long balance, long textColor, long debt) {
        this.balance = balance;
        this.textColor = textColor;
        this.debt = debt;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        st composer = (st) composerArg;
        int changed = (Integer) changedArg;
        // The arguments are bit 0 of changed and whether its low two bits differ from 2. For
        // changed = 2 the second argument is false; for changed = 3 it is true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            rz0 paddingHV = un0.K(oz0.a, 7.0F, 5.0F);
            rh alignment = b3.t;
            nq columnPolicy = lq.a(j92.b, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ob1 currentLocals = composer.l();
            rz0 materialize = wg2.C(composer, paddingHV);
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
            Integer keyHash = Integer.valueOf(hashCode);
            pa layoutKey3 = ht.g;
            y42.f(composer, keyHash, layoutKey3);
            t4 layoutEdge = ht.h;
            y42.g(composer, layoutEdge);
            pa layoutKey4 = ht.d;
            y42.i(composer, layoutKey4, materialize);
            long customerBalance = this.balance;
            // A balance of exactly 0 is not positive, so it gets the debt label, not the balance
            // label.
            String label = customerBalance > 0 ? "رصيد العميل" : "المديونية";
            long labelSize = c22.d(8);
            long labelLineHeight = c22.d(11);
            long color = this.textColor;
            i62.b(label, null, color, labelSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            long shownAmount = this.debt;
            // Same test as the label, so the label and the amount never disagree. Example: balance
            // 150 with debt 40 shows 150; balance 0 or -5 with debt 40 shows 40.
            if (customerBalance > 0) {
                shownAmount = customerBalance;
            }
            String amountText = shownAmount + " ريال";
            long amountSize = c22.d(9);
            i62.b(amountText, null, color, amountSize, pc0.k, 0L, null, c22.d(12), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            composer.p(true);
        } else {
            composer.V();
        }
        return ja2.a;
    }
}
