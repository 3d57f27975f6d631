package unnamed;

/**
 * Stand-in for androidx's ActivityResultCallback: receives the output of an activity started for
 * a result.
 */
public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
