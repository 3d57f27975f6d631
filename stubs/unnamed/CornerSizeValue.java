package unnamed;

/**
 * Stand-in for the UI toolkit's corner size: the radius of one corner in pixels for a shape of
 * the given packed size (width float bits high, height low) at the given density.
 */
public interface CornerSizeValue {
    float toPx(long shapeSize, float density);
}
