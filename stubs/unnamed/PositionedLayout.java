package unnamed;

/**
 * A popup's layout as its content reads it: whether the popup's position can be worked out yet
 * (its anchor and its content are measured), and where the content reports its size.
 */
public interface PositionedLayout {
    boolean getCanCalculatePosition();

    /** The content's size in pixels (width high 32 bits, height low). */
    void setPopupContentSize(long size);
}
