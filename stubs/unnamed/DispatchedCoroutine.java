package unnamed;

/**
 * A coroutine made for a two-argument suspend block whose caller has a non-empty context: as
 * ImmediateCoroutine, but the coroutine keeps that context (and so its dispatcher) for itself.
 */
public final class DispatchedCoroutine extends ContinuationCreator {
    private final Function2 block;
    private final Object receiver;
    /** 0 before the block ran, 1 while it is suspended, 2 when done. */
    private int label;

    public DispatchedCoroutine(ContinuationHandle completion, CoroutineCtx context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
