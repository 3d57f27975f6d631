/*
 * Function object of arity one that maps a matrix from the text input node's local space to screen
 * space. invoke edits the holder's float array in place and changes nothing when the node's layout
 * coordinates are null or not attached.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionRef implements Action {
    public final TextInputModifierNode node;

    public LocalToScreenAdapter(TextInputModifierNode textInputModifierNode) {
        super(1, TextInputAdapterFunctions.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).matrix;
        SelectionOwner selectionOwner = (SelectionOwner) this.node.layoutCoordinates.getValue();
        if (selectionOwner != null) {
            if (!selectionOwner.isAttached()) {
                selectionOwner = null;
            }
            if (selectionOwner != null) {
                selectionOwner.transformToScreen(matrix);
            }
        }
        return UnitValue.INSTANCE;
    }
}
