package unnamed;

/** A task run once, on whatever thread calls it. */
public interface Runner extends Runnable {
    @Override
    void run();
}
