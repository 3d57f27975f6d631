package unnamed;

/**
 * Stand-in for the UI toolkit's Rect under the name the layout coordinates give a bounding box by
 * (SelectionOwner.boundingBoxOf): a Rect2.
 */
public class BoundingRect extends Rect2 {
    public BoundingRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same edges as rect. */
    public BoundingRect(Rect2 rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }
}
