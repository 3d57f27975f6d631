package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutCoordinates as a global-position-aware node receives them
 * (EventListener.onEvent): the coordinates of the placed layout node, read as the text input and
 * selection code reads them (SelectionOwner). NodeCoordinatorRef is the one the layout nodes hand out.
 */
public interface NavigationEvent extends SelectionOwner {
}
