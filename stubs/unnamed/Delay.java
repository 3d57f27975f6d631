package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' Delay as a timeout uses it: runs a block once a time has
 * passed, unless the returned handle is disposed first. {@link #of} hands on to the dispatcher of
 * a context when it keeps time itself, and otherwise to a shared timer thread.
 */
public interface Delay {
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    /** The delay of context: its dispatcher's own when it has one, else the shared timer. */
    static Delay of(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.Delay) {
            kotlinx.coroutines.Delay libraryDelay = (kotlinx.coroutines.Delay) interceptor;
            return libraryDelay::invokeOnTimeout;
        }
        return Timer.INSTANCE;
    }

    /** The shared timer: one daemon thread that runs each block after its time. */
    final class Timer implements Delay {
        static final Timer INSTANCE = new Timer();

        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "timeout-timer");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            ScheduledFuture<?> future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
}
