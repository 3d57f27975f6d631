package unnamed;

/**
 * The confirm button of "delete the unsold cards" in a bundle's cards dialog: a text button "حذف"
 * whose DeleteCardsAction deletes them, says how many went, reloads the dialog's cards, tells the
 * screen the bundle changed and closes the confirmation.
 */
public final class hl implements Function2 {
    /** The label "حذف" in the secondary colour (PackageDialogContent kind 21). */
    private static final ComposableLambda DELETE = new ComposableLambda(-1473908251, false, new PackageDialogContent((byte) 21));
    public final AppViewModel viewModel;
    public final long bundleId;
    public final Callback onChanged;
    public final MutableValue statusMessage;
    public final IntState refreshKey;
    public final MutableValue showConfirmDialog;

    public hl(AppViewModel viewModel, long bundleId, Callback onChanged, MutableValue statusMessage, IntState refreshKey,
            MutableValue showConfirmDialog) {
        this.viewModel = viewModel;
        this.bundleId = bundleId;
        this.onChanged = onChanged;
        this.statusMessage = statusMessage;
        this.refreshKey = refreshKey;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onClick = new DeleteCardsAction((PreviewDatabase) this.viewModel, this.bundleId, this.onChanged::invoke,
                (b21) this.statusMessage, this.refreshKey, (b21) this.showConfirmDialog);
        PointerIcons.textButton(onClick, null, false, null, null, null, DELETE, composer, 0,
                2 | 4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
