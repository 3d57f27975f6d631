package unnamed;

/** Stand-in for the UI toolkit's OutlinedButton under the name the sale details call it by (see Buttons.outlinedButton). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }
}
