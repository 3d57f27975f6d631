package unnamed;

/**
 * The cancel button of a dialog shown while a state holds a value (kind 24: the PDF package
 * delete dialog; kind 15: the printed file's delete dialog): a text button "إلغاء" that empties
 * the state, which closes the dialog.
 */
public final class ResetLambda implements Function2 {
    public final b21 shownState;
    public final byte kind;

    public ResetLambda(b21 shownState, byte kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmpty.EMPTY) {
                onClick = new DismissLambda(shownState, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            // Its label is the first commit's "إلغاء" of that dialog (PdfActionHandler of the same kind).
            Object label = Closeables.rememberLambda(-1276431717, new PdfActionHandler(kind), composer);
            PointerIcons.textButton((Function0) onClick, null, false, null, null, null, label, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
