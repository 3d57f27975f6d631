package unnamed;

/** The UI toolkit's Switch composable under another name (see Switches.toggle). */
public final class SwitchViews {
    private SwitchViews() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, (Callback1) onCheckedChange, (UiModifier) modifier, enabled, colors, (UiComposer) composer,
                changed, defaults);
    }
}
