package unnamed;

/**
 * A coroutine (the Kotlin runtime's restricted continuation) made for a two-argument suspend block
 * whose caller has the empty context: the first resume runs block(receiver, this), and the second,
 * the block's own resume after it suspended, hands its result on to completion.
 */
public final class ImmediateCoroutine extends ContinuationCreator {
    private final Function2 block;
    private final Object receiver;
    /** 0 before the block ran, 1 while it is suspended, 2 when done. */
    private int label;

    public ImmediateCoroutine(ContinuationHandle completion, Object receiver, Function2 block) {
        super(completion);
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
