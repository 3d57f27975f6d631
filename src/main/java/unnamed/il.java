package unnamed;

/** PackageScreensKt.PackageCardsDialog run again with the same arguments (its restart lambda). */
public final class il implements Function2 {
    public final long bundleId;
    public final AppViewModel viewModel;
    public final Callback onDismiss;
    public final Callback onChanged;
    public final Callback onSell;
    public final int changedFlags;

    public il(long bundleId, AppViewModel viewModel, Callback onDismiss, Callback onChanged, Callback onSell, int changedFlags) {
        this.bundleId = bundleId;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.onSell = onSell;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackageScreensKt.PackageCardsDialog(this.bundleId, this.viewModel, this.onDismiss, this.onChanged, this.onSell,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
