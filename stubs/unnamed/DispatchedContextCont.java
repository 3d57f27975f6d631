package unnamed;

/**
 * The continuation a suspend block is called with when its caller has a non-empty context: as
 * ImmediateContextCont, keeping the caller's context so that the block sees it.
 */
public final class DispatchedContextCont extends ContinuationCreator {
    public DispatchedContextCont(ContinuationHandle completion, CoroutineCtx context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
