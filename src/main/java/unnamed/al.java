package unnamed;

/**
 * A card of a bundle in its list (PackageScreensKt.CardRow), one class in two roles. Made with the
 * card and its two actions, it is the row's content: the code, whether it is sold, and two text
 * buttons, the primary action ("نسخ", copy the code) and, for a card not sold yet, the secondary
 * action ("حذف", delete it): PackageDialogContent kinds 7 and 8. Made with the caller's flags too, it is CardRow's restart lambda.
 */
public final class al implements Function2 {
    private static final ComposableLambda COPY = new ComposableLambda(1937581491, false, new PackageDialogContent((byte) 7));
    private static final ComposableLambda DELETE = new ComposableLambda(-1853146252, false, new PackageDialogContent((byte) 8));
    public final CardRecord card;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final int changedFlags;
    public final boolean restart;

    public al(CardRecord card, Callback onPrimaryAction, Callback onSecondaryAction) {
        this.card = card;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = 0;
        this.restart = false;
    }

    public al(CardRecord card, Callback onPrimaryAction, Callback onSecondaryAction, int changedFlags) {
        this.card = card;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (this.restart) {
            PackageScreensKt.CardRow(this.card, this.onPrimaryAction, this.onSecondaryAction, (UiComposer) composerObject,
                    ComposeFlags.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardRecord card = this.card;
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f), new SpacedArrangement(4.0f, null),
                Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    Text.text(card.code, null, 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            262126);
                    Text.text(card.sold ? "مباع" : "متاح", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner,
                            0, 0, 262142);
                    PointerIcons.textButton(this.onPrimaryAction, null, false, null, null, null, COPY, inner,
                            0, 2 | 4 | 8 | 16 | 32);
                    if (!card.sold) {
                        PointerIcons.textButton(this.onSecondaryAction, null, false, null, null, null, DELETE,
                                inner, 0, 2 | 4 | 8 | 16 | 32);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
