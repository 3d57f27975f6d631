package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's reader of the system font weight setting (the "bold text"
 * accessibility option, API 31 and later).
 */
public final class FontWeightHelper {
    public static final FontWeightHelper instance = new FontWeightHelper();

    private FontWeightHelper() {
    }

    /** How much the user asked text to be heavier; 0 when the setting is off or undefined. */
    public int weightAdjustment(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
