package unnamed;

/**
 * A deferred step posted on a handler (kind 6: ProcessLifecycle's delayed pause). When it runs with
 * no activity resumed, the process lifecycle moves to paused, and, with none started either, to
 * stopped; each is sent once until the process comes back.
 */
public final class c5 implements Runnable {
    public final Object owner;
    public final byte kind;

    public c5(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessLifecycle process = (ProcessLifecycle) owner;
        if (process.resumeCount == 0) {
            process.isFirstResume = true;
            process.lifecycle.d(LifecycleEvent.ON_PAUSE);
        }
        if (process.startCount == 0 && process.isFirstResume) {
            process.lifecycle.d(LifecycleEvent.ON_STOP);
            process.isFirstStop = true;
        }
    }
}
