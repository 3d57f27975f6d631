package unnamed;

/**
 * The UI toolkit's Switch composable as an object the screens call through INSTANCE (see
 * Switches.toggle): Switch(checked, onCheckedChange, composer, changed) shows an enabled switch
 * with the default modifier.
 */
public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    private SwitchDefaults() {
    }

    public void Switch(boolean checked, Object onCheckedChange, Object composer, int changed) {
        Switches.toggle(checked, (Callback1) onCheckedChange, null, true, null, (UiComposer) composer, changed, 4 | 16);
    }
}
