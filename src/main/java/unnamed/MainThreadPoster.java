/*
 * Runs a BackgroundJob on whatever thread calls run, and delivers values to the main thread by
 * posting a DispatchRunnable built from this poster and the value. Each poster starts in state 1
 * with both flags false, and owns a PosterFuture paired with its own PosterWorker.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {
    public static Handler mainHandler;
    public final BackgroundJob callback;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final PosterFuture future;

    public MainThreadPoster(BackgroundJob callback) {
        this.callback = callback;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        this.future = new PosterFuture(this, new PosterWorker(this));
    }

    @Override
    public final void run() {
        this.callback.execute();
    }

    public final void postValue(Object value) {
        Handler handler;
        // the main-thread handler is created once and shared by all posters
        synchronized (MainThreadPoster.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        // Posting returns at once; the value is handed over on the main looper later.
        handler.post(new DispatchRunnable((byte) 3, this, value, false));
    }
}
