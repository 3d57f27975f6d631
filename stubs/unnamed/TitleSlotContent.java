package unnamed;

/**
 * Stand-in for the UI toolkit's alert dialog title box (SaleCardContent): the title sits centred
 * across the dialog when the dialog has an icon above it, else at the start, with space below it.
 */
public final class TitleSlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Space below the title (dp). */
    static final float TITLE_PADDING = 16.0f;

    /** The dialog's icon slot, null when it has none; it only decides where the title sits. */
    public final Function2 icon;
    public final Function2 title;
    public final byte kind;

    public TitleSlotContent(Function2 icon, Function2 title, byte kind) {
        this.icon = icon;
        this.title = title;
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
        HorizontalAlignment across = icon == null ? Alignments.startHorizontally : Alignments.CENTER_HORIZONTALLY;
        SlotContent.slotBox(title, across, TITLE_PADDING, composer);
        return Unit.INSTANCE;
    }
}
