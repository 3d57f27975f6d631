/*
 * Declares three hooks, start, stop and cancel, that take no arguments and return nothing.
 */
package unnamed;

public interface DragCallbacks {
    void start();
    void stop();
    void cancel();
}
