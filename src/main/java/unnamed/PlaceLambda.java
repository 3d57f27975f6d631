package unnamed;

/**
 * Placement block of ComposeBlockLambda's one-child measure bodies (kind 6 the alignment-line
 * offset, 8 the minimum height, 9 the text minimum size): the child goes to the top start corner
 * of the node, mirrored in right-to-left layouts.
 */
public final class PlaceLambda implements Action {
    public final ic1 placeable;
    public final byte kind;

    public PlaceLambda(ic1 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ModifierHolder) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
