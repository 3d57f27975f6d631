package unnamed;

/**
 * Stand-in for the UI toolkit's touch slop detector: the orientation a drag is limited to (null:
 * any direction) and the pointer's movement summed since the press (offset, packed floats x high,
 * y low). Bits of defaults mark the arguments not given: 2 the offset, which then starts at zero.
 */
public final class TimeTracker {
    public Orientation orientation;
    public long offset;

    public TimeTracker(Orientation orientation, int defaults) {
        this.orientation = orientation;
        this.offset = 0L;
    }
}
