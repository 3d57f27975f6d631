package unnamed;

/** The outer coordinates of a layout node, against which its modifier nodes' coordinates are mapped. */
public final class CoordinatorChain {
    public final CoordinatorNode coordinates;

    public CoordinatorChain(CoordinatorNode coordinates) {
        this.coordinates = coordinates;
    }
}
