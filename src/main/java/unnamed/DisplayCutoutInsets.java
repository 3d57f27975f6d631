/*
 * Wraps a platform WindowInsets, exposing its display cutout as a DisplayCutoutCompat and turning
 * cutout consumption into a new ViewState; equality compares the wrapped insets, the inherited
 * displayCutout field and the original insets, while the hash uses the wrapped insets alone.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsWrapper {
    public DisplayCutoutInsets(ViewState v, WindowInsets o) {
        super(v, o);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout f = insets.getDisplayCutout();
        // A null platform cutout stays null rather than becoming an empty wrapper, so callers must
        // handle null.
        return f == null ? null : new DisplayCutoutCompat(f);
    }

    @Override
    public ViewState consumeDisplayCutout() {
        // The consumed insets come back wrapped in a ViewState, with null given as its second
        // argument.
        return ViewState.of(insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof DisplayCutoutInsets)) return false;
        DisplayCutoutInsets i = (DisplayCutoutInsets) other;
        return Objects.equals(insets, i.insets) && Objects.equals(displayCutout, i.displayCutout) && equalsOrigin(originalInsets, i.originalInsets);
    }

    @Override
    public int hashCode() {
        // Only insets feeds the hash; this stays consistent with equals because any two equal
        // objects already have equal insets.
        return insets.hashCode();
    }
}
