package unnamed;

/**
 * The fields of the sales-policy settings: numberField, an outlined number field across the width
 * with its label above and its unit at the end; hint, the muted explanation under a group of fields.
 */
public final class SettingsFields {
    private SettingsFields() {
    }

    public static void numberField(String label, String value, String unit, ActionCallback onValueChange,
            ComposerImpl composer, int changed) {
        TextFieldWidgets.outlinedField(value, onValueChange, BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE),
                true, false, null, new TextLabel(label), null, null, null, null, new TextLabel(unit), null,
                new KeyboardConfig(3, 0), null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    public static void hint(String text, ComposerImpl composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Text.text(text, null, palette.muted, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
    }
}
