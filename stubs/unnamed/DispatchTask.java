package unnamed;

/**
 * Stand-in for kotlinx-coroutines' LimitedDispatcher worker and androidx's ModernAsyncTask result poster.
 * Runnables that hand work on, chosen by kind:
 * 2, a worker of a LimitedDispatcher (owner): runs task, then the further queued tasks until the
 * queue is empty, giving its thread back to the underlying dispatcher every 16 tasks;
 * 3, a MainThreadPoster's (owner) delivery of value on the main thread.
 */
public class DispatchTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public Object value;
    public final boolean flag;

    public DispatchTask(byte kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 3) {
            MainThreadPoster poster = (MainThreadPoster) owner;
            // A cancelled poster's value goes to the job as cancelled; either way the poster is
            // finished (state 3) afterwards.
            poster.callback.deliver(value, poster.cancelled.get());
            poster.state = 3;
            return;
        }
        LimitedDispatcher dispatcher = (LimitedDispatcher) owner;
        int fairness = 0;
        Runnable task = (Runnable) value;
        while (true) {
            try {
                task.run();
            } catch (Throwable e) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = dispatcher.obtainTaskOrDeallocateWorker();
            if (next == null) {
                return;
            }
            value = next;
            task = next;
            fairness++;
            // After 16 tasks in a row the worker lets other work of the underlying dispatcher run
            // first, keeping its slot.
            if (fairness >= 16 && dispatcher.dispatcher.isDispatchNeeded(dispatcher)) {
                dispatcher.dispatcher.dispatch(dispatcher, this);
                return;
            }
        }
    }
}
