package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * Stand-in for the UI toolkit's ViewConfiguration as the gesture code reads it: the platform's
 * touch slop (pixels) and its long-press and double-tap timeouts (milliseconds).
 */
public final class ViewConfig implements ScaleProvider, TouchConfig {
    public final float touchSlop;
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;

    public ViewConfig(float touchSlop, long longPressTimeoutMillis, long doubleTapTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
    }

    /** The platform values for context's display. */
    public static ViewConfig of(Context context) {
        ViewConfiguration platform = ViewConfiguration.get(context);
        return new ViewConfig(platform.getScaledTouchSlop(), ViewConfiguration.getLongPressTimeout(),
                ViewConfiguration.getDoubleTapTimeout());
    }

    /** The platform's unscaled values, for a node not (yet) shown in a window. */
    @SuppressWarnings("deprecation")
    public static ViewConfig defaults() {
        return new ViewConfig(ViewConfiguration.getTouchSlop(), ViewConfiguration.getLongPressTimeout(),
                ViewConfiguration.getDoubleTapTimeout());
    }

    /** How long a press waits before it counts as a long press (the selection drag's wait). */
    public long timeoutMillis() {
        return longPressTimeoutMillis;
    }

    /** The touch slop, as the text hit test reads it. */
    @Override
    public float getSlop() {
        return touchSlop;
    }
}
