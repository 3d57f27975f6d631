package unnamed;

/**
 * Placement block of a layout modifier with one child, told apart by kind. Kind 2 (fill
 * modifiers) places the child at the top start corner of the node, mirrored in right-to-left
 * layouts; other kinds place it at the top left.
 */
public final class Placement implements Action {
    public final Placeable placeable;
    public final byte kind;

    public Placement(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ModifierHolder holder = (ModifierHolder) scope;
        if (kind == 2) {
            holder.placeRelative(placeable, 0, 0);
        } else {
            holder.place(placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
