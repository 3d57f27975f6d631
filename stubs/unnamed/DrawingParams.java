package unnamed;

/**
 * Stands in for the UI toolkit's draw parameters of a draw scope: d is the drawing context that
 * transforms and clips apply to (the scope's own context).
 */
public final class DrawingParams {
    public final DrawingContext d;

    public DrawingParams(DrawingContext d) {
        this.d = d;
    }
}
