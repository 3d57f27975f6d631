package unnamed;

/**
 * Stand-in for the UI toolkit's ButtonDefaults: the padding around a button's content (24 dp at
 * the sides, 8 dp above and below), the corner radius and border width of outlined frames, and
 * the button colour factories (see ButtonColorsFactory).
 */
public final class ButtonDefaults {
    public static final ContentPadding contentPadding = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);
    /** Other name of contentPadding. */
    public static final ContentPadding DEFAULT_PADDING = contentPadding;
    /** Corner radius of an outlined frame, in dp. */
    public static final float cornerRadius = 20.0f;
    /** Border width of an outlined frame, in dp. */
    public static final float borderWidth = 1.0f;

    private ButtonDefaults() {
    }

    /** Colours of a filled button of container colour, its content in the scheme's matching colour. */
    public static ButtonColors buttonColors(long container, ComposerImpl composer) {
        return ButtonColorsFactory.colors(container, Color.UNSPECIFIED_VALUE, 0L, composer, 2 | 4);
    }

    /** Colours of a filled button of container colour with content in content colour. */
    public static ButtonColors buttonColors(long container, long content, ComposerImpl composer) {
        return ButtonColorsFactory.colors(container, content, 0L, composer, 4);
    }

    /** Other name of buttonColors(container, content). */
    public static ButtonColors colors(long container, long content, ComposerImpl composer) {
        return ButtonColorsFactory.colors(container, content, 0L, composer, 4);
    }
}
