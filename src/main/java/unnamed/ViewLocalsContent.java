package unnamed;

/** Re-runs LocalContext.ProvideViewLocals with the same host, content and flags when its scope recomposes. */
public final class ViewLocalsContent implements Function2 {
    public final ViewHost owner;
    public final ComposableLambda content;
    public final int changed;

    public ViewLocalsContent(ViewHost owner, ComposableLambda content, int changed) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocalContext.ProvideViewLocals(owner, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
