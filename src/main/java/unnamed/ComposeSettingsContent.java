/*
 * Composable lambdas for a settings field built on two states, a text value and a boolean flag.
 * mode picks the piece. 0 is a reset button over both states, and 1 and 2 are text buttons whose
 * actions act on the flag and whose enabled state depends on the value. Any other mode shows the
 * value as text, tinted by the flag. Every mode skips its body when the composer reports that
 * nothing needs to be recomposed.
 */
package unnamed;

public final class ComposeSettingsContent implements Function2 {
    public final byte mode;
    public final MutableState valueState;
    public final MutableState flagState;

    public ComposeSettingsContent(MutableState state, MutableState state2, byte mode) {
        this.mode = mode;
        this.valueState = state;
        this.flagState = state2;
    }

    private Object invokeResetButton(Object obj, Object obj2) {
        Object empty;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The button's action is a ResetFieldsAction over both states. It is built once and
            // remembered, so every recomposition passes the same instance.
            Object rememberedValue = composer.rememberedValue();
            empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ResetFieldsAction(this.valueState, this.flagState, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerIcons.textButton((Callback3) rememberedValue, null, false, null, null, null, CommonUtils.EMPTY_ARGS,
                    composer, 805306374, 510
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;

        // Always false; it is passed through as a fixed argument of the text call.
        boolean fallback = false;
        switch (mode) {
            case 0:
                return invokeResetButton(arg1, arg2);
            case 1:
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The button is enabled only while isNonEmpty reports false for the value
                    // state.
                    boolean enabled = !RangesKt.isNonEmpty(valueState);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(flagState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PointerIcons.textButton((Callback3) rememberedValue, null, enabled, null, null, null, CommonUtils.NO_OP_ARGS,
                            composer, 805306374, 506
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) arg1;
                int i2 = ((Integer) arg2).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Same pattern as mode 1, but gated on isSet and using a different
                    // StateResetAction variant.
                    boolean enabled2 = !PrintAndLicenseUtilsKt.isSet(valueState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateResetAction(flagState, (byte) 23);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    PointerIcons.textButton((Callback3) rememberedValue2, null, enabled2, null, null, null, BuildersKt.NO_ARGS,
                            composer2, 805306374, 506
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer_3 = (Composer) arg1;
                int i_3 = ((Integer) arg2).intValue();
                if (composer_3.shouldExecute(i_3 & 1, (i_3 & 3) != 2)) {
                    String str = (String) valueState.getValue();
                    Modifier modifier_3 = ModifierCompanion.INSTANCE;
                    // Full width with 14 units of padding, and text size from dimension 13.
                    modifier_3 = BoxModifiers.fillMaxWidth(modifier_3, 1.0f);
                    modifier_3 = BrushFactory.padding(modifier_3, 14.0f);
                    long notificationsize_3 = ResourceHelper.dimension(13);
                    long colorresult;
                    // The flag picks the text colour: activeColor when true, labelColor when
                    // false. Each branch reads its colour inside its own replaceable group, which
                    // the shared endGroup then closes.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        composer_3.startReplaceableGroup(1023001731);
                        colorresult = ((Router) composer_3.consume(StatusKey.COLORS)).activeColor;
                    } else {
                        composer_3.startReplaceableGroup(1023002917);
                        colorresult = ((Router) composer_3.consume(StatusKey.COLORS)).labelColor;
                    }
                    composer_3.endGroup(false);

                    NotificationHelper.text(str, modifier_3, colorresult,
                            notificationsize_3, null,
                            0L, null, 0L, 0, fallback, 0, 0, null, composer_3, 24624, 0, 262120);
                } else {
                    composer_3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
