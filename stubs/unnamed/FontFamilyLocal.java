package unnamed;

/**
 * Stand-in for the UI toolkit's LocalTextSelectionColors (a t62): handles and selected text take
 * their colours from it. Where no screen provides one, a blue handle over a light blue background.
 */
public final class FontFamilyLocal {
    public static final t62 DEFAULT = new t62(BrushFactory.color(4282549748L), BrushFactory.color(1715635956L));

    public static final CompositionLocal current = new CompositionLocal(() -> DEFAULT, (byte) 0);

    private FontFamilyLocal() {
    }
}
