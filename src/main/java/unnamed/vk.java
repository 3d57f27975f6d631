package unnamed;

/**
 * The "cards changed" callback of a bundle's details (kind 0): after cards were added or deleted it
 * reads the bundle again, so the details show its new unsold count; a bundle that is gone closes
 * the details.
 */
public final class vk implements yd0 {
    public final Callback onBack;
    public final AppViewModel viewModel;
    public final BundleItem viewing;
    public final MutableValue detailsTarget;
    public final byte kind;

    public vk(Callback onBack, AppViewModel viewModel, BundleItem viewing, MutableValue detailsTarget, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.viewing = viewing;
        this.detailsTarget = detailsTarget;
        this.kind = kind;
    }

    @Override
    public Object a() {
        BundleItem fresh = null;
        for (Object item : this.viewModel.getBundles()) {
            BundleItem bundle = (BundleItem) item;
            if (bundle.id == this.viewing.id) {
                fresh = bundle;
                break;
            }
        }
        this.detailsTarget.setValue(fresh);
        return Unit.INSTANCE;
    }
}
