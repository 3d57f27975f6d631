package unnamed;

/**
 * Re-runs AppUtils3.sheet with the same state and content when its scope recomposes. tag picks the
 * composable (case 1, sheet, is the only one).
 */
public final class SheetRestart implements Function2 {
    public final SheetState state;
    public final Content content;
    public final int changed;
    public final byte tag;

    public SheetRestart(SheetState state, Content content, int changed, byte tag) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 1:
                AppUtils3.sheet(state, content, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown SheetRestart case " + tag);
        }
    }
}
