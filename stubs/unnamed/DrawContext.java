package unnamed;

/**
 * Stand-in for the UI toolkit's DrawContext under its readable name: the canvas a draw scope
 * draws on, the size of the area drawn (two floats packed, width high) and the transform that
 * acts on that canvas. DrawingContext and zb are its short-named forms; DrawTarget and Data are
 * the forms render-node layers record through.
 */
public abstract class DrawContext {
    /** The transform of this context; it rotates canvas(). */
    public CanvasTest transform = (degrees, pivot) -> {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        DrawingCanvas target = canvas();
        target.translate(x, y);
        target.rotate(degrees);
        target.translate(-x, -y);
    };

    /** The canvas drawn on. */
    public abstract DrawingCanvas canvas();

    /** The packed size of the area drawn. */
    public abstract long size();

    /** Sets the packed size, e.g. back to a saved one once a nested drawing is done. */
    public abstract void setSize(long size);
}
