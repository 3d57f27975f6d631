package unnamed;

/**
 * Short name of the UI toolkit's Rect (see Rect2) with its edges under the short names a (left),
 * b (top), c (right) and d (bottom): h tells whether two rectangles overlap, a(offset) whether a
 * point lies inside, and c() is the centre as a packed offset (x float bits high, y low).
 */
public class cj1 extends Rect2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cj1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** True when this rectangle and other share some area. */
    public boolean h(cj1 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** True when the packed point lies inside (left and top inclusive, right and bottom exclusive). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** The centre as a packed offset. */
    public long c() {
        float x = a + (c - a) / 2.0f;
        float y = b + (d - b) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
