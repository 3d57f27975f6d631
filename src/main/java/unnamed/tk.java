package unnamed;

/**
 * The save callback of the "add bundle" form: the bundle as filled in goes into the database, the
 * form closes and the screen's error line clears; a refused bundle (price clash, prices out of
 * range, no router profile, bad card prefix) keeps the form open and shows why in the error line.
 */
public final class tk implements SaveCallback {
    public final AppViewModel viewModel;
    public final Callback onBack;
    public final MutableValue showAddDialog;
    public final MutableValue errorMessage;

    public tk(AppViewModel viewModel, Callback onBack, MutableValue showAddDialog, MutableValue errorMessage) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.showAddDialog = showAddDialog;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object value) {
        BundleItem bundle = (BundleItem) value;
        try {
            this.viewModel.insertBundle(bundle.name, bundle.description == null ? "" : bundle.description,
                    bundle.price, bundle.cost, bundle.minimumStock == null ? 0 : bundle.minimumStock.intValue(),
                    bundle.saleTemplate == null ? "" : bundle.saleTemplate,
                    bundle.userManagerProfile == null ? "" : bundle.userManagerProfile, bundle.cardPrefix,
                    bundle.routerKey == null ? "" : bundle.routerKey, bundle.profileOwner);
            this.errorMessage.setValue("");
            this.showAddDialog.setValue(Boolean.FALSE);
        } catch (RuntimeException failure) {
            this.errorMessage.setValue(failure.getMessage() != null ? failure.getMessage() : "تعذّر حفظ الباقة");
        }
        return Unit.INSTANCE;
    }
}
