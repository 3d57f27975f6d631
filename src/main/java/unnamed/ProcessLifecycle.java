/*
 * Single shared instance, INSTANCE, that counts calls to activityStarted and feeds events into its
 * ct0, which g exposes. The call that first raises the count to 1 sends ON_RESUME; each later step
 * to 1 cancels the pending pauseRunnable on handler instead.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements at0 {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int resumeCount;
    public Handler handler;
    public int startCount;
    public boolean isFirstResume = true;
    public boolean isFirstStop = true;

    public final ct0 lifecycle = new ct0(this, true);

    public final c5 pauseRunnable = new c5(this, (byte) 6);

    public final om1 listener = new om1(this, (byte) 12);

    public final void activityStarted() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Only the step from 0 to 1 acts; a count of 2 or more falls through.
        if (i == 1) {
            if (this.isFirstResume) {
                this.lifecycle.d(LifecycleEvent.ON_RESUME);
                this.isFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            // getClass() throws NullPointerException if handler is still null when this branch
            // runs.
            handler.getClass();
            handler.removeCallbacks(this.pauseRunnable);
        }
    }

    @Override
    public final ct0 g() {
        return this.lifecycle;
    }
}
