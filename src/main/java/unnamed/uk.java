package unnamed;

/**
 * The save callback of the "edit bundle" form: the edited fields are saved on the bundle being
 * edited (its id, whatever the form holds), the form closes and the error line clears; a refused
 * edit (cards being generated, codes pending, price clash, prices out of range) keeps the form open
 * and shows why in the error line.
 */
public final class uk implements SaveCallback {
    public final AppViewModel viewModel;
    public final BundleItem editing;
    public final Callback onBack;
    public final MutableValue editTarget;
    public final MutableValue errorMessage;

    public uk(AppViewModel viewModel, BundleItem editing, Callback onBack, MutableValue editTarget,
            MutableValue errorMessage) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.onBack = onBack;
        this.editTarget = editTarget;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object value) {
        BundleItem bundle = (BundleItem) value;
        try {
            this.viewModel.updateBundle(this.editing.id, bundle.name,
                    bundle.description == null ? "" : bundle.description, bundle.price, bundle.cost,
                    bundle.minimumStock == null ? 0 : bundle.minimumStock.intValue(),
                    bundle.saleTemplate == null ? "" : bundle.saleTemplate,
                    bundle.userManagerProfile == null ? "" : bundle.userManagerProfile, bundle.cardPrefix,
                    bundle.routerKey == null ? "" : bundle.routerKey, bundle.profileOwner);
            this.errorMessage.setValue("");
            this.editTarget.setValue(null);
        } catch (RuntimeException failure) {
            this.errorMessage.setValue(failure.getMessage() != null ? failure.getMessage() : "تعذّر حفظ الباقة");
        }
        return Unit.INSTANCE;
    }
}
