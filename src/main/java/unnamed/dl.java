package unnamed;

/** PackageScreensKt.PackageDetails (the bundle form) run again with the same arguments (kind 0, its restart lambda). */
public final class dl implements Function2 {
    public final BundleItem bundle;
    public final Callback onDismiss;
    public final SaveCallback onSave;
    public final int changedFlags;
    public final byte kind;

    public dl(BundleItem bundle, Callback onDismiss, SaveCallback onSave, int changedFlags, byte kind) {
        this.bundle = bundle;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackageScreensKt.PackageDetails(this.bundle, this.onDismiss, this.onSave, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
