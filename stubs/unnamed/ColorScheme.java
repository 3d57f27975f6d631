package unnamed;

/**
 * The theme's colour palette under the toolkit's name ColorScheme (see ColorPalette), with s, the
 * colour of secondary text (the palette's muted colour). INSTANCE and EMPTY are the empty
 * modifier, under the names some screens start their chains from.
 */
public class ColorScheme extends ColorPalette {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    /** Secondary text colour. */
    public final long s;

    public ColorScheme(long primary, long color, long secondaryColor, long surface, long cardColor, long muted,
            long error) {
        super(primary, color, secondaryColor, surface, cardColor, muted, error);
        this.s = muted;
    }


    /** Colour of primary text: the palette's main content colour. */
    public long getPrimaryText() {
        return color;
    }

    /** Colour of secondary text (s, the muted colour). */
    public long getSecondaryText() {
        return s;
    }


    /** The radio button colours made from this scheme, built on first use. */
    public RadioColors cachedRadioColors;


    /** The screen's background colour (the palette's surface), as the app header tests it for dark. */
    public long getBackgroundColor() {
        return surface;
    }

    /** Colour of the app header's title: primary text. */
    public long getTitleColor() {
        return color;
    }

    /** Colour of the app header's subtitle: secondary text. */
    public long getSubtitleColor() {
        return s;
    }

    /** The accent colour the header's icon buttons are tinted from (the palette's primary). */
    public long getAccentColor() {
        return primary;
    }
}
