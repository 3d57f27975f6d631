package unnamed;

/**
 * The body of a sale form chip (SaleScreen.SaleChip): the chip's icon and label side by side in
 * its colour, centred, the label in bold.
 */
public final class LabelContent implements Function2 {
    public final long color;
    public final IconPainter icon;
    public final String label;

    public LabelContent(long color, IconPainter icon, String label) {
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object first, Object second) {
        final ComposerImpl composer = (ComposerImpl) first;
        int changed = ((Number) second).intValue();
        if (rowContent != null) {
            return buttonRow(composer, changed);
        }
        if (chipLabel != null) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextKt.Text(chipLabel, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x8000 | 0x20000);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 10.0f);
        RowMeasurePolicy policy = new RowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 3)),
                Alignments.centerVertically);
        Spacers.emitLayout(modifier, policy, composer, () -> {
            IndicatorKt.IconIndicator(icon, null, SizeLayout.size(ModifierCompanion.INSTANCE, 18.0f, 18.0f), color, composer, 0, 0);
            TextKt.Text(label, null, color, TextUnitKt.getSp(14), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x8000 | 0x20000);
        });
        return Unit.INSTANCE;
    }

    /** Kind 1 (a button's body): the padding around the label row, or null for a sale chip. */
    public LabelSlot padding;
    /** Kind 1: the label row's content, invoked with the row scope. */
    public ComposableLambda2 rowContent;

    /**
     * A button's body (ContentLambda kind 1): content laid out in a row, centred both ways, inside
     * padding. The kind is always 1.
     */
    public LabelContent(LabelSlot padding, ComposableLambda2 rowContent, byte kind) {
        this(0L, null, null);
        this.padding = padding;
        this.rowContent = rowContent;
    }

    /** Kind 1: the padded, centred row holding the button's content. */
    private Object buttonRow(ComposerImpl composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = BrushFactory.padding(ModifierCompanion.INSTANCE, padding);
        RowMeasurePolicy policy = new RowMeasurePolicy(j92.c, Alignments.centerVertically);
        Spacers.emitLayout(modifier, policy, composer, () -> rowContent.invoke(EventSource.INSTANCE, composer, 0));
        return Unit.INSTANCE;
    }

    /** A bulk message sheet's filter chip label (kind 2): the chip's text, one line; null for the other kinds. */
    public String chipLabel;

    /** The label of a filter chip of the bulk message sheet (kind 2). */
    public LabelContent(String chipLabel, byte kind) {
        this(0L, null, null);
        this.chipLabel = chipLabel;
    }
}
