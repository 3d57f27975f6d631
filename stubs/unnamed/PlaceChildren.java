package unnamed;

/**
 * Placement block of the toolkit's layout modifiers, one class for several blocks told apart by
 * kind. Kind 22: a PaddingModifier's child, placed at the left and top padding (mirrored in
 * right-to-left layouts when the padding follows the layout direction).
 */
public final class PlaceChildren implements Action {
    public final Object modifier;
    public final LayoutNode placeable;
    public final byte kind;

    public PlaceChildren(Object modifier, LayoutNode placeable, byte kind) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ModifierHolder holder = (ModifierHolder) scope;
        if (kind == 22) {
            PaddingModifier padding = (PaddingModifier) modifier;
            int left = holder.roundToPx(padding.left);
            int top = holder.roundToPx(padding.top);
            if (padding.isEnabled) {
                holder.placeRelative(placeable, left, top);
            } else {
                holder.place(placeable, left, top);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Unknown placement kind " + kind);
    }
}
