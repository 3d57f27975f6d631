package unnamed;

/**
 * Stand-in for the UI toolkit's TextFieldColors: the colours a text field draws with, each for
 * its states (focused, unfocused, disabled). Made by UiDefaults.textFieldColors.
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long unfocusedIndicatorColor;
    public final long focusedIndicatorColor;
    public final long cursorColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long unfocusedIndicatorColor, long focusedIndicatorColor, long cursorColor, long focusedLabelColor,
            long unfocusedLabelColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.cursorColor = cursorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
    }

    /** The text colour for the field's state. */
    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    /** The container colour for the field's state. */
    public long containerColor(boolean enabled, boolean focused) {
        return !enabled ? disabledContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    /** The indicator (underline or outline) colour for the field's state. */
    public long indicatorColor(boolean enabled, boolean focused) {
        return !enabled ? disabledTextColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }

    /** The label colour for the field's state. */
    public long labelColor(boolean enabled, boolean focused) {
        return !enabled ? disabledTextColor : focused ? focusedLabelColor : unfocusedLabelColor;
    }
}
