package unnamed;

/** The UI toolkit's Switch under the name the theme settings call it by (see Switches.toggle). */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void render(boolean checked, Callback1 onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, ComposerImpl composer, int changed, int defaults) {
        // The composer of a pass is the deepest composer class, which is every composer name.
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, (UiComposer) composer, changed, defaults);
    }
}
