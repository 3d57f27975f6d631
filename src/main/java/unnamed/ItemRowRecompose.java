package unnamed;

/** Re-runs CustomerUi.ItemRow with the same arguments when its scope is invalidated. */
public final class ItemRowRecompose implements Function2 {
    public final String text;
    public final int count;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ItemRowRecompose(String text, int count, long color, Modifier modifier, int changed) {
        this.text = text;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CustomerUi.ItemRow(text, count, color, modifier, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
