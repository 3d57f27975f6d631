/* Stand-in for the androidx callback handed, with its executor, to a queue of pending items. */
package unnamed;

/**
 * The receiver of a PendingQueue's items; PendingQueue takes it together with the executor that
 * runs the callbacks. No member of it is called by the app.
 */
public interface QueueCallback {
}
