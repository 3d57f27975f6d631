/*
 * Supplies four composable pieces driven by one boolean state. Mode 0 shows a switch bound to the
 * state, and modes 1 and 2 show toggle buttons whose click handlers are built from it. Any other
 * mode shows a status text whose label and colour follow the state. Every mode reads the composer
 * and change mask the same way and skips its group when shouldExecute declines.
 */
package unnamed;

public final class ToggleStatusContent implements Function2 {
    public final byte mode;
    /**
     * Must hold a non-null Boolean, because mode 0 and the default mode unbox its value directly.
     */
    public final MutableState enabledState;

    public ToggleStatusContent(MutableState enabledState, byte mode) {
        this.mode = mode;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState enabledState = this.enabledState;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SwitchDefaults.INSTANCE.Switch((Boolean) enabledState.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt whenever the composer reports that enabledState
                    // changed, so the toggle never keeps a handler built for an older state
                    // object.
                    boolean changedInvalidate = composer.changed(enabledState);
                    Object next = composer.rememberedValue();
                    if (changedInvalidate || next == ComposerEmpty.EMPTY) {
                        next = new ClickHandler(enabledState, (byte) 18);
                        composer.updateRememberedValue(next);
                    }
                    PointerIcons.toggle(
                        (Function0) next,
                        null,
                        false,
                        null,
                        null,
                        null,
                        BuildersKt.TOGGLE_ICON,
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike mode 1, this handler is created only when the slot is empty and is
                    // not rebuilt if enabledState changes.
                    Object next = composer.rememberedValue();
                    if (next == ComposerEmpty.EMPTY) {
                        next = new ClickHandler(enabledState, (byte) 21);
                        composer.updateRememberedValue(next);
                    }
                    // Same toggle call as mode 1, but with a different icon and different change
                    // flags.
                    PointerIcons.toggle(
                        (Function0) next,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Closeables.ICON,
                        composer,
                        805306374,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label and colour both read the state: true gives the first label with
                    // dividerColor, and false gives the second label with errorColor.
                    String label = ((Boolean) enabledState.getValue()) ? "\u0645\u0641\u0639\u0644\u0629" : "\u0645\u062A\u0648\u0642\u0641\u0629";
                    long color = ((Boolean) enabledState.getValue()) ? WalletScreens.dividerColor : WalletScreens.errorColor;
                    // The text is offset by 11 and 7 and drawn at size 11.
                    Modifier tagged = BrushFactory.offset(ModifierCompanion.INSTANCE, 11.0f, 7.0f);
                    NotificationHelper.text(
                        label,
                        tagged,
                        color,
                        ResourceHelper.dimension(11),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24624,
                        0,
                        262120
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
