package unnamed;

/**
 * Short name of the UI toolkit's ButtonDefaults (see ButtonDefaults): a the padding around a
 * button's content, g the outlined button colours for a content colour.
 */
public final class vl {
    /** 24 dp at the sides, 8 dp above and below, as ButtonDefaults.contentPadding. */
    public static final e91 a = new e91(24.0f, 8.0f, 24.0f, 8.0f);

    private vl() {
    }

    /** outlinedButtonColors(contentColor): no fill, the content and outline in the given colour. */
    public static ButtonColors g(long contentColor, st composer) {
        return ButtonColorsFactory.g(contentColor, composer);
    }
}
