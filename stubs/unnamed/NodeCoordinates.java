package unnamed;

/** The UI toolkit's LayoutCoordinates of a child, as a bring-into-view request passes them. */
public interface NodeCoordinates extends LayoutNodeCoordinates {
}
