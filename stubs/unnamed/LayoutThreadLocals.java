/* Stand-in for the UI toolkit's per-thread scratch objects of text layout drawing. */
package unnamed;

import android.graphics.Rect;

/** Scratch objects of text layout code, one per thread so concurrent layouts don't share them. */
public final class LayoutThreadLocals {
    /** A per-thread Rect for measuring text bounds while drawing a line. */
    public static final ThreadLocal cache = ThreadLocal.withInitial(Rect::new);

    private LayoutThreadLocals() {
    }
}
