package unnamed;

/**
 * Re-runs BackupUiKt.SalesSummaryCard with the same arguments when its scope recomposes. kind 0 is
 * set on the early return while the sell dialog is open, kind 1 at the normal end; both re-run the
 * whole card.
 */
public final class SalesCardRestarter implements Function2 {
    public final BundleItem bundle;
    public final PreviewDatabase db;
    public final Callback3 onOpen;
    public final Callback3 onAfterSell;
    public final int changed;
    public final byte kind;

    public SalesCardRestarter(BundleItem bundle, PreviewDatabase db, Callback3 onOpen, Callback3 onAfterSell, int changed,
            byte kind) {
        this.bundle = bundle;
        this.db = db;
        this.onOpen = onOpen;
        this.onAfterSell = onAfterSell;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BackupUiKt.SalesSummaryCard(bundle, db, onOpen, onAfterSell, (UiComposer) composer,
                PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
