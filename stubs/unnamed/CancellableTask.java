package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as the Java files build it: the resume mode
 * comes first, then the continuation it resumes.
 */
public class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes with a Result value (a success or a failure) as resumeWith does. */
    public final void resume(Object result) {
        resumeWith(result);
    }
}
