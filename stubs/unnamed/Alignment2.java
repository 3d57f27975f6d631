package unnamed;

/**
 * The UI toolkit's two-axis Alignment: where a box of one size sits inside a space of another.
 * Sizes and the result are packed ints (width or x in the high 32 bits, height or y in the low).
 */
public interface Alignment2 {
    /** The offset of a box of the given size inside space, for the layout direction. */
    long a(long size, long space, LayoutDirection direction);

    /**
     * An alignment by bias: -1 puts the box at the start (or top), 0 in the middle, 1 at the end
     * (or bottom); the horizontal bias is mirrored right to left.
     */
    static Alignment2 bias(float horizontal, float vertical) {
        return new Bias(horizontal, vertical);
    }

    /** A bias alignment (the toolkit's BiasAlignment). */
    final class Bias implements BoxAlign {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public long a(long size, long space, LayoutDirection direction) {
            float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
            float centerY = ((int) space - (int) size) / 2.0f;
            float h = direction == LayoutDirection.Ltr ? horizontal : -horizontal;
            int x = Math.round(centerX * (1 + h));
            int y = Math.round(centerY * (1 + vertical));
            return ((long) x << 32) | (y & 0xffffffffL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bias && Float.compare(((Bias) other).horizontal, horizontal) == 0
                    && Float.compare(((Bias) other).vertical, vertical) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }

        @Override
        public String toString() {
            return "BiasAlignment(horizontalBias=" + horizontal + ", verticalBias=" + vertical + ')';
        }
    }
}
