package unnamed;

/**
 * Stand-in for the UI toolkit's SegmentedButton under the name the card sheet editor calls it by:
 * one choice of a row of choices, a filled button while selected and an outlined one otherwise,
 * with label inside; a tap runs onClick while enabled. shape, colors, border and icon keep the
 * toolkit's look.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segment(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object icon, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // label is a composable of (composer, changed); the button's content takes its row scope too.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) ->
                ((kotlin.jvm.functions.Function2) label).invoke(c, flags);
        composer.startReplaceGroup(selected ? 1 : 2);
        if (selected) {
            Buttons.button(onClick, base, enabled, null, null, null, null, null, content, composer, 0, 0);
        } else {
            Buttons.outlinedButton(onClick, base, enabled, null, null, null, null, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
