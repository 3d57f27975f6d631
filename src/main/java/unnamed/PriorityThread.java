/*
 * A thread that lowers its own priority to 10 inside run, so the thread that creates it is
 * unaffected.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
