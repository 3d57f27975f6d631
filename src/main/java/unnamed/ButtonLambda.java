package unnamed;

/**
 * The restart of SalesScreensKt.StatusBadge (kind 1): when its scope is invalidated, the badge is
 * composed again with the text it was shown with.
 */
public final class ButtonLambda implements Function2 {
    public final String text;
    public final int flags;
    public final byte kind;

    public ButtonLambda(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesScreensKt.StatusBadge(text, (Composer2) composer, RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
