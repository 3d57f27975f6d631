package unnamed;

/**
 * The confirm button of "delete the unsold cards" in a bundle's cards dialog: a text button "حذف"
 * that deletes them, says how many went (or why it could not), reloads the dialog's cards, tells
 * the screen the bundle changed and closes the confirmation.
 */
public final class hl implements Function2 {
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
        Function0 onClick = () -> {
            try {
                int deleted = this.viewModel.deleteUnsoldCards(this.bundleId);
                this.statusMessage.setValue("حُذف " + deleted + " كرت غير مباع");
                this.refreshKey.setIntValue(this.refreshKey.getIntValue() + 1);
                this.onChanged.invoke();
            } catch (RuntimeException failure) {
                this.statusMessage.setValue(failure.getMessage());
            }
            this.showConfirmDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        PointerIcons.textButton(onClick, null, false, null, null, null, new TextLabel("حذف"), composer, 0,
                2 | 4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
