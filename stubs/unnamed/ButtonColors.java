package unnamed;

/**
 * Stand-in for the UI toolkit's button colours: the fill (container), content and border colour of
 * a button when enabled, pressed and disabled. Colours are packed (see Color).
 */
public final class ButtonColors implements ColorSpec {
    public final long enabledFill;
    public final long enabledContent;
    public final long enabledBorder;
    public final long pressedFill;
    public final long pressedContent;
    public final long pressedBorder;
    public final long disabledFill;
    public final long disabledContent;
    public final long disabledBorder;

    public ButtonColors(long enabledFill, long enabledContent, long enabledBorder, long pressedFill,
            long pressedContent, long pressedBorder, long disabledFill, long disabledContent, long disabledBorder) {
        this.enabledFill = enabledFill;
        this.enabledContent = enabledContent;
        this.enabledBorder = enabledBorder;
        this.pressedFill = pressedFill;
        this.pressedContent = pressedContent;
        this.pressedBorder = pressedBorder;
        this.disabledFill = disabledFill;
        this.disabledContent = disabledContent;
        this.disabledBorder = disabledBorder;
    }

    /** The fill for the button's state. */
    public long fill(boolean enabled, boolean pressed) {
        return !enabled ? disabledFill : pressed ? pressedFill : enabledFill;
    }

    /** The content colour for the button's state. */
    public long content(boolean enabled, boolean pressed) {
        return !enabled ? disabledContent : pressed ? pressedContent : enabledContent;
    }
}
