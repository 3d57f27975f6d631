package unnamed;

/** Stand-in for a closed float range start..end (Kotlin's ClosedFloatingPointRange of Float). */
public class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** True when value lies within start..end. */
    public boolean contains(float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatRange && ((FloatRange) o).start == start && ((FloatRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }
}
