package unnamed;

/**
 * Stand-in for kotlinx-coroutines' Delay.
 * A dispatcher's own support for delays (the coroutine library's Delay): resuming a waiting
 * coroutine after a time, and running a block after a timeout.
 */
public interface DelayHandler {
    /** Resumes continuation with Unit after timeMillis, unless it is cancelled first. */
    void scheduleResume(long timeMillis, ResumeHandle continuation);

    /** Runs block after timeMillis; disposing the returned handle before then stops it. */
    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);
}
