package unnamed;

import android.view.View;

/**
 * The host view a dropdown menu measures against: ViewOffsetAction (mode 1) reads the window's
 * visible frame through it to work out how much room the menu has above or below its anchor.
 */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
