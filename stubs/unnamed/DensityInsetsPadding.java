package unnamed;

/**
 * Stand-in for the UI toolkit's insets as padding values: window insets (pixels) read as padding
 * in dp with the density of the layout measuring them.
 */
public final class DensityInsetsPadding {
    public final IntrinsicRect insets;
    public final LayoutDensity density;

    public DensityInsetsPadding(IntrinsicRect insets, LayoutDensity density) {
        this.insets = insets;
        this.density = density;
    }

    public float calculateTopPadding() {
        return density.toDp(insets.getTop(density));
    }

    public float calculateBottomPadding() {
        return density.toDp(insets.getBottom(density));
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.getLeft(density, layoutDirection));
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.getRight(density, layoutDirection));
    }
}
