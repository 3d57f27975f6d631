package unnamed;

/**
 * The restart of SalesScreensKt.showActionDialog (kind 0): when its scope is invalidated, the
 * dialog is composed again with the title, dismiss action and content it was shown with.
 */
public final class ActionDialogLambda implements Function2 {
    public final String title;
    public final Thunk dismiss;
    public final ComposableBlock content;
    public final int flags;
    public final byte kind;

    public ActionDialogLambda(String title, Thunk dismiss, ComposableBlock content, int flags, byte kind) {
        this.title = title;
        this.dismiss = dismiss;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SalesScreensKt.showActionDialog(title, dismiss, content, (Composer2) composer,
                RecomposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
