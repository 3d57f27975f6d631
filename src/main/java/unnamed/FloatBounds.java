package unnamed;

/**
 * The closed range of values a slider runs over (Kotlin's start..endInclusive of floats), e.g. 4..24
 * for the code font size on the print settings.
 */
public final class FloatBounds {
    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float getStart() {
        return this.start;
    }

    public float getEndInclusive() {
        return this.endInclusive;
    }
}
