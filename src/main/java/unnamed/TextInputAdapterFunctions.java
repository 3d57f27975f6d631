package unnamed;

/**
 * The functions of the platform text-input adapter that are handed on by reference (see
 * LocalToScreenAdapter, which names this class as the owner of localToScreen).
 */
public final class TextInputAdapterFunctions {
    private TextInputAdapterFunctions() {
    }

    /**
     * Fills matrix with the transform from the node's layout to the screen, only when the node's
     * layout coordinates exist and are attached; otherwise matrix is left untouched.
     */
    public static void localToScreen(TextInputModifierNode node, float[] matrix) {
        SelectionOwner coordinates = (SelectionOwner) node.layoutCoordinates.getValue();
        if (coordinates != null && coordinates.isAttached()) {
            coordinates.transformToScreen(matrix);
        }
    }
}
