package unnamed;

/**
 * Stand-in for the UI toolkit's Android pointer icon: a platform pointer icon type (for example
 * 1008 text, 1022 handwriting for a stylus hovering over a text field), resolved with
 * android.view.PointerIcon when a pointer hovers.
 */
public final class CursorIcon implements PointerIcon {
    public final int type;

    public CursorIcon(int type) {
        this.type = type;
    }

    /** The platform icon of this type for context. */
    @Override
    public android.view.PointerIcon toPlatform(android.content.Context context) {
        return android.view.PointerIcon.getSystemIcon(context, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorIcon && ((CursorIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
