package unnamed;

/** Re-runs AppUtils3.radioButton with the same arguments when its scope recomposes. */
public final class RadioRestart implements Function2 {
    public final boolean selected;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final RadioColors colors;
    public final int changed;

    public RadioRestart(boolean selected, Callback onClick, Modifier modifier, boolean enabled, RadioColors colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.radioButton(selected, onClick, modifier, enabled, colors, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
