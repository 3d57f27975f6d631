package unnamed;

/** Short name of ResultLauncher (an activity-result launcher); every ResultLauncher is one. */
public interface rx0 {
    /** Starts the request for input; the answer goes to the launcher's callback. */
    void launch(Object input);
}
