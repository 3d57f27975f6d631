package unnamed;

/** Stand-in for the UI toolkit's IntrinsicSize under its short name: the smallest or the largest intrinsic size of a content. */
public enum em0 {
    Min,
    Max
}
