package unnamed;

/**
 * Stand-in for the UI toolkit's CanvasHolder: one AndroidCanvas a view layer points at whatever
 * android.graphics.Canvas it is drawn on, so the layer's drawing goes there.
 */
public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas(null);
}
