package unnamed;

/**
 * The UI toolkit's vertical alignment (Alignment.Vertical) under its short name: bias -1 puts a
 * child at the top of the space, 0 in the middle, 1 at the bottom (see VerticalBias).
 */
public class sh implements VerticalAlign, Alignment {
    public final float bias;

    public sh(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh && Float.compare(((sh) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public float getBias() {
        return bias;
    }
}
