package unnamed;

/**
 * Stand-in for the UI toolkit's DpTouchBoundsExpansion as resolved to pixels: how far beyond each
 * edge of a node a stylus still counts as hovering over it.
 */
public final class BoundsExpansion {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public BoundsExpansion(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Whether (x, y) lies in a width by height box grown by this expansion; start is the left edge unless rtl. */
    public boolean contains(float x, float y, int width, int height, boolean rtl) {
        int left = rtl ? end : start;
        int right = rtl ? start : end;
        return x >= -left && y >= -top && x < width + right && y < height + bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsExpansion)) {
            return false;
        }
        BoundsExpansion o = (BoundsExpansion) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "TouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ')';
    }
}
