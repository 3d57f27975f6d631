package unnamed;

/**
 * The cancel button of the bundle screens' confirmation dialogs, one class chosen by kind: a text
 * button "إلغاء" that closes the dialog through the state showing it. Kind 8 (deleting the unsold
 * cards of a bundle) sets the Boolean to false; kind 9 (deleting a bundle) clears the bundle.
 */
public final class h implements Function2 {
    /** Kind 8's label "إلغاء" (PackageDialogContent kind 5). */
    private static final ComposableLambda CARDS_CANCEL = new ComposableLambda(-1912458063, false, new PackageDialogContent((byte) 5));
    /** Kind 9's label "إلغاء" (PackageDialogContent kind 15). */
    private static final ComposableLambda BUNDLE_CANCEL = new ComposableLambda(1045387422, false, new PackageDialogContent((byte) 15));
    public final MutableValue state;
    public final byte kind;

    public h(MutableValue state, byte kind) {
        this.state = state;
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
        MutableValue target = this.state;
        boolean clears = this.kind == 9;
        Object onClick = composer.rememberedValue();
        if (onClick == ComposerEmpty.EMPTY) {
            onClick = new d(target, clears ? (byte) 20 : (byte) 23);
            composer.updateRememberedValue(onClick);
        }
        PointerIcons.textButton((Function0) onClick, null, false, null, null, null, clears ? BUNDLE_CANCEL : CARDS_CANCEL, composer, 0,
                2 | 4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
