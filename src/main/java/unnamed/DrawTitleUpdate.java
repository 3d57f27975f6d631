package unnamed;

/** Re-runs ColorDefaults.drawTitle with the same title and colour. */
public final class DrawTitleUpdate implements Function2 {
    public final int changed;
    public final long color;
    public final String title;

    public DrawTitleUpdate(int changed, long color, String title) {
        this.changed = changed;
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorDefaults.drawTitle(title, color, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
