/*
 * Renders one of four settings blocks as a composable lambda that takes an item scope, a composer
 * and a changed-flags integer, and picks its block by the mode byte. Every block reads the shared
 * activatedState holder and builds a click or toggle callback from the context and that same
 * holder. Mode 0 shows a fixed line and the holder's text with a button. Mode 1 shows two text
 * lines and a full-width button. Modes 2 and above show a labelled switch followed by a
 * description. Each callback is kept in the composer's remembered slot and is rebuilt only when
 * its inputs change or the slot is still empty, so recomposition does not replace the handler each
 * time.
 */
package unnamed;

import android.content.Context;

public final class ActivationContent implements ComposableLambda2 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including 3, falls to the default branch.
     */
    public final byte mode;
    public final Context context;
    /**
     * Holds different types depending on the mode: mode 0 casts its value to String, while modes 2
     * and default cast it to Boolean. The holder is also passed into each callback created here,
     * so any write a callback makes reaches the same instance that invoke reads.
     */
    public final b21 activatedState;

    /**
     * Parameters arrive in the order context, state, mode, which differs from the field order
     * above.
     */
    public ActivationContent(Context context, b21 activatedState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.activatedState = activatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        // Label shown by modes 2 and default when the holder reads true; each branch supplies its
        // own text for the false case.
        String s = "\u0645\u0641\u0639\u0651\u0644";
        // Fallback value that mode 1 ORs into its flags when the composer reports the item key as
        // unchanged; 4 is used when it did change.
        int changed = 2;
        ja2 unit = ja2.a;
        ComposerEmpty composerEmpty = mt.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // z starts true and only mode 0 can clear it to decide skipping; z2 is the constant false
        // used by modes 2 and default.
        boolean z = true;
        boolean z2 = false;
        b21 isActive = this.activatedState;
        Context context = this.context;
        switch (mode) {
            case 0:
                ItemKey itemKey = (ItemKey) obj;
                st composer = (st) obj2;
                int changed2 = (Integer) obj3;
                itemKey.getClass();
                // Bit 0 of the flags is passed through as the force bit. If the masked bits 0 and
                // 4 equal exactly 16, for example changed2 = 16, then z becomes false and the
                // composer is allowed to skip; with changed2 = 17 or 0, z stays true and the block
                // runs.
                int changed3 = changed2 & 1;
                if ((changed2 & 17) == 16) {
                    z = false;
                }
                // When S returns false the else branch calls V to skip this group, so nothing
                // below is emitted.
                if (composer.S(changed3, z)) {
                    rz0 modifier = un0.J(modifierCompanion, 16.0f);
                    PainterResult painter = VectorPainters.a(Arrangements.b, CardAlerts.VERTICAL_BIAS_START, composer, 0);
                    // The key hash, local map and materialized modifier are read before d0 opens
                    // the node, because the updater calls below write these values into it.
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    ob1 localMap = composer.l();
                    rz0 materialized = Modifiers.C(composer, modifier);
                    ComposeNodeCompanion.b.getClass();
                    LocalDefaults factory = DefaultValues.defaultShape;
                    composer.d0();
                    // The composer's S flag selects between building a fresh node from the factory
                    // with k and reusing the existing node with n0.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // Writes the painter, locals, key hash, padding and modifier into the opened
                    // node in a fixed sequence. All of these writes must happen between d0 and the
                    // matching p(true).
                    ComposerUpdater.i(composer, DefaultValues.topAlignment, painter);
                    ComposerUpdater.i(composer, DefaultValues.endAlignment, localMap);
                    ComposerUpdater.f(composer, compositeKeyHashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.g(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.i(composer, DefaultValues.startAlignment, materialized);
                    NotificationHelper.b("\u0631\u0645\u0632 \u0635\u0627\u0644\u062d \u0644\u062e\u0645\u0633 \u062f\u0642\u0627\u0626\u0642", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Casts the holder's value to String, so in mode 0 the holder must contain
                    // text; its style comes from field g of the value provided under aa2.a.
                    NotificationHelper.b((String) isActive.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(aa2.a)).titleLarge, composer, 0, 0, 131070);
                    // Returns true when the context differs from the one recorded at the previous
                    // composition, which forces a new callback.
                    boolean invalid = composer.h(context);
                    Object rememberedValue = composer.P();
                    // Reuses the stored callback unless the context changed or the slot still
                    // holds the empty marker. The first composition therefore always creates the
                    // handler, and k0 stores it for later passes.
                    if (invalid || rememberedValue == composerEmpty) {
                        SupportActionTask callback = new SupportActionTask(context, isActive, (byte) 2);
                        composer.k0(callback);
                        rememberedValue = callback;
                    }
                    PointerIcons.i((Callback3) rememberedValue, null, false, null, null, null, BackupUiKt.SECTION_CONTENT_27, composer, 805306368, 510);
                    // Closes the node opened by d0 above; leaving it out would leave the
                    // composer's group structure unbalanced.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ItemKey itemKey2 = (ItemKey) obj;
                st composer2 = (st) obj2;
                int changed4 = (Integer) obj3;
                itemKey2.getClass();
                // When the caller left bits 1–2 unset, meaning the item key's change state is
                // unknown, the composer is asked directly. For example, changed4 = 0 with f
                // returning true gives changed4 = 4.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer2.f(itemKey2) ? 4 : changed;
                }
                // Same skip rule as mode 0 but with mask 19: the block may be skipped only when
                // those bits equal exactly 18.
                if (composer2.S(changed4 & 1, (changed4 & 19) != 18)) {
                    NotificationHelper.b("\u0627\u0644\u0634\u0631\u0627\u0621 \u0648\u0627\u0644\u062f\u0639\u0645", null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    NotificationHelper.b("\u0644\u0644\u0627\u0633\u062a\u0641\u0633\u0627\u0631 \u0639\u0646 \u062a\u0631\u062e\u064a\u0635 \u062a\u0637\u0628\u064a\u0642 \u0628\u064a\u0639 \u0627\u0644\u0643\u0631\u0648\u062a\u060c \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0634\u0631\u0643\u0629 \u0627\u0644\u0645\u062b\u0627\u0644.", null, 0L, ResourceHelper.d(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                    du.n(null, PointerIcons.s, composer2, 48, 1);
                    // True when bits 1–3 equal 4, meaning the item key changed. That matters here
                    // because this callback captures itemKey2, so it has to be rebuilt whenever
                    // the key changes as well as when the context changes.
                    boolean empty = (changed4 & 14) == 4;
                    boolean invalid2 = composer2.h(context) | empty;
                    Object rememberedValue2 = composer2.P();
                    if (invalid2 || rememberedValue2 == composerEmpty) {
                        SupportActionTask callback2 = new SupportActionTask(itemKey2, context, isActive);
                        composer2.k0(callback2);
                        rememberedValue2 = callback2;
                    }
                    // The modifier passes 1.0f to Size3.d, and the handler is the remembered
                    // callback that captures the item key, the context and the holder.
                    PointerIcons.f((Callback3) rememberedValue2, Size3.d(modifierCompanion, 1.0f), false, null, null, null, null, PointerIcons.t, composer2, 805306416, 508);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ItemKey itemKey3 = (ItemKey) obj;
                st composer3 = (st) obj2;
                int changed5 = (Integer) obj3;
                itemKey3.getClass();
                // Runs unless (changed5 & 17) == 16; the ternary falls back to z2, which is always
                // false.
                if (composer3.S(changed5 & 1, (changed5 & 17) != 16 ? true : z2)) {
                    BoxAlignment alignment = CardAlerts.BIAS_CENTER;
                    // Uses CardAlerts.BIAS_CENTER for the cross-axis and then repeats the same
                    // open-node, write, close sequence as mode 0.
                    BoxAlignment2 materialized2 = vn1.a(Arrangements.a, alignment, composer3, 48);
                    int compositeKeyHashCode2 = Long.hashCode(composer3.T);
                    ob1 localMap2 = composer3.l();
                    rz0 materialized3 = Modifiers.C(composer3, modifierCompanion);
                    ComposeNodeCompanion.b.getClass();
                    LocalDefaults factory2 = DefaultValues.defaultShape;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.n0();
                    }
                    ComposerUpdater.i(composer3, DefaultValues.topAlignment, materialized2);
                    ComposerUpdater.i(composer3, DefaultValues.endAlignment, localMap2);
                    ComposerUpdater.f(composer3, compositeKeyHashCode2, DefaultValues.centerAlignment);
                    ComposerUpdater.g(composer3, DefaultValues.defaultPadding);
                    ComposerUpdater.i(composer3, DefaultValues.startAlignment, materialized3);
                    // Reads the holder as a Boolean: false shows this branch's own label, and true
                    // shows the shared label s.
                    NotificationHelper.b(!((Boolean) isActive.getValue()).booleanValue() ? "\u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644" : s, new Elevation(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                    // The holder is read a second time to drive the switch, so the label and the
                    // switch both reflect the same state during this pass.
                    boolean checked = ((Boolean) isActive.getValue()).booleanValue();
                    boolean invalid3 = composer3.h(context);
                    Object rememberedValue3 = composer3.P();
                    if (invalid3 || rememberedValue3 == composerEmpty) {
                        // Byte 2 is passed to the toggle handler; the default branch passes byte
                        // 3, and that byte together with the false-case label is the only
                        // difference between the two branches.
                        ToggleChangeHandler callback3 = new ToggleChangeHandler(context, isActive, (byte) 2);
                        composer3.k0(callback3);
                        rememberedValue3 = callback3;
                    }
                    SwitchControls.a(checked, (Action) rememberedValue3, null, false, null, composer3, 0, 124);
                    // Closes the switch row before the description, so the section title is
                    // emitted after that node rather than inside it.
                    composer3.p(true);
                    AppUtils2.SectionTitle("\u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0648\u0648\u062c\u0648\u062f \u0639\u0645\u0644\u064a\u0629 \u062c\u064a\u0628 \u0645\u0639\u0644\u0651\u0642\u0629 \u0644\u0646\u0642\u0635 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644\u060c \u0633\u064a\u0631\u0633\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0631\u0633\u0627\u0626\u0644 \u0625\u0644\u0649 \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0627\u0644\u0645\u062e\u0641\u064a\u0629 \u0623\u0631\u0642\u0627\u0645\u0647\u0645 \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0648\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0643\u0631\u062a \u0625\u0644\u064a\u0647\u0645. \u064a\u0643\u0641\u064a \u0648\u062c\u0648\u062f \u0643\u0644\u0645\u0629 \u0623\u0648 \u0639\u0628\u0627\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0645\u0646 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0641\u064a \u0627\u0644\u0631\u0633\u0627\u0644\u0629. \u0625\u0630\u0627 \u0644\u0645 \u062a\u0648\u062c\u062f \u0639\u0645\u0644\u064a\u0629 \u0645\u0639\u0644\u0651\u0642\u0629 \u0644\u0646\u0642\u0635 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a\u060c \u0623\u0648 \u0644\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0633\u0644 \u0639\u0645\u0644\u064a\u0629 \u0646\u0627\u062c\u062d\u0629 \u062e\u0644\u0627\u0644 \u0622\u062e\u0631 \u0633\u0627\u0639\u0629\u060c \u0641\u0644\u0646 \u064a\u064f\u0631\u0633\u0644 \u0623\u064a \u0631\u062f \u0622\u0644\u064a.", composer3, 6);
                } else {
                    composer3.V();
                }
                return unit;
            // Handles mode 3 and any other value not matched above, with the same layout as case
            // 2.
            default:
                ItemKey itemKey4 = (ItemKey) obj;
                st composer4 = (st) obj2;
                int changed6 = (Integer) obj3;
                itemKey4.getClass();
                if (composer4.S(changed6 & 1, (changed6 & 17) != 16 ? true : z2)) {
                    BoxAlignment alignment2 = CardAlerts.BIAS_CENTER;
                    BoxAlignment2 materialized4 = vn1.a(Arrangements.a, alignment2, composer4, 48);
                    int compositeKeyHashCode3 = Long.hashCode(composer4.T);
                    ob1 localMap3 = composer4.l();
                    rz0 materialized5 = Modifiers.C(composer4, modifierCompanion);
                    ComposeNodeCompanion.b.getClass();
                    LocalDefaults factory3 = DefaultValues.defaultShape;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(factory3);
                    } else {
                        composer4.n0();
                    }
                    ComposerUpdater.i(composer4, DefaultValues.topAlignment, materialized4);
                    ComposerUpdater.i(composer4, DefaultValues.endAlignment, localMap3);
                    ComposerUpdater.f(composer4, compositeKeyHashCode3, DefaultValues.centerAlignment);
                    ComposerUpdater.g(composer4, DefaultValues.defaultPadding);
                    ComposerUpdater.i(composer4, DefaultValues.startAlignment, materialized5);
                    NotificationHelper.b(!((Boolean) isActive.getValue()).booleanValue() ? "\u0645\u062a\u0648\u0642\u0641" : s, new Elevation(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                    boolean checked2 = ((Boolean) isActive.getValue()).booleanValue();
                    boolean invalid4 = composer4.h(context);
                    Object rememberedValue4 = composer4.P();
                    if (invalid4 || rememberedValue4 == composerEmpty) {
                        // Byte 3 marks this handler as the default branch's toggle, so it differs
                        // from the one created in case 2.
                        ToggleChangeHandler callback4 = new ToggleChangeHandler(context, isActive, (byte) 3);
                        composer4.k0(callback4);
                        rememberedValue4 = callback4;
                    }
                    SwitchControls.a(checked2, (Action) rememberedValue4, null, false, null, composer4, 0, 124);
                    composer4.p(true);
                    AppUtils2.SectionTitle("\u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644: \u064a\u062a\u0645 \u062c\u0645\u0639 \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u0627\u0644\u062a\u064a \u0623\u0631\u0633\u0644\u0647\u0627 \u0627\u0644\u0639\u0645\u064a\u0644 \u0648\u0627\u0644\u062a\u064a \u0644\u0627 \u062a\u0633\u0627\u0648\u064a \u0642\u064a\u0645\u0629 \u0628\u0627\u0642\u0629\u060c \u0648\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u0633\u0627\u0648\u064a\u0629 \u0644\u0645\u062c\u0645\u0648\u0639 \u0627\u0644\u0645\u0628\u0627\u0644\u063a\u060c \u0623\u0648 \u0645\u0637\u0627\u0644\u0628\u0629 \u0627\u0644\u0639\u0645\u064a\u0644 \u0628\u0625\u064a\u062f\u0627\u0639 \u0628\u0627\u0642\u064a \u0642\u064a\u0645\u0629 \u0627\u0644\u0643\u0631\u062a \u0642\u0628\u0644 \u0625\u0631\u0633\u0627\u0644\u0647 \u0625\u0644\u064a\u0647.", composer4, 6);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
