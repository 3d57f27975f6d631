package unnamed;

/**
 * A mutable boolean passed by reference, so a callback can change a flag its caller reads after
 * the call (the selection drag tells whether it is still expanding by words or paragraphs).
 */
public final class BooleanHolder {
    /** The flag; false until set. */
    public boolean value;
}
