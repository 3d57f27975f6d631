package unnamed;

/** The label of the bundle count on the bundles screen (kind 0): how many bundles there are. */
public final class nl implements Function3, Function2 {
    public final java.util.List bundles;
    public final byte kind;

    public nl(java.util.List bundles, byte kind) {
        this.bundles = bundles;
        this.kind = kind;
    }

    /** As a button's content: invoked with the button's row scope, the composer and its change bits. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(this.bundles.size() + " باقة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
