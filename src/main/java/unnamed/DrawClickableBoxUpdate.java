package unnamed;

/** Re-runs ColorDefaults.drawClickableBox with the same action, content and flags. */
public final class DrawClickableBoxUpdate implements Function2 {
    public final Callback3 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DrawClickableBoxUpdate(Callback3 onClick, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorDefaults.drawClickableBox(onClick, content, (Composer) composer, PrintUtils.interleaveBits(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
