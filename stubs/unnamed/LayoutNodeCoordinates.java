package unnamed;

/** Stands in for the UI toolkit's LayoutCoordinates under the name the bring-into-view code uses (see LayoutCoords). */
public interface LayoutNodeCoordinates extends LayoutCoords {
}
