package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's PointerIcon: the cursor shown while a mouse or stylus hovers over
 * a node. {@link CursorIcon} is the platform kind of it; {@link HoverIcons} holds the shared ones.
 */
public interface PointerIcon {
    /** The platform icon to set on the host view. */
    android.view.PointerIcon toPlatform(Context context);
}
