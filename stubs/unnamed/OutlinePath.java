package unnamed;

/** Stand-in for the UI toolkit's outline given by an arbitrary path. */
public class OutlinePath extends ShapeOutline {
    public final PathBuilder path;

    public OutlinePath(PathBuilder path) {
        this.path = path;
    }

    @Override
    public Rect2 getBounds() {
        return path.getBounds();
    }

    @Override
    public void addTo(PathBuilder target) {
        target.addPath(path);
    }
}
