package unnamed;

/** PackageScreensKt.AddCardsDialog run again with the same arguments (its restart lambda). */
public final class gc implements Function2 {
    public final Callback onDismiss;
    public final ValueCallback onConfirm;
    public final int changedFlags;

    public gc(Callback onDismiss, ValueCallback onConfirm, int changedFlags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackageScreensKt.AddCardsDialog(this.onDismiss, this.onConfirm, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
