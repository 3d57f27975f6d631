package unnamed;

/** PackageScreensKt.PackagesScreen run again with the same arguments (kind 5, its restart lambda). */
public final class t1 implements Function2 {
    public final AppViewModel viewModel;
    public final Callback onBack;
    public final ValueCallback onCardAction;
    public final int changedFlags;
    public final byte kind;

    public t1(AppViewModel viewModel, Callback onBack, ValueCallback onCardAction, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onCardAction = onCardAction;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackageScreensKt.PackagesScreen(this.viewModel, this.onBack, this.onCardAction, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
