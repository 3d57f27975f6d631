package unnamed;

/** Stand-in for the UI toolkit's shape keys: names a corner size of the theme's shapes. */
public enum ShapeKeyToken {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
