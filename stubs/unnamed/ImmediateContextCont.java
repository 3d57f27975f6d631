package unnamed;

/**
 * The continuation a suspend block is called with when its caller has the empty context: it
 * hands the block's result (or failure) on to the caller's continuation unchanged.
 */
public final class ImmediateContextCont extends ContinuationCreator {
    public ImmediateContextCont(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
