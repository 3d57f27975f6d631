package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for androidx's ModernAsyncTask worker.
 * The work of a MainThreadPoster's future: it marks the poster started, computes the job's value
 * and posts it to the main thread, also when the work fails (then as cancelled).
 */
public final class PosterWorker implements Callable<Object> {
    public final MainThreadPoster poster;

    public PosterWorker(MainThreadPoster poster) {
        this.poster = poster;
    }

    @Override
    public Object call() {
        poster.started.set(true);
        Object value = null;
        try {
            value = poster.callback.compute();
            return value;
        } catch (RuntimeException | Error e) {
            poster.cancelled.set(true);
            throw e;
        } finally {
            poster.postValue(value);
        }
    }
}
