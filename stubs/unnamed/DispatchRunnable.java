package unnamed;

/** Stand-in for DispatchTask under another name (kotlinx-coroutines/androidx runnables). DispatchTask under the name MainThreadPoster posts it by. */
public final class DispatchRunnable extends DispatchTask {
    public DispatchRunnable(byte kind, Object owner, Object value, boolean flag) {
        super(kind, owner, value, flag);
    }
}
