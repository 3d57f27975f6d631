package unnamed;

/**
 * The content of the add-cards dialog (PackageScreensKt.AddCardsDialog, kind 0): the codes box
 * (one code per line), a single-code field for one more code, and the buttons "إضافة" and "إلغاء".
 * Add hands onConfirm the codes of both inputs as one text, one code per line (the database drops
 * blank lines and repeats and checks every code).
 */
public final class kl implements Function2 {
    public final ValueCallback onConfirm;
    public final Callback onDismiss;
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final byte kind;

    public kl(ValueCallback onConfirm, Callback onDismiss, MutableValue firstInput, MutableValue secondInput, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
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
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(8.0f, null),
                Alignments.START, (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    Text.text("إضافة كروت", null, 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0,
                            0, 262126);
                    PackageScreensKt.InfoDialog("أكواد الكروت (كود في كل سطر)", (String) this.firstInput.getValue(),
                            value -> {
                                this.firstInput.setValue(value);
                                return Unit.INSTANCE;
                            }, false, true, inner, 0, 0);
                    PackageScreensKt.InfoDialog("كود إضافي", (String) this.secondInput.getValue(), value -> {
                        this.secondInput.setValue(value);
                        return Unit.INSTANCE;
                    }, false, false, inner, 0, 0);
                    Function0 add = () -> {
                        String codes = (String) this.firstInput.getValue();
                        String extra = ((String) this.secondInput.getValue()).trim();
                        this.onConfirm.invoke(extra.isEmpty() ? codes : codes + "\n" + extra);
                        return Unit.INSTANCE;
                    };
                    PointerIcons.textButton(add, null, false, null, null, null, new TextLabel("إضافة"), inner, 0,
                            2 | 4 | 8 | 16 | 32);
                    PointerIcons.textButton(this.onDismiss, null, false, null, null, null, new TextLabel("إلغاء"), inner,
                            0, 2 | 4 | 8 | 16 | 32);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
