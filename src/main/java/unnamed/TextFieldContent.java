/*
 * Captures every argument of a ResultUtils.TextField call plus three flag words, and replays that
 * call when invoked with a composer. invoke ignores its second argument and always returns
 * UnitValue.INSTANCE. Each invocation issues the same call with the same stored values, so the
 * object acts as a re-runnable snapshot of the call.
 */
package unnamed;

public final class TextFieldContent implements TwoArgCallback {
    public final String text;
    public final Action onValueChange;
    public final UiModifier textStyle;
    public final boolean singleLine;
    public final boolean enabled;
    public final SessionStore interactionSource;
    public final TwoArgCallback leadingIcon;
    public final TwoArgCallback trailingIcon;
    public final TwoArgCallback placeholder;
    public final TwoArgCallback label;
    public final TwoArgCallback prefix;
    public final TwoArgCallback suffix;
    public final PaintBrush cursorBrush;
    public final TextLayoutCallback onTextLayout;
    public final KeyboardConfig decorationBox;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final Shape imeAction;
    public final TextStyle style;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Constructor parameters are stored in order, and invoke passes them to TextField in that same
     * order. Adding or reordering one means updating the fields, the constructor and the call
     * together.
     */
    public TextFieldContent(String str, Action action, UiModifier modifier, boolean z, boolean z2, SessionStore interactionSource, TwoArgCallback function2, TwoArgCallback function22, TwoArgCallback function23, TwoArgCallback function24, TwoArgCallback function25, TwoArgCallback function26, PaintBrush brush, TextLayoutCallback onTextLayout, KeyboardConfig decorationBox, boolean z3, int i, int i2, Shape imeAction, TextStyle textStyle, int i3, int i4, int i5) {
        this.text = str;
        this.onValueChange = action;
        this.textStyle = modifier;
        this.singleLine = z;
        this.enabled = z2;
        this.interactionSource = interactionSource;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.placeholder = function23;
        this.label = function24;
        this.prefix = function25;
        this.suffix = function26;
        this.cursorBrush = brush;
        this.onTextLayout = onTextLayout;
        this.decorationBox = decorationBox;
        this.readOnly = z3;
        this.minLines = i;
        this.maxLines = i2;
        this.imeAction = imeAction;
        this.style = textStyle;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle; any other type makes the cast throw
        // ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        // The first word gets its lowest bit set before interleaveBits, so 6 becomes 7. The second
        // word goes through interleaveBits without that bit, and defaultFlags is passed as stored.
        int interleaveBits = PrintUtils.interleaveBits(this.changedFlags | 1);
        int interleaveBits2 = PrintUtils.interleaveBits(this.changedFlags1);
        ResultUtils.TextField(this.text, this.onValueChange, this.textStyle, this.singleLine, this.enabled, this.interactionSource, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.prefix, this.suffix, this.cursorBrush, this.onTextLayout, this.decorationBox, this.readOnly, this.minLines, this.maxLines, this.imeAction, this.style, composer, interleaveBits, interleaveBits2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
