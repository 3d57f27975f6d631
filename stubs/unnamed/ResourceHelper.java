package unnamed;

/**
 * Stand-in for the UI toolkit's text-unit helpers (the Int.sp extension and TextUnit packing)
 * under the names the first commit calls them by: each int form gives that many sp as a packed
 * text unit (see TextUnits), the font size or line height the Text composables take.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** value packed with the unit type bits (TextUnits.TYPE_SP or TYPE_EM). */
    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** value sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }

    public static long d(int value) {
        return TextUnits.sp(value);
    }

    public static long dimen(int value) {
        return TextUnits.sp(value);
    }

    public static long dimension(int value) {
        return TextUnits.sp(value);
    }

    public static long dimensionOf(int value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    /** value sp (the first commit calls the sp helper by this name where it sets a text size). */
    public static long getColor(int value) {
        return TextUnits.sp(value);
    }

    /** value sp (the first commit calls the sp helper by this name where it sets a text size). */
    public static long getString(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The cursor's rectangle in a text field's text, one cursor (2 dp) thick: at cursorOffset (an
     * offset of the original text, mapped through transformedText), or at the start while the text
     * has no layout. In right-to-left text (rtl) x is counted from the right edge of textFieldWidth.
     */
    public static Rect2 getCursorRect(LayoutDensity density, int cursorOffset, TransformedText transformedText,
            TextLayoutInfo textLayoutResult, boolean rtl, int textFieldWidth) {
        int offset = transformedText.offsetMapping.originalToTransformed(cursorOffset);
        Rect2 rect = textLayoutResult != null ? textLayoutResult.cursorRect(offset) : Rect2.ZERO;
        int thickness = density.roundToPx(2.0f);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new Rect2(left, rect.top, right, rect.bottom);
    }
}
