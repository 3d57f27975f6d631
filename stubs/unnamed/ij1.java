package unnamed;

/**
 * Holder of the last pointer position seen by a drag (an offset packed as float bits, x high, y
 * low) under the short name ij1.
 */
public final class ij1 {
    /** The last position passed in. */
    public long d;
}
