package unnamed;

/**
 * Stand-in for the UI toolkit's content scale: how a source size is scaled into a destination
 * size. Sizes and the result are packed two floats to a long, x in the high 32 bits and y in the
 * low 32.
 */
public interface ScaleRule {
    /** The x and y scale factors that bring a content of size1 into a box of size2. */
    long coerceSize(long size1, long size2);
}
