package unnamed;

/** Stand-in for the UI toolkit's Orientation: the axis a list or scrollable moves along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
