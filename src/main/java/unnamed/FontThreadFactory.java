/*
 * Makes each requested thread a WorkerThread named fonts-androidx that runs the given task.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new WorkerThread(r, "fonts-androidx");
    }
}
