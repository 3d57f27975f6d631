package unnamed;

/** Stand-in for the UI toolkit's rectangular outline. */
public class OutlineRectangle extends ShapeOutline {
    public final Rect2 rect;

    public OutlineRectangle(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }

    @Override
    public void addTo(PathBuilder path) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutlineRectangle && ((OutlineRectangle) o).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
