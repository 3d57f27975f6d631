package unnamed;

/**
 * Stand-in for the UI toolkit's DrawContext as the draw scope a render-node layer is made with
 * (DrawParams) holds it: params is that draw scope, whose layoutContext keeps the density and
 * layout direction set here; block is the graphics layer drawn within (a DrawBlockReceiver).
 */
public final class Data extends DrawTarget {
    /** The draw scope (a DrawParams) this context belongs to. */
    public final Object params;
    /** The graphics layer drawn within, or null. */
    public Object block;

    public Data(DrawParams params) {
        this.params = params;
    }

    private LayoutLib layout() {
        DrawParams owner = (DrawParams) params;
        if (owner.layoutContext == null) {
            owner.layoutContext = new LayoutLib();
        }
        return owner.layoutContext;
    }

    @Override
    public Vector2Input getDensity() {
        return layout().density;
    }

    @Override
    public void setDensity(Vector2Input density) {
        layout().density = density;
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return layout().layoutDirection;
    }

    /** Only a po0 (a LayoutDirection) can be kept in the parameters. */
    @Override
    public void setLayoutDirection(DirectionMode layoutDirection) {
        layout().layoutDirection = (po0) layoutDirection;
    }
}
