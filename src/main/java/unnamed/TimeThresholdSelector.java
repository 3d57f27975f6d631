/*
 * Chooses between values by elapsed time against a fixed millisecond delay, which d reports; g
 * reports zero and f always returns extra.
 */
package unnamed;

public final class TimeThresholdSelector implements qb2 {
    public final int delayMillis;

    public TimeThresholdSelector(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    // Returns start until the delay has passed, end afterwards.
    @Override // unnamed.qb2
    public final cb h(long timeNanos, cb start, cb end, cb extra) {
        // A delay of 300 ms switches at exactly 300,000,000 ns.
        return timeNanos < ((long) this.delayMillis) * 1000000 ? start : end;
    }

    @Override // unnamed.qb2
    public final cb f(long timeNanos, cb start, cb end, cb extra) {
        return extra;
    }

    @Override // unnamed.qb2
    public final int d() {
        return this.delayMillis;
    }

    @Override // unnamed.qb2
    public final int g() {
        return 0;
    }
}
