package unnamed;

/**
 * The save callback of the bundle form opened from a bundle's cards dialog (Widgets.stockDialog):
 * the edited fields are saved on the bundle with its id, then the dialog is told (onSaved, which
 * reloads its cards and tells the screen) and the form closes. A refused edit (cards being
 * generated, codes pending, price clash, prices out of range) is thrown on, so the form stays open
 * and shows why in its error line.
 */
public final class BundleEditSave implements SaveCallback {
    public final AppViewModel viewModel;
    public final long bundleId;
    public final Callback onDismiss;
    public final Callback onSaved;

    public BundleEditSave(AppViewModel viewModel, long bundleId, Callback onDismiss, Callback onSaved) {
        this.viewModel = viewModel;
        this.bundleId = bundleId;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke(Object value) {
        BundleItem bundle = (BundleItem) value;
        this.viewModel.updateBundle(this.bundleId, bundle.name, bundle.description == null ? "" : bundle.description,
                bundle.price, bundle.cost, bundle.minimumStock == null ? 0 : bundle.minimumStock.intValue(),
                bundle.saleTemplate == null ? "" : bundle.saleTemplate,
                bundle.userManagerProfile == null ? "" : bundle.userManagerProfile, bundle.cardPrefix,
                bundle.routerKey == null ? "" : bundle.routerKey, bundle.profileOwner);
        if (this.onSaved != null) {
            this.onSaved.invoke();
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
