package unnamed;

/** The UI toolkit's EmptyCanvas under the other name RenderNodeLayer reads (see CanvasProvider). */
public final class CanvasDefaults {
    public static final android.graphics.Canvas emptyCanvas = CanvasProvider.defaultCanvas;

    private CanvasDefaults() {
    }
}
