package unnamed;

/**
 * Stand-in for the UI toolkit's pointer type as a drag node's canDrag check takes it: 1 touch,
 * 2 mouse, 3 stylus, 4 eraser, 0 unknown.
 */
public final class ScrollRequest {
    public final int type;

    public ScrollRequest(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollRequest && ((ScrollRequest) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
