package unnamed;

/** Stand-in for the UI toolkit's shape scheme roles: names a corner shape of the current theme. */
public enum ShapeRole {
    CornerMedium
}
