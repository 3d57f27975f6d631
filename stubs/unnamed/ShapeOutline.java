package unnamed;

/**
 * Stand-in for the UI toolkit's outline: what a {@link Shape} turns into for a given size. It is
 * one of {@link OutlineRectangle}, {@link OutlineRoundRect} or {@link OutlinePath}; each can add
 * itself to a path for clipping and filling.
 */
public abstract class ShapeOutline {
    /** Bounds of the outline. */
    public abstract Rect2 getBounds();

    /** Adds the outline to path. */
    public abstract void addTo(PathBuilder path);
}
