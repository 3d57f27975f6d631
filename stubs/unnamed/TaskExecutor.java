package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor Google Play services' tasks run listeners on when the caller names
 * none to hop to: it runs each listener at once on the thread that completes or flushes the task.
 */
public final class TaskExecutor implements Executor {
    TaskExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
