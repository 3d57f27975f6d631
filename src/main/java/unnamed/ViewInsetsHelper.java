/*
 * Static pass-throughs to View.dispatchApplyWindowInsets and View.getStateDescription, each
 * returning the platform's result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence describeState(View view) {
        return view.getStateDescription();
    }
}
