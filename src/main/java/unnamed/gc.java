package unnamed;

/**
 * PackageScreensKt.AddCardsDialog run again with the same arguments (its restart lambda); kind 10 is
 * the measure block RouterScreen's own lazy layout remembers for its item provider and content.
 */
public final class gc implements Function2, ne0 {
    public final Callback onDismiss;
    public final ValueCallback onConfirm;
    public final int changedFlags;
    private final int kind;

    public gc(Callback onDismiss, ValueCallback onConfirm, int changedFlags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.kind = 0;
    }

    public gc(Object itemProvider, Object content, byte kind) {
        this.onDismiss = null;
        this.onConfirm = null;
        this.changedFlags = 0;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 10) {
            // Lazy lists of this stand-in lay out through DelegateHolder.lazyLayout; nothing builds
            // RouterScreen's own lazy layout, so its measure block has no behaviour yet.
            throw new IllegalStateException("RouterScreen's lazy layout is not built by any caller");
        }
        PackageScreensKt.AddCardsDialog(this.onDismiss, this.onConfirm, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
