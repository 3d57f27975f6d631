package unnamed;

/**
 * Stand-in for Google Play services' OnCanceledListener: told when a task is canceled.
 */
public interface CancelCallback {
    void onCanceled();
}
