package unnamed;

import android.os.Process;

/** A thread that runs its task at background priority (for font loading and similar work). */
public class WorkerThread extends Thread {
    public WorkerThread(Runnable task, String name) {
        super(task, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
