package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A font family read from a font-family XML resource: its font files, each a resource with the
 * weight and style it is declared for.
 */
public class FontFamilyEntry {
    /** One font of the family. */
    public static class FontFile {
        public final int resId;
        public final int weight;
        public final boolean italic;

        public FontFile(int resId, int weight, boolean italic) {
            this.resId = resId;
            this.weight = weight;
            this.italic = italic;
        }
    }

    public final List<FontFile> fonts = new ArrayList<>();

    /** The font closest to weight with the given style; null for an empty family. */
    public FontFile closest(int weight, boolean italic) {
        FontFile best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFile font : fonts) {
            int score = Math.abs(font.weight - weight) + (font.italic == italic ? 0 : 1000);
            if (score < bestScore) {
                bestScore = score;
                best = font;
            }
        }
        return best;
    }
}
