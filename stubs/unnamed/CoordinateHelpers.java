package unnamed;

/** Stand-in for the UI toolkit's coordinate helpers. */
public final class CoordinateHelpers {
    private CoordinateHelpers() {
    }

    /** The coordinates of the root layout the given coordinates belong to. */
    public static LayoutCoords findRoot(LayoutCoords coordinates) {
        return coordinates.root();
    }
}
