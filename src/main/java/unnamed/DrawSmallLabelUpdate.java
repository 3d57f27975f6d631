package unnamed;

/** Re-runs ColorDefaults.drawSmallLabel with the same colour. */
public final class DrawSmallLabelUpdate implements Function2 {
    public final int changed;
    public final long color;

    public DrawSmallLabelUpdate(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorDefaults.drawSmallLabel(color, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
