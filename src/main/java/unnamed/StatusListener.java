package unnamed;

/** Shown the text of the router step a batch session is about to run. */
@FunctionalInterface
public interface StatusListener {
    void showStatus(String status);
}
