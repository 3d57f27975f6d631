package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's font family made of resource fonts. resolve picks the font whose
 * weight and style match best (the same style first, then the nearest weight, heavier on a tie
 * at or above 400 and lighter below, as CSS font matching does) and loads it once per resource.
 * When the family has no font heavier than normal, a bold request gets the regular file with
 * synthetic bold.
 */
public class FontFamily implements TextFont {
    public final List<Font> fonts;
    private final Map<Integer, Typeface> loaded = new HashMap<>();

    public FontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        List<Font> copy = new ArrayList<>();
        for (Object font : fonts) {
            copy.add((Font) font);
        }
        this.fonts = copy;
    }

    /** The font of this family that best matches weight (null means normal) and style. */
    public Font match(FontWeight weight, int style) {
        int wanted = weight != null ? weight.weight : 400;
        Font best = null;
        for (Font font : fonts) {
            if (best == null || better(font, best, wanted, style)) {
                best = font;
            }
        }
        return best;
    }

    private static boolean better(Font a, Font b, int wanted, int style) {
        boolean aStyle = a.style == style;
        boolean bStyle = b.style == style;
        if (aStyle != bStyle) {
            return aStyle;
        }
        int da = Math.abs(a.weight.weight - wanted);
        int db = Math.abs(b.weight.weight - wanted);
        if (da != db) {
            return da < db;
        }
        return wanted >= 400 ? a.weight.weight > b.weight.weight : a.weight.weight < b.weight.weight;
    }

    /** The typeface to draw text of this weight and style with. */
    public Typeface resolve(Resources resources, FontWeight weight, int style) {
        Font font = match(weight, style);
        Typeface typeface;
        synchronized (loaded) {
            typeface = loaded.get(font.resId);
            if (typeface == null) {
                typeface = font.load(resources);
                loaded.put(font.resId, typeface);
            }
        }
        int wanted = weight != null ? weight.weight : 400;
        boolean syntheticBold = wanted >= 600 && font.weight.weight < 600;
        boolean syntheticItalic = style == 1 && font.style != 1;
        int androidStyle = (syntheticBold ? Typeface.BOLD : 0) | (syntheticItalic ? Typeface.ITALIC : 0);
        return androidStyle == 0 ? typeface : Typeface.create(typeface, androidStyle);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamily && ((FontFamily) o).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
