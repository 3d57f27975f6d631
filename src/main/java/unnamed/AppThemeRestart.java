package unnamed;

/** Re-runs AppUtils3.appTheme with the same content when its scope recomposes. kind tells which theme made it. */
public final class AppThemeRestart implements Function2 {
    public final Content content;
    public final int changed;
    public final byte kind;

    public AppThemeRestart(Content content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.appTheme(content, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
