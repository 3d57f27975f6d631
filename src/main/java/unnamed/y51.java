/*
 * A view listener that fires its action on the first pre-draw, after removing itself from both the
 * view and its observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs the action once before the next draw, then unregisters itself.
public final class y51 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View d;
    public final Runnable f;
    /**
     * Refreshed on every attach because the view may then have a new observer, while the one taken
     * at construction can already be dead.
     */
    public ViewTreeObserver e;

    public y51(View d, Runnable f) {
        this.d = d;
        this.e = d.getViewTreeObserver();
        this.f = f;
    }

    @Override
    public final boolean onPreDraw() {
        // A dead stored observer cannot remove listeners, so removal goes through the view's
        // current observer instead.
        if (this.e.isAlive()) {
            this.e.removeOnPreDrawListener(this);
        } else {
            this.d.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.d.removeOnAttachStateChangeListener(this);
        // Runs after both removals, so it runs once per registration; returning true lets the draw
        // proceed.
        this.f.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.e = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching removes both listeners without running the action, so a view detached before
        // drawing never runs it.
        if (this.e.isAlive()) {
            this.e.removeOnPreDrawListener(this);
        } else {
            this.d.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.d.removeOnAttachStateChangeListener(this);
    }
}
