package unnamed;

/**
 * Recomposes a ComposeStateHolder's content with the arguments it last had (its restart block;
 * kinds 0 and 1 differ only in where the group ended).
 */
public final class ContentRestarter implements Function2 {
    public final ComposeStateHolder holder;
    public final Callback3 onClose;
    public final int changed;
    public final byte kind;

    public ContentRestarter(ComposeStateHolder holder, Callback3 onClose, int changed, byte kind) {
        this.holder = holder;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        holder.Content(onClose, (ComposeRecorder) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
