package unnamed;

/**
 * Stand-in for the UI toolkit's rounded-rectangle outline. path is null when every corner has the
 * same radii (then roundRect alone describes it); otherwise it holds the outline as a path.
 */
public class OutlineRoundRect extends ShapeOutline {
    public final RoundRectangle roundRect;
    public final PathBuilder path;

    public OutlineRoundRect(RoundRectangle roundRect) {
        this.roundRect = roundRect;
        if (roundRect.topLeftRadius == roundRect.topRightRadius
                && roundRect.topLeftRadius == roundRect.bottomRightRadius
                && roundRect.topLeftRadius == roundRect.bottomLeftRadius) {
            this.path = null;
        } else {
            PathBuilder p = PathFactoryKt.createPath();
            p.addRoundRect(roundRect);
            this.path = p;
        }
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public void addTo(PathBuilder target) {
        target.addRoundRect(roundRect);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutlineRoundRect && ((OutlineRoundRect) o).roundRect.equals(roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
