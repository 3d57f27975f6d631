package unnamed;

import java.util.ArrayList;

/**
 * A ring of the last few samples (at most three) of a drag: positions or deltas whose average is
 * tracked. nextIndex is the slot the next sample overwrites once the ring is full.
 */
public final class SampleBuffer {
    /** The samples, oldest first until the ring wraps. */
    public ArrayList samples = new ArrayList();
    /** The slot the next sample overwrites once the ring is full. */
    public int nextIndex;

    /** Other name of samples, as the Kotlin velocity code reads it (history.points). */
    public ArrayList getPoints() {
        return samples;
    }

    /** Other name of nextIndex, as the Kotlin velocity code reads it (history.index). */
    public int getIndex() {
        return nextIndex;
    }

    /** Sets nextIndex under its Kotlin name. */
    public void setIndex(int index) {
        this.nextIndex = index;
    }
}
