package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Cancellation checks that long loops run between steps (the coroutine library's ensureActive). */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    /** Throws the job's CancellationException when the job of context is cancelled; no-op without a job. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
