package unnamed;

/**
 * Another name of LineHeightStyle (a thin subclass), under which Defaults keeps the shared default
 * style: the extra line height centred and trimmed at the first line's top and the last line's
 * bottom.
 */
public class StylePreset extends LineHeightStyle {
    public static final StylePreset DEFAULT = new StylePreset(0.5f, 17);

    public StylePreset(float alignment, int trim) {
        super(alignment, trim);
    }
}
