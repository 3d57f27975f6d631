package unnamed;

/** Receives how long one router exchange took, with the status text of the step. */
@FunctionalInterface
public interface TimingListener {
    void recordDuration(String step, long millis);
}
