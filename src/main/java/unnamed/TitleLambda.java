package unnamed;

/**
 * The restart of SalesScreensKt.TitleWithSubtitle (kind 0): when its scope is invalidated, the
 * title and subtitle are composed again.
 */
public final class TitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final byte kind;

    public TitleLambda(String title, String subtitle, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesScreensKt.TitleWithSubtitle(title, subtitle, (Composer2) composer,
                RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
