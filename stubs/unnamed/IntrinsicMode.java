package unnamed;

/** Stand-in for the UI toolkit's IntrinsicSize: size a layout to its children's minimum or maximum intrinsic size. */
public enum IntrinsicMode {
    Min,
    Max
}
