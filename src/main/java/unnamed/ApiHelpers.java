/*
 * Groups thin wrappers around Android platform calls that first appeared in API level 29, the same
 * level ensureAvailable checks. The helpers keep no state and do not check the SDK level
 * themselves, so a caller must be on API 29 or later before using them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class ApiHelpers {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Measures over the whole range 0 to contextEnd as left-to-right text. It differs from
     * textRunCursorStart only in passing cursor option 2 instead of 0.
     */
    public static int textRunCursorEnd(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disableNavigationBarContrast() {
    }

    /** Fails unless the platform has blend-mode color filters (API 29). */
    public static void ensureAvailable() {
        if (android.os.Build.VERSION.SDK_INT < 29) throw new UnsupportedOperationException("BlendModeColorFilter needs API 29");
    }

    /**
     * Takes value before name, the reverse of Trace.setCounter, so the arguments are swapped when
     * forwarded.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Returns whatever bindService returns, and the connection's callbacks are run on executor.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, BoundServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }

    public static int textRunCursorStart(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
