package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's context menu builder under its short name: a holds the menu's
 * entries in order, each composable content run in the menu's column (an item, or a separator
 * such as gl0.n); b adds an item of label, optional leading icon and click action.
 */
public final class uv {
    public final List a = new ArrayList();

    /** Adds an item: label is composable content giving the text, icon may be null. */
    public static void b(uv builder, ne0 label, as icon, yd0 onClick, int defaults) {
        oe0 leadingIcon = icon == null ? null : (color, composer, changed) -> icon.invoke(color, composer, changed);
        builder.a.add(new RouterScreen(label, builder, leadingIcon, onClick));
    }
}
