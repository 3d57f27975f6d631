package unnamed;

/** The UI toolkit's EmptyCanvas under the name ViewGraphicsLayer reads: a canvas with no bitmap. */
public final class CanvasProvider {
    public static final android.graphics.Canvas defaultCanvas = new android.graphics.Canvas();

    private CanvasProvider() {
    }
}
