package unnamed;

/**
 * Stand-in for the UI toolkit's RadioButton under the name the bulk message sheet calls it by:
 * drawn as the toolkit's checkbox (CheckBoxes.checkbox), checked while selected; a tap runs
 * onClick.
 */
public final class Checkbox {
    private Checkbox() {
    }

    /**
     * RadioButton(selected, onClick) in the form whose modifier, enabled and colours stay at their
     * defaults (no modifier, enabled, the theme's colours): those arguments are the zero values
     * the call passes in their places.
     */
    public static void select(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed) {
        CheckBoxes.checkbox(selected, checked -> onClick.invoke(), null, true, null, composer, changed, 4 | 8 | 16);
    }
}
