package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's prefetch scheduler of a view, under its short name: requests run
 * on the view's message queue after what is already queued (the frame being drawn), one at a
 * time, so prefetching never delays a frame already under way.
 */
public final class t8 implements me1 {
    public final View view;

    public t8(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
