package unnamed;

/** The UI toolkit's Switch composable under another name (see SwitchComponents). */
public final class SwitchControls {
    private SwitchControls() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        SwitchComponents.switchComponent(checked, onCheckedChange, modifier, enabled, colors, composer, changed,
                defaults);
    }
}
