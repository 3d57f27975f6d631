package unnamed;

/**
 * Stand-in for a UI toolkit clickable container under its short name: d lays out content in a
 * box with modifier, the box calling onClick when tapped.
 */
public final class m3 {
    private m3() {
    }

    /**
     * The box takes clicks unless options say it is disabled (no options: enabled, no label); the
     * content is called with the composer alone.
     */
    public static void d(yd0 onClick, rz0 modifier, w10 options, as content, st composer, int changed) {
        composer.startRestartGroup(-1204418451);
        boolean enabled = options == null || options.a;
        String label = options == null ? null : options.b;
        UiModifier clickable = Clickables.clickable(modifier, enabled, label, onClick, 0);
        Spacers.emitLayout(clickable, new BoxMeasurePolicy(null, false), composer,
                () -> content.f(composer, (changed >> 9) & 14));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(onClick, modifier, options, content, changed, (byte) 0);
        }
    }
}
