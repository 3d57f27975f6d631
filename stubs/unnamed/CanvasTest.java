package unnamed;

/**
 * Stand-in for the UI toolkit's DrawTransform: the transforms a draw context applies to its
 * canvas (DrawingParams is the one kind made here).
 */
public interface CanvasTest {
    /** Rotates later drawing by degrees (clockwise) about pivot (a packed offset). */
    void rotate(float degrees, long pivot);
}
