package unnamed;

/**
 * The drag bounds a velocity is projected on: axis 1 reads x, axis 2 reads y, any other value
 * leaves the position unprojected.
 */
public final class LayoutBounds {
    /** The axis a velocity is read from: 1 x, 2 y, 0 both. */
    public final int axis;

    public LayoutBounds(int axis) {
        this.axis = axis;
    }
}
