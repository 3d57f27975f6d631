package unnamed;

/** Snapshot state and phone helpers under the names the sale screen calls. */
public final class ScopesKt {
    private ScopesKt() {
    }

    /** A new snapshot state holding value (see MutableState). */
    public static ValueState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** The phone number in the app's stored form (see PhoneUtils.normalizePhone). */
    public static String normalizePhone(String phone) {
        return PhoneUtils.normalizePhone(phone);
    }

    /**
     * The UI toolkit's HorizontalDivider: a line across the full width, thickness dp high, filled
     * with color. Bits of defaults mark arguments not given: 1 modifier, 2 thickness (1 dp),
     * 4 color (the palette's muted colour).
     */
    public static void divider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        long fill = (defaults & 4) != 0 ? ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).muted : color;
        Modifier line = Backgrounds.background(BoxModifiers.height(BoxModifiers.fillMaxWidth(base, 1.0f), height), fill, null);
        Spacers.Spacer(line, composer, 0, 0);
    }

    /** Whether a normalized phone is a mobile number, 7 and eight digits (see PhoneUtils.isValid). */
    public static boolean isValidPhone(String phone) {
        return PhoneUtils.isValid(phone);
    }
}
