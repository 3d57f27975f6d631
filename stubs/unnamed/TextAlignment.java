package unnamed;

import android.text.Layout;

/**
 * Stand-in for the UI toolkit's text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end (start and end follow the text direction).
 */
public class TextAlignment {
    public static final TextAlignment LEFT = new TextAlignment(1);
    public static final TextAlignment RIGHT = new TextAlignment(2);
    public static final TextAlignment CENTER = new TextAlignment(3);
    public static final TextAlignment JUSTIFY = new TextAlignment(4);
    public static final TextAlignment START = new TextAlignment(5);
    public static final TextAlignment END = new TextAlignment(6);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The StaticLayout alignment, for text whose paragraph direction is rtl or not. */
    public Layout.Alignment toLayoutAlignment(boolean rtl) {
        switch (value) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
