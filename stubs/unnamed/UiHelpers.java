package unnamed;

/** Node updates (see ComposerUpdater), paddings and colours under the names some screens call. */
public class UiHelpers extends ComposerUpdater {
    UiHelpers() {
    }

    /** The same padding on all sides, in dp. */
    public static rz0 padding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** horizontal dp at the start and end, vertical dp at the top and bottom. */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }

    /** The packed colour of a 0xAARRGGBB number. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    /** Runs hook on the current node once its setters have run. */
    public static void initNode(ComposerImpl composer, Action hook) {
        ComposerUpdater.init(composer, hook);
    }


    /** The Boolean a state holds (false for null). */
    public static boolean readFlag(b21 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * resolveDefaults(style, direction): style with every part it leaves unset given the toolkit's
     * default, so two styles that draw alike compare equal: black text of 14 sp, normal weight, no
     * letter spacing, aligned to the start of the line (which direction decides when drawn).
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return new TextStyle(
                style.color == Color.UNSPECIFIED_VALUE ? Color.BLACK_VALUE : style.color,
                style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14) : style.fontSize,
                style.fontWeight == null ? FontWeight.Normal : style.fontWeight,
                style.fontFamily,
                style.letterSpacing == TextUnits.UNSPECIFIED ? TextUnits.sp(0) : style.letterSpacing,
                style.textAlign == null ? TextAlignment.START : style.textAlign,
                style.lineHeight,
                style.platformStyle,
                style.lineHeightStyle);
    }

    /**
     * Tells the input session of a focused legacy text field where its cursor is (the end of
     * value's selection), so the platform keeps it in view: the cursor's rectangle in the root's
     * coordinates. The stand-in's fields lay out the text they are given, so offsetMapping moves no
     * offset. Nothing happens while the field has no focus, no layout, no coordinates or no session.
     */
    public static void updateSelection(TextState state, TextRange value, LayoutHelper offsetMapping) {
        LayoutResult layout = state.getLayoutResult();
        SelectionOwner owner = state.getLayoutCoordinates();
        SelectionHub session = state.registrar;
        if (!state.isActive() || layout == null || owner == null || !owner.isAttached() || session == null) {
            return;
        }
        int end = TextConstants.selectionEnd(value.selection);
        int length = value.text.text.length();
        Rect2 cursor = layout.layout.cursorRect(Math.max(0, Math.min(end, length)));
        long topLeft = owner.localToRoot(((long) Float.floatToRawIntBits(cursor.left) << 32)
                | (Float.floatToRawIntBits(cursor.top) & 0xffffffffL));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        session.notifyFocusedRect(new Rect2(left, top, left + (cursor.right - cursor.left), top + (cursor.bottom - cursor.top)));
    }
}
