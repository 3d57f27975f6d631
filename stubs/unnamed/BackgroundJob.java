package unnamed;

/**
 * Stand-in for androidx's ModernAsyncTask work.
 * Work a MainThreadPoster carries: execute runs it on the thread that runs the poster, compute
 * makes its value on the poster's worker thread, and deliver takes that value on the main thread
 * (cancelled when the poster was cancelled or its work failed).
 */
public interface BackgroundJob {
    void execute();

    Object compute();

    void deliver(Object value, boolean cancelled);
}
