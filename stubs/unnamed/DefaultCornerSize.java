package unnamed;

/**
 * Stand-in for the UI toolkit's corner size given as a percentage (0..100) of the shape's
 * smaller side; 50 makes a circle or pill.
 */
public class DefaultCornerSize implements CornerSizeValue {
    public final float percent;

    public DefaultCornerSize(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, float density) {
        return SizeValue.minDimension(shapeSize) * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultCornerSize && ((DefaultCornerSize) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
