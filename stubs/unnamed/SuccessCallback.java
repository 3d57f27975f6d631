package unnamed;

/**
 * Stand-in for Google Play services' OnSuccessListener: receives the result when a task succeeds.
 */
public interface SuccessCallback {
    void onSuccess(Object result);
}
