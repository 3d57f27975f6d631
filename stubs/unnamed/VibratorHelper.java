package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's vibrator-backed HapticFeedback: the haptics of a host whose
 * device's vibrator has the needed primitives, played through the host's view. kind is the
 * variant the host makes (0 for the view-backed one).
 */
public final class VibratorHelper implements Haptics {
    public final View view;
    public final byte kind;

    public VibratorHelper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
