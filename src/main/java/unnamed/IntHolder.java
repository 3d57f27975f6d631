package unnamed;

/**
 * An int state as the print settings read it (the page's cell count, 68 or 51, which divided by 17
 * gives the preview's rows): value() reads it. JobCounter, the int state the print screen keeps,
 * is one.
 */
public interface IntHolder {
    /** The int held. */
    int value();


    /** Replaces the int held (a state: the screen shows the new value). */
    void set(int value);
}
