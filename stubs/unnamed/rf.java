package unnamed;

/**
 * Stand-in for the UI toolkit's background modifier node under its short name, as its outline
 * cache reads it: u is the shape it fills and z the outline last made from it for the node's size,
 * layout direction and density.
 */
public final class rf {
    public Shape u;
    public ShapeOutline z;

    public rf(Shape shape) {
        this.u = shape;
    }
}
