package unnamed;

import java.util.concurrent.FutureTask;

/**
 * Stand-in for androidx's ModernAsyncTask future.
 * The future of a MainThreadPoster's work. When it is cancelled before the work started, the
 * poster still posts (a null value, as cancelled), so the job always hears its end.
 */
public final class PosterFuture extends FutureTask<Object> {
    public final MainThreadPoster poster;

    public PosterFuture(MainThreadPoster poster, PosterWorker worker) {
        super(worker);
        this.poster = poster;
    }

    @Override
    protected void done() {
        if (!poster.started.get()) {
            if (isCancelled()) {
                poster.cancelled.set(true);
            }
            poster.postValue(null);
        }
    }
}
