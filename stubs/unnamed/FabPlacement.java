package unnamed;

/**
 * Stand-in for the UI toolkit's FabPlacement: where a scaffold puts its floating action button,
 * its left edge (x, in pixels) and its height.
 */
public final class FabPlacement extends TextOffset {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        super(left);
        this.left = left;
        this.height = height;
    }
}
