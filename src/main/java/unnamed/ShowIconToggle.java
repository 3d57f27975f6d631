package unnamed;

/**
 * The trailing part of the router form's password field: a tappable "إظهار" / "إخفاء" (show /
 * hide) that flips the state deciding whether the password is shown in plain text. Kind 25 is the
 * one the form uses; every kind draws the same toggle.
 */
public final class ShowIconToggle implements Function2 {
    public final MutableState shown;
    public final byte kind;

    public ShowIconToggle(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean visible = Boolean.TRUE.equals(shown.getValue());
            // One toggle per state, kept across passes.
            boolean stateChanged = composer.changed(shown);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == ComposerEmpty.EMPTY) {
                toggle = new PasswordToggle(shown, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            rz0 tapArea = PaddingLayout.padding(o5.m(ModifierCompanion.INSTANCE, true, null, (Function0) toggle, 0), 8.0f, 4.0f);
            TextKt.Text(visible ? "إخفاء" : "إظهار", tapArea, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x3ffec);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
