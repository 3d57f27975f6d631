package unnamed;

/** Stand-in for the UI toolkit's ColorFilter as an image takes it: a tint drawn through a blend-mode colour filter. */
public final class ColorTint {
    public final BlendModeColorFilter2 filter;

    public ColorTint(BlendModeColorFilter2 filter) {
        this.filter = filter;
    }

    /** Tints with color (a packed toolkit colour) in blend mode SrcIn (5), as Icon tints. */
    public static ColorTint tint(long color) {
        return new ColorTint(new BlendModeColorFilter2(5, color));
    }
}
