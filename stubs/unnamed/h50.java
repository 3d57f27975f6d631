package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the UI toolkit's container of drawing child views (the views that back graphics
 * layers): a view group whose children are placed and drawn by their owners, not by a layout
 * pass of the group.
 */
public class h50 extends ViewGroup {
    public h50(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Children keep the bounds their owners gave them. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
