package unnamed;

/** Kotlin's String.toFloatOrNull: the float a text spells, or null when it is not a number. */
public final class FloatParser {
    private FloatParser() {
    }

    /** The float value of text (surrounding blanks allowed), or null. */
    public static Float parseFloatOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        // Float.parseFloat also takes hex forms and a trailing type letter ("1f", "2d"), which
        // Kotlin rejects; only plain decimal numbers are numbers here.
        if (!trimmed.matches("[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?))")) {
            return null;
        }
        return Float.parseFloat(trimmed);
    }
}
