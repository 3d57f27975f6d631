package unnamed;

/**
 * The print settings' form field: an outlined text field across the width, with its label above
 * the text. numeric asks for the decimal keyboard (prices and sizes); multiLine lets the text
 * wrap onto more lines. defaults marks arguments not given: 8 the hint (none), 16 numeric (false),
 * 32 multiLine (false).
 */
public final class FormFields {
    private FormFields() {
    }

    public static void textField(String label, String value, Lambda1 onValueChange, Object hint, boolean numeric,
            boolean multiLine, ComposerImpl composer, int changed, int defaults) {
        boolean isNumeric = (defaults & 16) == 0 && numeric;
        boolean isMultiLine = (defaults & 32) == 0 && multiLine;
        Object placeholder = (defaults & 8) != 0 ? null : hint;
        Function2 labelContent = (c, flags) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        KeyboardConfig keyboard = isNumeric ? new KeyboardConfig(9, 0) : null;
        TextFieldWidgets.outlinedField(value, onValueChange, BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE),
                true, false, null, labelContent, placeholder, null, null, null, null, null, keyboard, null,
                !isMultiLine, isMultiLine ? 4 : 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * A titled section of the print settings: its icon and bold title (in color, or the content
     * colour when color was not given) above the section's content, in a padded column across the
     * width. defaults bit 4 marks color not given.
     */
    public static void section(String title, IconPainter icon, long color, Function2 content, ComposerImpl composer,
            int changed, int defaults) {
        boolean colorGiven = (defaults & 4) == 0;
        ColumnLayout.column(PaddingLayout.padding(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), 8.0F),
                new SpacedArrangement(6.0F, null), Alignments.START, (c, flags) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    IconKit.icon(icon, null, null, color, inner, 48, colorGiven ? 4 : 4 | 8);
                    Text.text(title, null, colorGiven ? color : 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, colorGiven ? 262122 : 262126);
                    content.invoke(inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }
}
