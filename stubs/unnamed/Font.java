package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * Stand-in for the UI toolkit's resource font: a font file in res/font (the app's
 * R.font.tajawal_regular and R.font.tajawal_bold) with the weight and style (0 normal, 1 italic)
 * it provides inside its {@link FontFamily}.
 */
public class Font {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public Font(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    /** Loads the typeface through Resources.getFont (API 26+). */
    public Typeface load(Resources resources) {
        return resources.getFont(resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Font && ((Font) o).resId == resId && ((Font) o).weight.equals(weight)
                && ((Font) o).style == style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight.weight + ", style=" + style + ")";
    }
}
