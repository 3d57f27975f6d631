package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The coroutine library's Job under the short name zm0: a is its cancel(cause) (null for the
 * default cause). Every job the app launches (CancellableJob, DeferredJob) is one.
 */
public interface zm0 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
