package unnamed;

/**
 * Stand-in for the UI toolkit's PausableMonotonicFrameClock.
 * The frame clock of a window's compositions that can be paused (the UI toolkit's pausable frame
 * clock): frames wait at holder, a Latch, while the window is stopped.
 */
public final class QueueHolder {
    public final Object holder = new Latch();

    /** Stops handing out frames until the latch opens again. */
    public void pause() {
        ((Latch) holder).close();
    }
}
