package unnamed;

/**
 * Stand-in for the UI toolkit's PointerIcon companion: the shared pointer icons. defaultIcon is
 * the platform arrow (type 1000).
 */
public final class HoverIcons {
    public static final PointerIcon defaultIcon = new CursorIcon(android.view.PointerIcon.TYPE_ARROW);

    private HoverIcons() {
    }
}
