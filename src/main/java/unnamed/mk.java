package unnamed;

/** The title of the "delete bundle" confirmation (kind 2): which bundle is deleted. */
public final class mk implements Function2 {
    public final BundleItem bundle;
    public final byte kind;

    public mk(BundleItem bundle, byte kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text("حذف الباقة «" + this.bundle.name + "»", null, 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
