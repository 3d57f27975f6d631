/*
 * Holds a platform ColorFilter that is built once from a packed long color and an int blend mode.
 * The filter class depends on the device's API level. Equality and hashing use only the color and
 * the blend mode, never the filter object, so two instances built from the same inputs compare
 * equal and hash alike.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(int blendMode, long color) {
        ColorFilter blendColorFilter;
        // API 29 and later get a blend-mode color filter. Older devices get a
        // PorterDuffColorFilter whose PorterDuff mode is mapped from the same int, with the color
        // converted to ARGB in both branches.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiHelpers.ensureAvailable();
            blendColorFilter = ApiHelpers.createBlendColorFilter(BrushFactory.toArgb(color), BuildersKt.toBlendMode(blendMode));
        } else {
            blendColorFilter = new PorterDuffColorFilter(BrushFactory.toArgb(color), BuildersKt.toPorterDuffMode(blendMode));
        }
        this.colorFilter = blendColorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 other2 = (BlendModeColorFilter2) other;
        long otherColor = other2.color;
        int colorMarker = Color2.marker;
        return LongComparisons.longsEqual(this.color, otherColor) && this.blendMode == other2.blendMode;
    }

    @Override
    public final int hashCode() {
        int colorMarker = Color2.marker;
        // The hash is 31 times the color's hash plus the blend mode's hash, the same two fields
        // that equals compares.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        StringFormat.appendColor(this.color, sb, ", blendMode=");
        sb.append((Object) IntegrityState.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
