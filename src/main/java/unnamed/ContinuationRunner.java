package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that takes one long (a time or a packed value): it returns its result, or the
 * coroutine-suspended marker and later resumes the continuation with the result.
 */
public interface ContinuationRunner {
    Object run(long value, Continuation continuation);
}
