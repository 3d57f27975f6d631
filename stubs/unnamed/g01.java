package unnamed;

/**
 * Hit test of a pointer against an area: d tells whether a position (packed floats, x high, y low)
 * falls inside the bounds, widened on every side by slop pixels.
 */
public final class g01 {
    public final float slop;

    public g01(float slop) {
        this.slop = slop;
    }

    public boolean d(long position, is1 bounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return x >= -slop && x <= bounds.width() + slop && y >= -slop && y <= bounds.height() + slop;
    }
}
