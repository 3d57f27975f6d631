package unnamed;

/**
 * Stand-in for the UI toolkit's SegmentedButtonColors: container, content and border colours of a
 * segmented toggle button when checked, unchecked and disabled (checked or not).
 */
public final class ToggleColors {
    public final long checkedContainer;
    public final long checkedContent;
    public final long checkedBorder;
    public final long uncheckedContainer;
    public final long uncheckedContent;
    public final long uncheckedBorder;
    public final long disabledCheckedContainer;
    public final long disabledCheckedContent;
    public final long disabledBorder;
    public final long disabledUncheckedContainer;
    public final long disabledUncheckedContent;
    public final long disabledUncheckedBorder;

    public ToggleColors(long checkedContainer, long checkedContent, long checkedBorder, long uncheckedContainer,
            long uncheckedContent, long uncheckedBorder, long disabledCheckedContainer, long disabledCheckedContent,
            long disabledBorder, long disabledUncheckedContainer, long disabledUncheckedContent,
            long disabledUncheckedBorder) {
        this.checkedContainer = checkedContainer;
        this.checkedContent = checkedContent;
        this.checkedBorder = checkedBorder;
        this.uncheckedContainer = uncheckedContainer;
        this.uncheckedContent = uncheckedContent;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledCheckedContainer = disabledCheckedContainer;
        this.disabledCheckedContent = disabledCheckedContent;
        this.disabledBorder = disabledBorder;
        this.disabledUncheckedContainer = disabledUncheckedContainer;
        this.disabledUncheckedContent = disabledUncheckedContent;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
    }
}
