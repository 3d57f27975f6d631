/*
 * Lays out the reward offer form and binds each input to its state holder. f builds a padded
 * column containing a header row, a title field, a section for reward type and message, and a row
 * with the points field and option picker. Below these come the message field, a placeholder hint,
 * an add button and an optional status line. Edits flow back through StateUpdater and
 * LongStateUpdater objects. The button runs an AddRewardOfferAction built from all the holders.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// Form for adding a reward offer.
public final class CardsSettingsScreen implements ne0 {
    public final List offers;
    public final Context context;
    public final b21 titleState;
    public final b21 rewardTypeState;
    public final b21 messageState;
    public final List options;
    public final b21 pointsState;
    public final t91 selectedOptionState;
    public final s91 extraState;
    public final b21 statusState;

    public CardsSettingsScreen(List offers, Context context, b21 titleState, b21 rewardTypeState, b21 messageState, List options, b21 pointsState, t91 selectedOptionState, s91 extraState, b21 statusState) {
        this.offers = offers;
        this.context = context;
        this.titleState = titleState;
        this.rewardTypeState = rewardTypeState;
        this.messageState = messageState;
        this.options = options;
        this.pointsState = pointsState;
        this.selectedOptionState = selectedOptionState;
        this.extraState = extraState;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        st composer = (st) obj;
        int changed = (Integer) obj2;
        // composer.S receives bit 0 of changed and whether the low two bits differ from 2. For
        // changed 2 the second argument is false; for 3 it is true. When S returns false, only
        // composer.V runs and nothing is laid out.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            oz0 modifier = oz0.a;
            rz0 padded = un0.J(modifier, 16.0F);
            nq columnPolicy = lq.a(new ed(11.0F, new is((byte) 3)), b3.s, composer, 6);
            int hash = Long.hashCode(composer.T);
            ob1 locals = composer.l();
            rz0 columnModifier = wg2.C(composer, padded);
            iu constructor = ht.b;
            // Each layout group opens with d0, then calls k with the node constructor or n0,
            // depending on composer.S. It then sets policy, locals, hash and modifier through the
            // ht updaters in that order. The header row and the points row repeat this sequence.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pa policyUpdater = ht.f;
            y42.i(composer, policyUpdater, columnPolicy);
            pa localsUpdater = ht.e;
            y42.i(composer, localsUpdater, locals);
            pa hashUpdater = ht.g;
            y42.f(composer, Integer.valueOf(hash), hashUpdater);
            t4 hashApplier = ht.h;
            y42.g(composer, hashApplier);
            pa modifierUpdater = ht.d;
            y42.i(composer, modifierUpdater, columnModifier);

            wn1 headerPolicy = vn1.a(j92.a, b3.q, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            ob1 locals1 = composer.l();
            rz0 headerModifier = wg2.C(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y42.i(composer, policyUpdater, headerPolicy);
            y42.i(composer, localsUpdater, locals1);
            ty1.t(hash1, composer, hashUpdater, composer, hashApplier);
            y42.i(composer, modifierUpdater, headerModifier);
            long titleSize = c22.d(20);
            yn1 rowScope = yn1.a;
            i62.b("إضافة عرض جائزة", rowScope.a(modifier, 1.0F), 0L, titleSize, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
            qi0.a(yb.q, null, null, un0.h(4286268390L), composer, 3126, 4);
            // Closes the header row, so the fields that follow are children of the outer column
            // again.
            composer.p(true);

            b21 titleState = this.titleState;
            String title = (String) titleState.getValue();
            rz0 titleModifier = hw1.d(modifier, 1.0F);
            // A new StateUpdater is built and passed to k0 only when P returns the mt.a marker;
            // otherwise the object P returns is used. The points, option and message handlers
            // follow the same pattern.
            Object titleChange = composer.P();
            lj1 empty = mt.a;
            if (titleChange == empty) {
                titleChange = new StateUpdater(titleState, (byte) 3);
                composer.k0(titleChange);
            }
            xu.d(title, (je0) titleChange, titleModifier, false, false, null, j92.p, j92.q, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 14156208, 0, 8388408);
            Context context = this.context;
            b21 rewardTypeState = this.rewardTypeState;
            b21 messageState = this.messageState;
            // The same rewardTypeState given here decides below whether the points field is
            // enabled. messageState also feeds the message field further down.
            tv.r(hw1.d(modifier, 1.0F), 0.0F, rp.D(35550838, new ScreenLambda(context, rewardTypeState, messageState, (byte) 6), composer), composer, 390);

            wn1 pointsRowPolicy = vn1.a(new ed(9.0F, new is((byte) 3)), b3.p, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            ob1 locals2 = composer.l();
            rz0 pointsRowModifier = wg2.C(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y42.i(composer, policyUpdater, pointsRowPolicy);
            y42.i(composer, localsUpdater, locals2);
            ty1.t(hash2, composer, hashUpdater, composer, hashApplier);
            y42.i(composer, modifierUpdater, pointsRowModifier);
            b21 pointsState = this.pointsState;
            String points = (String) pointsState.getValue();
            // The points field is only editable for the "points" reward type.
            boolean pointsEnabled = rp.h((String) rewardTypeState.getValue(), "points");
            co0 keyboardOptions = new co0(9, 123);
            rz0 pointsModifier = rowScope.a(modifier, 1.0F);
            Object pointsChange = composer.P();
            if (pointsChange == empty) {
                pointsChange = new StateUpdater(pointsState, (byte) 4);
                composer.k0(pointsChange);
            }
            // A disabled field passes false as the fourth argument but leaves pointsState
            // unchanged, so AddRewardOfferAction still receives whatever text the holder keeps.
            xu.d(points, (je0) pointsChange, pointsModifier, pointsEnabled, false, null, j92.r, null, null, null, null, null, null, keyboardOptions, null, false, 0, 0, null, null, composer, 1572912, 196608, 8355760);
            t91 selectedOptionState = this.selectedOptionState;
            // The selection is a long read from selectedOptionState and written back through a
            // LongStateUpdater. OptionPicker receives it together with the option list.
            long selectedOption = selectedOptionState.h();
            Object optionChange = composer.P();
            if (optionChange == empty) {
                optionChange = new LongStateUpdater(selectedOptionState, (byte) 6);
                composer.k0(optionChange);
            }
            je0 onOptionSelected = (je0) optionChange;
            rz0 optionModifier = rowScope.a(modifier, 1.0F);
            OptionPicker.show(this.options, selectedOption, onOptionSelected, optionModifier, composer, 384);
            // Ends the points row; the message field and the items after it sit in the outer
            // column.
            composer.p(true);

            String message = (String) messageState.getValue();
            rz0 messageModifier = hw1.d(modifier, 1.0F);
            Object messageChange = composer.P();
            if (messageChange == empty) {
                messageChange = new StateUpdater(messageState, (byte) 5);
                composer.k0(messageChange);
            }
            xu.d(message, (je0) messageChange, messageModifier, false, false, null, j92.s, null, null, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
            long hintSize = c22.d(10);
            w50 schemeKey = eq.a;
            // The hint names the placeholders customer, card, package, points and network, shown
            // at size 10 in the scheme's s color.
            i62.b("المتغيرات: {customer}  {card}  {package}  {points}  {network}", null, ((cq) composer.j(schemeKey)).s, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            List offers = this.offers;
            // The bitwise | makes composer.h run for both offers and context on every pass. A
            // change in either one, or a first pass, rebuilds the action.
            boolean keysChanged = composer.h(offers) | composer.h(context);
            Object onAdd = composer.P();
            b21 statusState = this.statusState;
            if (keysChanged || onAdd == empty) {
                // The action receives every holder, including extraState, which no field in this
                // form shows.
                AddRewardOfferAction action = new AddRewardOfferAction(offers, context, titleState, selectedOptionState, rewardTypeState, pointsState, messageState, this.extraState, statusState);
                composer.k0(action);
                onAdd = action;
            }
            gl0.d((yd0) onAdd, hw1.f(hw1.d(modifier, 1.0F), 50.0F), false, null, null, null, null, null, j92.t, composer, 805306416, 508);
            // The status line appears only when vz1.p0 returns false for the status text. Both
            // branches open a group with a0, so the p(false) below closes whichever one was
            // opened.
            if (!vz1.p0((String) statusState.getValue())) {
                composer.a0(-146695066);
                i62.b((String) statusState.getValue(), null, ((cq) composer.j(schemeKey)).a, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.a0(-258432703);
            }
            composer.p(false);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return ja2.a;
    }
}
