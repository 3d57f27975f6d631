package unnamed;

/**
 * Stand-in for the UI toolkit's selection chips under the name RadioButtons: e is FilterChip, one
 * option of a set of which one is chosen. The stand-in draws the chosen option as a filled button
 * and the others as outlined buttons (see gl0), each showing its label.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors): label is a composable of the composer alone. Defaults bits 8 (modifier) and 16
     * (enabled) mark arguments not given; the icons are not drawn by the stand-in.
     */
    public static void e(boolean selected, Callback3 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerImpl composer, int changed,
            int defaults) {
        Modifier chipModifier = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean chipEnabled = (defaults & 16) != 0 || enabled;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(c, 0);
            return Unit.INSTANCE;
        };
        if (selected) {
            gl0.f(onClick, chipModifier, chipEnabled, shape, null, null, null, content, composer, 0, 0);
        } else {
            gl0.d(onClick, chipModifier, chipEnabled, shape, null, null, null, null, content, composer, 0, 0);
        }
    }
}
