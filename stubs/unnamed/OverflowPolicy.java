package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for the coroutine library's BufferOverflow under the name the channel factory uses:
 * what a full channel does with a new element. overflow is the library's own value.
 */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
