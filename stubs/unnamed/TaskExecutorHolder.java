package unnamed;

/** Stand-in for Google Play services' TaskExecutors: the shared executors listeners run on. */
public final class TaskExecutorHolder {
    /** Runs a listener on the thread that completes or flushes the task. */
    public static final TaskExecutor IMMEDIATE = new TaskExecutor();

    private TaskExecutorHolder() {
    }
}
