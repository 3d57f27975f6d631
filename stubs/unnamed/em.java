package unnamed;

import java.util.List;

/** The colour stops of a gradient: the colours (a) and where each sits along the gradient, 0 to 1 (b). */
public final class em {
    public final int[] a;
    public final float[] b;

    /** Stops given as item tags: colours with their offsets. */
    public em(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        this.a = new int[size];
        this.b = new float[size];
        for (int i = 0; i < size; i++) {
            a[i] = colors.get(i);
            b[i] = offsets.get(i);
        }
    }

    /** A start and an end colour. */
    public em(int startColor, int endColor) {
        this.a = new int[]{startColor, endColor};
        this.b = new float[]{0.0f, 1.0f};
    }

    /** A start, a centre and an end colour. */
    public em(int startColor, int centerColor, int endColor) {
        this.a = new int[]{startColor, centerColor, endColor};
        this.b = new float[]{0.0f, 0.5f, 1.0f};
    }
}
