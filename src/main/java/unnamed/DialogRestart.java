package unnamed;

/**
 * Re-runs AppUtils3.dialogWithContent with the same arguments when its scope recomposes. tag picks
 * the composable (case 10, dialogWithContent, is the only one).
 */
public final class DialogRestart implements Function2 {
    public final Callback onDismiss;
    public final DialogOptions options;
    public final Content content;
    public final int changed;
    public final byte tag;

    public DialogRestart(Callback onDismiss, DialogOptions options, Content content, int changed, byte tag) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 10:
                AppUtils3.dialogWithContent(onDismiss, options, content, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown DialogRestart case " + tag);
        }
    }
}
