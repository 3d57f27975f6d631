package unnamed;

/**
 * Stands in for the UI toolkit's draw context of a draw scope: the canvas drawn on (f), the size
 * of the area being drawn (j, two floats packed in a long: width in the high half, height in the
 * low), and its parameters (a, a {@link DrawingParams}) through which transforms and clips reach
 * the canvas.
 */
public class DrawingContext extends DrawContext {
    /** The {@link DrawingParams} of this context. */
    public Object a;
    private final tm canvas;
    private long size;

    public DrawingContext(tm canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        DrawingParams params = new DrawingParams(this);
        this.a = params;
        this.transform = params;
    }

    @Override
    public DrawingCanvas canvas() {
        return canvas;
    }

    @Override
    public long size() {
        return size;
    }

    /** The canvas drawn on. */
    public tm f() {
        return canvas;
    }

    /** The packed size of the area drawn. */
    public long j() {
        return size;
    }

    /** Sets the packed size, e.g. back to a saved one once a nested drawing is done. */
    @Override
    public void setSize(long size) {
        this.size = size;
    }
}
