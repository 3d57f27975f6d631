package unnamed;

/** Stand-in for the UI toolkit's card colours as a section frame takes them: its container colour (unspecified: the palette's card colour). */
public final class FrameStyles {
    public static final FrameStyles DEFAULT = new FrameStyles(Color.UNSPECIFIED_VALUE);

    public final long containerColor;

    public FrameStyles(long containerColor) {
        this.containerColor = containerColor;
    }
}
