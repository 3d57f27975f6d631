package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of ContinuationImpl. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
