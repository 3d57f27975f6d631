package unnamed;

/** Small pieces the sale form's sections and dialogs are built from. */
final class SaleFormParts {
    /** The text styles' defaults mask of TextKt.Text with color, size and weight given. */
    static final int TEXT_DEFAULTS = 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000;

    private SaleFormParts() {
    }

    /** A text button showing label that runs onClick. */
    static void textButton(String label, Function0 onClick, ComposerImpl composer) {
        Function3 content = (scope, c, ch) -> {
            TextKt.Text(label, null, SaleScreen.brandColor, TextUnitKt.getSp(14), FontWeight.Bold, 0L, null, 0L, 0, false,
                    0, 0, null, (ComposerImpl) c, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, content, composer, 0, 2 | 8 | 16 | 32);
    }

    /** A section's title: bold 15 sp in the form's brand colour. */
    static void title(String text, ComposerImpl composer) {
        TextKt.Text(text, null, SaleScreen.brandColor, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** A line of text in size sp, in color (0: the current content colour). */
    static void line(String text, int size, long color, ComposerImpl composer) {
        TextKt.Text(text, null, color, TextUnitKt.getSp(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                color == 0L ? TEXT_DEFAULTS | 0x4 | 0x40 : TEXT_DEFAULTS | 0x40);
    }

    /** A full-width one-line text field showing value, with label over it; onChange gets each edit. */
    static void field(String value, String label, Action onChange, ComposerImpl composer) {
        Function2 labelSlot = (c, ch) -> {
            line(label, 12, 0L, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        TextFields.textField(value, onChange, SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, null,
                labelSlot, null, null, null, null, null, null, null, null, true, 1, 1, null, null, (UiComposer) composer, 0, 0,
                0);
    }

    /** Children in a column gap dp apart, at the start, as wide as the section. */
    static void column(float gap, ComposerImpl composer, Runnable children) {
        Spacers.emitLayout(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                new ColumnMeasurePolicy(new SpacedArrangement(gap, null), Alignments.START), composer, children);
    }

    /** Children in a row gap dp apart, centred down the row, as wide as the section. */
    static void row(float gap, ComposerImpl composer, Runnable children) {
        Spacers.emitLayout(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                new RowMeasurePolicy(new SpacedArrangement(gap, null), Alignments.centerVertically), composer, children);
    }
}
