package unnamed;

/**
 * Stand-in for the UI toolkit's DrawContext as a render-node layer's draw scope (LayerDrawScope)
 * holds it: the canvas drawn on, the packed size (two floats, width high), the density and layout
 * direction drawing uses and the graphics layer drawn within. A layer points it at its recording
 * before running its draw block.
 */
public class DrawTarget extends DrawContext {
    private DrawingCanvas canvas;
    private long size;
    private Vector2Input density;
    private DirectionMode layoutDirection;
    /** The graphics layer drawn within, or null. */
    public LayerHandle layer;

    @Override
    public DrawingCanvas canvas() {
        return canvas;
    }

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    public Vector2Input getDensity() {
        return density;
    }

    public void setDensity(Vector2Input density) {
        this.density = density;
    }

    public DirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(DirectionMode layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
