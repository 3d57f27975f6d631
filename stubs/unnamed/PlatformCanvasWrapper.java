package unnamed;

/**
 * Stands in for the UI toolkit's AndroidCanvas (an AndroidCanvas through tm): its Canvas over an
 * android.graphics.Canvas that can be swapped (nativeCanvas), e.g. for a render node's recording
 * canvas while a layer records and back afterwards. Saving and restoring act on the canvas
 * currently set.
 */
public class PlatformCanvasWrapper extends tm {
    /** The canvas drawn on now. */
    public android.graphics.Canvas nativeCanvas;

    public PlatformCanvasWrapper(android.graphics.Canvas canvas) {
        super(canvas);
        this.nativeCanvas = canvas;
    }

    @Override
    public void m() {
        nativeCanvas.save();
    }

    @Override
    public void j() {
        nativeCanvas.restore();
    }

    @Override
    protected android.graphics.Canvas target() {
        return nativeCanvas;
    }
}
