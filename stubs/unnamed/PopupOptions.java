package unnamed;

/**
 * Stand-in for the UI toolkit's PopupProperties: whether the popup window takes focus (and so the
 * keys, the back key among them), whether the back key dismisses it, whether a touch outside it
 * dismisses it, and whether its window is secure (not shown in screenshots); a popup over a secure
 * window is secure anyway.
 */
public final class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean secure;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean secure) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PopupOptions)) {
            return false;
        }
        PopupOptions that = (PopupOptions) other;
        return focusable == that.focusable && dismissOnBackPress == that.dismissOnBackPress
                && dismissOnClickOutside == that.dismissOnClickOutside && secure == that.secure;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(focusable, dismissOnBackPress, dismissOnClickOutside, secure);
    }
}
