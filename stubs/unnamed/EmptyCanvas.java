package unnamed;

/** The UI toolkit's EmptyCanvas under the name RenderNodeLayer reads (see CanvasProvider). */
public final class EmptyCanvas {
    public static final android.graphics.Canvas INSTANCE = CanvasProvider.defaultCanvas;

    private EmptyCanvas() {
    }
}
