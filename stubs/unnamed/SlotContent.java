package unnamed;

/**
 * Stand-in for the UI toolkit's alert dialog slot boxes (the icon and text slots of the dialog
 * content, SaleCardContent): kind 0 puts the icon in a box centred across the dialog with space
 * below it; kind 1 puts the text in a box at the start with space below it, before the buttons.
 */
public final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Space below the icon (dp). */
    static final float ICON_PADDING = 16.0f;
    /** Space below the text, before the buttons (dp). */
    static final float TEXT_PADDING = 24.0f;

    public final Function2 slot;
    public final byte kind;

    public SlotContent(Function2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean icon = kind == 0;
        HorizontalAlignment across = icon ? Alignments.CENTER_HORIZONTALLY : Alignments.startHorizontally;
        float below = icon ? ICON_PADDING : TEXT_PADDING;
        slotBox(slot, across, below, composer);
        return Unit.INSTANCE;
    }

    /** One slot box: the slot's content at the top start of a box set across the dialog by across, with below dp under it. */
    static void slotBox(Function2 slot, HorizontalAlignment across, float below, ComposerImpl composer) {
        Modifier modifier = PaddingLayout.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, below)
                .then(new AlignModifier(across));
        Spacers.emitLayout(Modifiers.materialize(composer, modifier), BoxKt.boxMeasurePolicy(Alignments.topStart, false),
                composer, () -> slot.invoke(composer, Integer.valueOf(0)));
    }
}
