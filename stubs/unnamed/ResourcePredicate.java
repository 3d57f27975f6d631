package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A check on a window's Resources, chosen by the byte; evaluate returns a Boolean. Variant 4 tells
 * whether the dark theme is on (androidx's default dark-mode detection of SystemBarStyle.auto).
 */
public final class ResourcePredicate {
    public final byte variant;

    public ResourcePredicate(byte variant) {
        this.variant = variant;
    }

    public Object evaluate(Resources resources) {
        switch (variant) {
            case 4:
                int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("unknown resource check " + variant);
        }
    }
}
