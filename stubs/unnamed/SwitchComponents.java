package unnamed;

/**
 * The UI toolkit's Switch composable under the name the template editor calls it by (see
 * Switches.toggle, which draws it and reports taps).
 */
public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void switchComponent(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, (Callback1) onCheckedChange, (UiModifier) modifier, enabled, colors, (UiComposer) composer,
                changed, defaults);
    }
}
