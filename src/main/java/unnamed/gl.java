package unnamed;

/**
 * The confirm button of "delete bundle" (kind 0): a text button "حذف" that deletes the bundle and
 * closes the confirmation, or shows why it could not be deleted (cards being generated, codes
 * pending on the router) in the screen's error line.
 */
public final class gl implements Function2 {
    /** The label "حذف" in the secondary colour (PackageDialogContent kind 14). */
    private static final ComposableLambda DELETE = new ComposableLambda(-320941286, false, new PackageDialogContent((byte) 14));
    public final AppViewModel viewModel;
    public final BundleItem bundle;
    public final Callback onBack;
    public final MutableValue errorMessage;
    public final MutableValue deleteTarget;
    public final byte kind;

    public gl(AppViewModel viewModel, BundleItem bundle, Callback onBack, MutableValue errorMessage,
            MutableValue deleteTarget, byte kind) {
        this.viewModel = viewModel;
        this.bundle = bundle;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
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
                this.viewModel.deleteBundle(this.bundle.id);
                this.errorMessage.setValue("");
            } catch (RuntimeException failure) {
                this.errorMessage.setValue(failure.getMessage());
            }
            this.deleteTarget.setValue(null);
            return Unit.INSTANCE;
        };
        PointerIcons.textButton(onClick, null, false, null, null, null, DELETE, composer, 0,
                2 | 4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
