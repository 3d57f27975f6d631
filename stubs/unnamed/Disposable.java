package unnamed;

/**
 * Stand-in for the UI toolkit's RememberObserver as the composer's remember dispatcher calls it:
 * start when the value enters the composition, stop when it leaves, cancel when the pass that made
 * it is abandoned.
 */
public interface Disposable {
    void start();

    void stop();

    void cancel();
}
