package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine LazyStateAction launches for the ScrollToIndex action of a lazy list: it scrolls
 * the list of node so that item index comes first. The stand-in's list moves at once, so the
 * task finishes without suspending.
 */
public final class ScrollToIndexTask extends SuspendLambda implements Function2 {
    public final LazyListSemanticsNode node;
    public final int index;

    public ScrollToIndexTask(LazyListSemanticsNode node, int index, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollToIndexTask(this.node, this.index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        node.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
