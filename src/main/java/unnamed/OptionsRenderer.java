/*
 * Renders one of five settings sections inside a layout scope, chosen by the variant byte, for a
 * composable call that passes scope, composer and flags as plain objects. Two shared state values
 * feed each section: the first is a toggle, a numeric text or a selected index depending on the
 * variant, and the second is usually a text. Every section either runs or skips to its group end
 * when the composer reports nothing to do. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when their key changes or the slot is still empty, so the order of
 * rememberedValue calls within a section must stay fixed.
 */
package unnamed;

import java.util.Iterator;

public final class OptionsRenderer implements ComposableLambda2 {
    /**
     * Selects the section: 0, 1, 2 or 3, with any other value falling through to the
     * protection-mode list.
     */
    public final byte variant;
    /**
     * Read as a Boolean in case 0, as a String in cases 1 to 3, and as a Number holding the
     * selected position in the default case.
     */
    public final StateValue flagState;
    /**
     * Holds a String in cases 0 to 3; in the default case it is only passed on to the card actions
     * and card content.
     */
    public final StateValue textState;

    public OptionsRenderer(StateValue flagState, StateValue textState, byte variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        StateValue textState = this.textState;
        StateValue flagState = this.flagState;
        UnitValue unitResult = UnitValue.INSTANCE;
        // Each remembered slot is compared by identity with this marker, and a slot equal to it
        // has no cached callback yet, so one is created and stored.
        AppLogger emptyLogger = ComposerDefaults.Empty;
        // The variant selects which settings section is rendered.
        switch (variant) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                // When the composer says this call may be skipped, control goes to skipToGroupEnd
                // and nothing below is emitted or remembered.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean changed = composer.changed(flagState);
                    StateValue toggleAction = flagState;
                    Object lambdaObj = composer.rememberedValue();
                    // The toggle callback is rebuilt when the composer reports flagState as
                    // changed or on first use; otherwise the cached object is reused.
                    if (changed || lambdaObj == emptyLogger) {
                        lambdaObj = new StateActionLambda(flagState, (byte) 15);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    SimpleAction toggleFn = (SimpleAction) lambdaObj;
                    EmptyModifier fillMaxWidthScope = EmptyModifier.INSTANCE;
                    // The button fills the full width, runs the cached toggle, and draws its
                    // content through a keyed composable lambda over the same flag state.
                    Buttons.button(toggleFn, Size3.fillMaxWidth(fillMaxWidthScope, 1.0f), false, null, null, null, CommonUtils.composableLambda(-1770140282, new ScreenContent2(toggleAction, (byte) 18), composer), composer, 805306416, 508);
                    // The text field appears only while the flag is true; flagState must hold a
                    // Boolean here or the cast fails.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, and the single
                        // endGroup below closes whichever one was opened, so groups stay balanced
                        // whether or not the field shows.
                        composer.startReplaceGroup(1855450398);
                        String text = (String) textState.getValue();
                        UiModifier modifier = Size3.fillMaxWidth(fillMaxWidthScope, 1.0f);
                        boolean changed1 = composer.changed(textState);
                        Object textSetter = composer.rememberedValue();
                        if (changed1 || textSetter == emptyLogger) {
                            textSetter = new StateInputLambda(textState, (byte) 15);
                            composer.updateRememberedValue(textSetter);
                        }
                        ActionCallback callback = (ActionCallback) textSetter;
                        // The field shows the current text of textState and sends edits back
                        // through the cached setter.
                        TextInputs.outlinedField(text, callback, modifier, false, false, null, Background.fieldLabel, null, null, null, null, Background.fieldSuffix, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                    } else {
                        composer.startReplaceGroup(1849486649);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String value = (String) flagState.getValue();
                    // Uses the non-short-circuit | so both changed checks always run, and the
                    // shared handler is rebuilt if either state changed.
                    boolean changed2 = composer.changed(flagState) | composer.changed(textState);
                    Object keyObj = composer.rememberedValue();
                    if (changed2 || keyObj == emptyLogger) {
                        keyObj = new FormStateHandler(flagState, textState, (byte) 19);
                        composer.updateRememberedValue(keyObj);
                    }
                    // Numeric field for the upper limit on transfers in riyals; its handler
                    // captures both states, not just the displayed one.
                    SettingsFields.numberField("الحد الأعلى للحوالات", value, "ريال", (ActionCallback) keyObj, composer, 390);
                    // The hint says the limit follows the highest package price until set by hand,
                    // an empty field returns to automatic mode, and larger transfers are ignored.
                    SettingsFields.hint("افتراضيًا يساوي سعر أعلى باقة ويتحدث معها حتى تحدده يدويًا. اترك الحقل فارغًا للعودة للوضع التلقائي. تُتجاهل الحوالات الأكبر من الحد.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String value = (String) flagState.getValue();
                    // getClass throws a NullPointerException here if the state holds null, before
                    // any remembered slot is read.
                    value.getClass();
                    boolean changed3 = composer.changed(flagState);
                    Object keyObj = composer.rememberedValue();
                    if (changed3 || keyObj == emptyLogger) {
                        keyObj = new StateInputLambda(flagState, (byte) 13);
                        composer.updateRememberedValue(keyObj);
                    }
                    SettingsFields.numberField("الحد الأدنى لنقاط الولاء", value, "نقطة", (ActionCallback) keyObj, composer, 390);
                    String value2 = (String) textState.getValue();
                    boolean changed4 = composer.changed(textState);
                    // A second remembered slot read in the same order on every run; each field
                    // keeps its own callback, keyed on its own state.
                    Object keyObj2 = composer.rememberedValue();
                    if (changed4 || keyObj2 == emptyLogger) {
                        keyObj2 = new StateInputLambda(textState, (byte) 14);
                        composer.updateRememberedValue(keyObj2);
                    }
                    // Second field sets the days between two free cards, and the hint notes that
                    // granting a free card does not deduct the customer's points.
                    SettingsFields.numberField("الفاصل بين كرتين مجانيين", value2, "يوم", (ActionCallback) keyObj2, composer, 390);
                    SettingsFields.hint("منح الكرت المجاني لا يخصم من نقاط العميل.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String value3 = (String) flagState.getValue();
                    // Same null check as case 2; this section shares its first field label with
                    // case 2 but stores callbacks built with codes 16 and 17.
                    value3.getClass();
                    boolean changed5 = composer.changed(flagState);
                    Object keyObj = composer.rememberedValue();
                    if (changed5 || keyObj == emptyLogger) {
                        keyObj = new StateInputLambda(flagState, (byte) 16);
                        composer.updateRememberedValue(keyObj);
                    }
                    SettingsFields.numberField("الحد الأدنى لنقاط الولاء", value3, "نقطة", (ActionCallback) keyObj, composer, 390);
                    String value4 = (String) textState.getValue();
                    boolean changed6 = composer.changed(textState);
                    Object keyObj3 = composer.rememberedValue();
                    if (changed6 || keyObj3 == emptyLogger) {
                        keyObj3 = new StateInputLambda(textState, (byte) 17);
                        composer.updateRememberedValue(keyObj3);
                    }
                    // Second field caps unpaid deferred cards; the hint limits this to registered
                    // customers with a past paid purchase and says editing rules does not settle
                    // debt.
                    SettingsFields.numberField("أقصى كروت آجلة غير مسدّدة", value4, "كرت", (ActionCallback) keyObj3, composer, 390);
                    SettingsFields.hint("متاح للعميل المسجّل الذي لديه شراء مدفوع سابق. تعديل القواعد لا يسدّد المديونية.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Five protection modes in list order: none, password, password plus
                    // fingerprint, pattern, and pattern plus fingerprint; each mode's position is
                    // the number compared with flagState.
                    Iterable repeatDelayOptions = CommonUtils.listOf(new PaymentCard[]{new PaymentCard("بدون حماية", "استخدام التطبيق بدون قفل", AppIcons.Shield), new PaymentCard("كلمة مرور", "استخدام كلمة مرور لفتح التطبيق", ProtectionScreensKt.LockIcon), new PaymentCard("كلمة مرور + بصمة", "البصمة أولًا وكلمة المرور بديلًا", ProtectionScreensKt.FingerprintIcon), new PaymentCard("نمط", "ارسم نمطًا لفتح التطبيق", AppIcons.Settings), new PaymentCard("نمط + بصمة", "البصمة أولًا والنمط بديلًا", ProtectionScreensKt.FingerprintIcon)});
                    Iterator it = repeatDelayOptions.iterator();
                    int idx = 0;
                    while (it.hasNext()) {
                        Object option = it.next();
                        int itemIndex = idx + 1;
                        // Guards against the counter wrapping negative past Integer.MAX_VALUE
                        // items; with five options it never triggers.
                        if (idx < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        PaymentCard setting = (PaymentCard) option;
                        // The first option, no protection, uses the default tint, and every later
                        // option uses the secondary color.
                        long tint = idx == 0 ? ProtectionScreensKt.defaultTintColor : ProtectionScreensKt.secondaryColor;
                        // The click action is cached per position and rebuilt only when the
                        // composer reports a different index for this slot.
                        boolean changed7 = composer.changedInt(idx);
                        Object keyObj4 = composer.rememberedValue();
                        if (changed7 || keyObj4 == emptyLogger) {
                            keyObj4 = new RepeatSettingAction(idx, flagState, textState, (byte) 0);
                            composer.updateRememberedValue(keyObj4);
                        }
                        // The card whose position equals the number in flagState gets a background
                        // from Color3.copy with 0.07 as its first argument and a border copy with
                        // 0.25; the others are transparent with 0.08. For example, flagState 2
                        // highlights only the third card, password plus fingerprint.
                        Cards.card((SimpleAction) keyObj4, null, false, Dimensions.cornerShape(20.0f), ((Number) flagState.getValue()).intValue() == idx ? Color3.copy(0.07f, 0.0f, 0.0f, 14, tint) : Color3.Transparent, 0L, 0.0f, Background.border(1.0f, Color3.copy(((Number) flagState.getValue()).intValue() == idx ? 0.25f : 0.08f, 0.0f, 0.0f, 14, tint)), null, CommonUtils.composableLambda(1436349002, new ComposeLambdaWithFlags(idx, setting, tint, flagState, textState), composer), composer, 0, 742);
                        idx = itemIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
