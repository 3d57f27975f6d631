/*
 * Single-method listener handed an Exception when a task fails.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exc);
}
