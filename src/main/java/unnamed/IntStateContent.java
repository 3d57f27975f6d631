package unnamed;

/**
 * The "cards per page" section of the print settings (kind 9): the page holds 17 rows of cards in
 * 4 columns (68 cards) or 3 columns (51 cards); two buttons choose, the chosen one filled and the
 * other outlined. The count stays in pageMetrics, which the preview and the PDF divide by 17.
 */
public final class IntStateContent implements Function2, Function3 {
    /** Cards in one column of a page; a page count divided by it gives the columns. */
    private static final int ROWS_PER_PAGE = 17;

    public final IntHolder pageMetrics;
    public final byte kind;

    public IntStateContent(IntHolder pageMetrics, byte kind) {
        this.pageMetrics = pageMetrics;
        this.kind = kind;
    }

    /** As a section's content taking a scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(4.0F, null), Alignments.START, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            option(4, inner);
            option(3, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** The button of a page with columns columns: filled when it is the current choice. */
    private void option(int columns, ComposerImpl composer) {
        int cards = columns * ROWS_PER_PAGE;
        Function0 onClick = () -> {
            this.pageMetrics.set(cards);
            return Unit.INSTANCE;
        };
        TextLabel label = new TextLabel(columns + " أعمدة — " + cards + " كرتًا في الصفحة");
        if (this.pageMetrics.value() == cards) {
            Buttons.button(onClick, null, false, null, null, null, null, label, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        } else {
            PointerIcons.outlinedButton(onClick, null, false, null, null, null, label, composer, 0,
                    2 | 4 | 8 | 16 | 32);
        }
    }
}
