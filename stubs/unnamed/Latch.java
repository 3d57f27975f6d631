package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's Latch.
 * A gate coroutines wait at (the UI toolkit's Latch): while it is closed (enabled false) await
 * keeps the waiting continuations in first; opening it swaps first with the spare list second and
 * resumes them all. Both lists and the flag are guarded by lock.
 */
public final class Latch {
    public final Object lock = new Object();
    public boolean enabled = true;
    public ArrayList first = new ArrayList();
    public ArrayList second = new ArrayList();

    /** Resumes continuation now while open (gives Unit), else once the latch opens (gives the suspended mark). */
    public Object await(bw continuation) {
        synchronized (lock) {
            if (!enabled) {
                first.add(continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return ja2.a;
    }

    /** Closes the latch: later awaits wait until it opens. */
    public void close() {
        synchronized (lock) {
            enabled = false;
        }
    }
}
