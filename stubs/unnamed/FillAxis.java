package unnamed;

/** Stand-in for the UI toolkit's fill direction: which axes a fill modifier (fillMaxWidth/Height/Size) fills. */
public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
