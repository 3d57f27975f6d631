package unnamed;

/**
 * Re-runs AppUtils3.screen with the same state and content when its scope recomposes. tag picks the
 * composable (case 1, screen, is the only one).
 */
public final class ScreenRestart implements Function2 {
    public final ScreenState state;
    public final Content content;
    public final int changed;
    public final byte tag;

    public ScreenRestart(ScreenState state, Content content, int changed, byte tag) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 1:
                AppUtils3.screen(state, content, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown ScreenRestart case " + tag);
        }
    }
}
