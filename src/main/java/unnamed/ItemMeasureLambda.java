package unnamed;

/**
 * The placement block of a layout that lets its child bleed over its edges by inset pixels on one
 * axis: the child, measured inset larger on each side, is placed inset before the layout's start.
 * kind 1 bleeds horizontally (x = -inset), kind 0 vertically (y = -inset).
 */
public final class ItemMeasureLambda implements Action {
    public final ic1 measured;
    public final int inset;
    public final byte kind;

    public ItemMeasureLambda(ic1 measured, int inset, byte kind) {
        this.measured = measured;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 1) {
            measured.placeAt(-inset, 0);
        } else {
            measured.placeAt(0, -inset);
        }
        return Unit.INSTANCE;
    }
}
